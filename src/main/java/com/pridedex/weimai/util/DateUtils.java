/*
 * Formats chat timestamps and decides whether two message times are close enough to hide a
 * timestamp. The result does not depend on argument order: times 299999 ms apart give true, and
 * 300000 ms apart give false.
 */
package com.pridedex.weimai.util;

import java.util.Date;

/**
 * 聊天消息的时间显示
 */
public class DateUtils {

    /**
     * 两条消息相隔 5 分钟以内算“离得近”，后一条不再显示时间
     */
    private static final long CLOSE_INTERVAL = 5 * 60 * 1000;

    public static String getTimestampString(Date date) {
        return TimeUtil.formatDisplayTimeNoWeek(date);
    }

    public static boolean isCloseEnough(long time1, long time2) {
        return Math.abs(time1 - time2) < CLOSE_INTERVAL;
    }
}
