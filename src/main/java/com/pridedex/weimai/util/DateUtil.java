/*
 * Static date helpers built on SimpleDateFormat and Calendar. They use the device's default time
 * zone and the Chinese locale.
 */
package com.pridedex.weimai.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtil {

    /**
     * 毫秒时间戳按 format 格式化，如 longToString(t, "yyyy-MM-dd HH:mm")
     */
    public static String longToString(long time, String format) throws ParseException {
        // A fresh SimpleDateFormat is made on each call, so no formatter instance is shared
        // between threads.
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time));
    }

    /**
     * 按 format 解析日期字符串，返回毫秒时间戳
     */
    public static long stringToLongFormat(String date, String format) throws ParseException {
        // Throws ParseException when the string does not match the format.
        return new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime();
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 当前月份，按 Calendar 的习惯从 0 开始（一月为 0），可直接传给 Calendar.set
     */
    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 当前毫秒时间戳的字符串，用作消息的 messageKey
     */
    public static String getTime() {
        return String.valueOf(System.currentTimeMillis());
    }
}
