/*
 * Adds no behaviour of its own: the three constructors pass straight to AppCompatCheckBox, so
 * checking and toggling work as in the base class.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

/**
 * 文本编辑页的字体样式开关（加粗、斜体、下划线、删除线），每点一次切换选中状态
 */
public class MyCheckBox extends AppCompatCheckBox {

    public MyCheckBox(Context context) {
        super(context);
    }

    public MyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
