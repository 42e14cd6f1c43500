package com.pridedex.weimai.widget;

import android.app.Activity;

/**
 * 旧首页 {@link com.pridedex.weimai.ui.MainActivity} 的"+"菜单，与 {@link MoreWindowCopy} 相同
 */
@Deprecated
public class MoreWindow extends MoreWindowCopy {

    /**
     * Kept so older callers still compile; it adds nothing to MoreWindowCopy.
     */
    public MoreWindow(Activity context) {
        super(context);
    }
}
