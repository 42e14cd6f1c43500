// Small stand-in for CountdownView 2.1.x, written from this app's calls (not the library's code):
// a text view showing the remaining time as [d天 ]HH:mm:ss, ticking once a second after start.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * This is a TextView showing plain text, whereas the library's CountdownView extends View and
 * draws the time itself.
 */
public class CountdownView extends TextView {

    private long mEndTime;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long left = mEndTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                allShowZero();
                return;
            }
            updateShow(left);
            postDelayed(this, 1000);
        }
    };

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 从 millis 开始倒计时。 */
    public void start(long millis) {
        stop();
        mEndTime = SystemClock.elapsedRealtime() + millis;
        mTick.run();
    }

    public void stop() {
        removeCallbacks(mTick);
    }

    /** 只刷新显示，不计时。 */
    public void updateShow(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long days = seconds / 86400;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600 % 24, seconds / 60 % 60, seconds % 60);
        setText(days > 0 ? days + "天 " + time : time);
    }

    public void allShowZero() {
        updateShow(0);
    }
}
