/*
 * Routes debug, warning and error messages to Logcat under one shared tag.
 */
package com.pridedex.weimai.util;

import android.util.Log;

/**
 * 日志
 */
public class WLog {

    private static final String TAG = "weimai";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
