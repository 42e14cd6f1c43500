/*
 * Turns a Date into a chat-list label by comparing it with midnight at the start of the current
 * day. Both public methods share one formatter, which differs only in whether the weekday branch
 * is tried.
 */
package com.pridedex.weimai.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 消息列表里的时间显示
 */
public class TimeUtil {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0 and Saturday (7) to
     * index 6.
     */
    private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * 今天“HH:mm”，昨天“昨天 HH:mm”，七天内“星期X HH:mm”，今年“M月d日 HH:mm”，更早“yyyy年M月d日 HH:mm”
     */
    public static String formatDisplayTime(Date date) {
        return format(date, true);
    }

    /**
     * 同 formatDisplayTime，但七天内不显示星期
     */
    public static String formatDisplayTimeNoWeek(Date date) {
        return format(date, false);
    }

    private static String format(Date date, boolean week) {
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        String hm = new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        long dayMillis = 24L * 60 * 60 * 1000;
        // A positive diff means the time lies before today's midnight; times today or in the
        // future give zero or less and show only HH:mm.
        long diff = today.getTimeInMillis() - date.getTime();
        if (diff <= 0) {
            return hm;
        } else if (diff <= dayMillis) {
            return "昨天 " + hm;
        } else if (week && diff <= 6 * dayMillis) {
            return WEEKS[then.get(Calendar.DAY_OF_WEEK) - 1] + " " + hm;
        } else if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return new SimpleDateFormat("M月d日 HH:mm", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.CHINA).format(date);
    }
}
