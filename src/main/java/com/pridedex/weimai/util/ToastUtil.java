/*
 * Thin wrappers that show system toasts, or a centered icon toast, using the application instance
 * as context so callers need no Activity.
 */
package com.pridedex.weimai.util;

import android.widget.Toast;

import com.pridedex.weimai.app.App;
import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.widget.CustomToast;

public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_LONG).show();
    }

    public static void shortShow(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 屏幕中间带图标的提示
     */
    public static void shortCenterImageShow(int imageRes, String msg) {
        CustomToast.showToast(App.getInstance(), msg, imageRes);
    }

    /**
     * 只在调试环境显示
     */
    public static void testToast(String msg) {
        // Only the debug flag decides; in other builds the call does nothing.
        if (Constants.IS_DEBUG) {
            shortShow(msg);
        }
    }
}
