/*
 * Holds one static helper that hides the soft keyboard for the focused view of the given activity.
 */
package com.pridedex.weimai.ui.content.postimage;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class CommonUtils {

    /**
     * 收起软键盘；没有获得焦点的控件时不做处理
     */
    public static void downKey(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flags of 0 hide the keyboard however it was opened, and the focused view's window
            // token ties the request to this activity's window.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
