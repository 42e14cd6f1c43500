/*
 * Single-sentence guard: one static timestamp is shared by every caller, and only clicks that are
 * accepted move it forward.
 */
package com.pridedex.weimai.util;

/**
 * 防止按钮连续点击
 */
public class ButCommonUtils {

    private static long lastClickTime;

    /**
     * 距上一次有效点击不到 500ms 时返回 true（视为连点，调用方忽略这次点击）
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
