/*
 * TextView that shows the time left as days, hours, minutes and seconds, refreshed each second by
 * an Android CountDownTimer. endAt stores the absolute end on the elapsedRealtime clock. This lets
 * the timer be stopped on detach and restarted with the remaining time on re-attach.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class CountDownTextView extends AppCompatTextView{
    private CountDownTimer timer;
    private long endAt;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置倒计时
     * @param endTime 倒计时时长（毫秒）
     */
    public void countDown(long endTime){
        // For a negative duration the all-zero text is set first, and execution then continues to
        // the timer setup below.
        if (endTime < 0){
            setText("00天00时00分00秒");
        }
        // Ticks every 1000 ms; each call cancels the previous timer and makes a new one.
        if (timer != null) {
            timer.cancel();
        }
        // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes, so endAt
        // stays valid across detach and attach.
        endAt = SystemClock.elapsedRealtime() + endTime;
        timer = new CountDownTimer(endTime,1000){
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 90061000 ms gives 1 day, and the remainder 3661000 gives 1 hour, 1
                // minute and 1 second, shown as 1天1时1分1秒 with no zero-padding.
                int day = (int) (millisUntilFinished / (24 * 60 * 60 * 1000));
                int hour = (int) (millisUntilFinished % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));
                int minute = (int) (millisUntilFinished % (60 * 60 * 1000) / (60 * 1000));
                int second = (int) (millisUntilFinished % (60 * 1000) / (1000));
                long millisecond = millisUntilFinished % 1000;
                setText(day  + "天" + hour + "时" + minute + "分" + second + "秒");
                postInvalidate();
            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only if a countdown has run and its end has not yet passed.
        if (timer != null && endAt > SystemClock.elapsedRealtime()) {
            countDown(endAt - SystemClock.elapsedRealtime());
        }
    }

}
