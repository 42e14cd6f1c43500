/*
 * Inflates a fixed layout into itself in the constructor and keeps no data or other state.
 */
package com.pridedex.weimai.widget.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.pridedex.weimai.R;

/**
 * 新教程 cell：只有固定的提示文字，不绑定数据
 */
public class NewClassCell extends RelativeLayout {

    public NewClassCell(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_new_class_cell, this, true);
    }
}
