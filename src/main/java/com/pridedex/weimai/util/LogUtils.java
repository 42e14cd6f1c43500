/*
 * Static-only logging entry points whose d, e and w methods accept a message and do nothing with
 * it.
 */
package com.pridedex.weimai.util;

public class LogUtils {

    private static final String TAG = "prettyzone";

    /**
     * Throws even when reached through reflection, so the class never has an instance.
     */
    private LogUtils() {
        throw new AssertionError("This class can not be instantiated!");
    }

    public static void d(String msg) {
    }

    public static void e(String msg) {
    }

    public static void w(String msg) {
    }

}
