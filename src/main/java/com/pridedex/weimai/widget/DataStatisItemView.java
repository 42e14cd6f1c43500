/*
 * Stacks a large value above a title, both created in code, and lets only the value change
 * afterwards.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 统计页的一个数值格：上面是数值，下面是名称（布局里的 android:text）
 */
public class DataStatisItemView extends LinearLayout {
    private TextView tvValue;

    public DataStatisItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        tvValue = new TextView(context);
        // The value is 20sp and reads "0" until setText is called.
        tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tvValue.setTextColor(Color.parseColor("#333333"));
        tvValue.setText("0");
        // Added before the title so the number sits on top in the vertical layout.
        addView(tvValue);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.parseColor("#999999"));
        tvTitle.setText(a.getText(0));
        a.recycle();
        addView(tvTitle);
    }

    public void setText(String value) {
        // Changes only the number; the title keeps the text read from android:text.
        tvValue.setText(value);
    }
}
