/*
 * Debounces clicks per View by remembering when each view last had an accepted click.
 */
package com.pridedex.weimai.util;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 按控件记录上次有效点击时间，间隔内的重复点击无效
 */
public class ViewClickChecker {

    private static final Map<View, Long> LAST_CLICK = new WeakHashMap<>();

    /**
     * @param interval 毫秒；距该控件上次有效点击不足 interval 时返回 false
     */
    public static boolean isUsefulClick(View view, int interval) {
        long now = System.currentTimeMillis();
        Long last = LAST_CLICK.get(view);
        // Rejected clicks are not recorded: with interval 500, clicks at 1000, 1300 and 1600 ms
        // give true, false, true.
        if (last != null && now - last < interval) {
            return false;
        }
        LAST_CLICK.put(view, now);
        return true;
    }
}
