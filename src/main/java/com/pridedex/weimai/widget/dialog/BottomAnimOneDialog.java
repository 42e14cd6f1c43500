/*
 * Gives the two-item bottom dialog from the widget package a name in the dialog package; the
 * constructor only passes its three arguments to the parent.
 */
package com.pridedex.weimai.widget.dialog;

import android.content.Context;

/**
 * 底部两项弹框（item1、item3），与 widget.BottomAnimOneDialog 是同一个：
 * 布局、监听接口 BottonAnimDialogOneListener 与点击分发都沿用那一个，点击不会自动关闭。
 */
public class BottomAnimOneDialog extends com.pridedex.weimai.widget.BottomAnimOneDialog {

    public BottomAnimOneDialog(Context context, String item1Name, String item3Name) {
        super(context, item1Name, item3Name);
    }
}
