/*
 * Thin static wrappers that build a Snackbar from the given view and show it at once, with a fixed
 * duration and no action.
 */
package com.pridedex.weimai.util;

import android.support.design.widget.Snackbar;
import android.view.View;

public class SnackbarUtil {
    /** 显示一个长时长的Snackbar */

    public static void show(View view,String message){
        Snackbar.make(view,message,Snackbar.LENGTH_LONG).show();
    }

    /** 显示一个短时长的Snackbar */

    public static void showShort(View view,String message){
        Snackbar.make(view,message,Snackbar.LENGTH_SHORT).show();
    }
}
