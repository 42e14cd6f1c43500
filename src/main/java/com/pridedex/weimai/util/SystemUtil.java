/*
 * Static screen and text helpers: unit conversion from dp and sp to pixels using display metrics,
 * screen size lookup and null-safe strings. stayTime builds a duration label in which numbers and
 * units carry separate absolute text sizes.
 */
package com.pridedex.weimai.util;

import android.content.Context;
import android.graphics.Point;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.WindowManager;
import android.widget.TextView;

import com.pridedex.weimai.app.App;

public class SystemUtil {

    public static int dp2px(float dpValue) {
        return dp2px(App.getInstance(), dpValue);
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 is
        // 27.5 + 0.5, giving 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(float spValue) {
        final float fontScale = App.getInstance().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 屏幕尺寸（px），x 为宽、y 为高
     */
    public static Point getScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        // getSize reports the display area available to the app, which may leave out system bars.
        windowManager.getDefaultDisplay().getSize(size);
        return size;
    }

    /**
     * null 显示为空串
     */
    public static String isNull(String str) {
        return str == null ? "" : str;
    }

    /**
     * 停留时长（秒）显示为 "1h2min5s" / "2min30s" / "20s"，数字字号 numSize、单位字号 unitSize（sp）
     */
    public static void stayTime(int time, TextView textView, int numSize, int unitSize) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // For 3725 seconds: hour is 1, minute is 62 % 60 = 2 and second is 5, giving 1h2min5s.
        int hour = time / 3600;
        int minute = time % 3600 / 60;
        int second = time % 60;
        if (hour > 0) {
            appendPart(ssb, hour, "h", numSize, unitSize);
        }
        // Minutes appear whenever hours do, even at zero, so 3605 gives 1h0min5s, while 65 gives
        // 1min5s.
        if (hour > 0 || minute > 0) {
            appendPart(ssb, minute, "min", numSize, unitSize);
        }
        // Seconds are always shown, so 0 gives "0s".
        appendPart(ssb, second, "s", numSize, unitSize);
        textView.setText(ssb);
    }

    private static void appendPart(SpannableStringBuilder ssb, int value, String unit, int numSize, int unitSize) {
        // Each span covers exactly the text just appended; sp sizes are converted to pixels
        // because AbsoluteSizeSpan takes pixels here.
        int start = ssb.length();
        ssb.append(String.valueOf(value));
        ssb.setSpan(new AbsoluteSizeSpan(sp2px(numSize)), start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = ssb.length();
        ssb.append(unit);
        ssb.setSpan(new AbsoluteSizeSpan(sp2px(unitSize)), start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
