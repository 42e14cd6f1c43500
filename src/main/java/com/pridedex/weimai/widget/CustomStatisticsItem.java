/*
 * Builds a title-plus-arrow row entirely in code, taking the title from the layout's android:text
 * attribute.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 数据统计页的入口行：名称（布局里的 android:text）和右侧箭头，整行可点
 */
public class CustomStatisticsItem extends LinearLayout {

    public CustomStatisticsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Padding is 15dp, for example 45px at density 3.
        int pad = (int) (15 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        // Clickable so the whole row receives presses, not just its text.
        setClickable(true);
        // Only android:text is requested, so index 0 is that attribute.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView title = new TextView(context);
        title.setTextColor(Color.parseColor("#333333"));
        title.setText(a.getText(0));
        a.recycle();
        // Zero width with weight 1 lets the title take all spare width, pushing the arrow to the
        // end.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView arrow = new TextView(context);
        arrow.setTextColor(Color.parseColor("#999999"));
        arrow.setText(">");
        addView(arrow);
    }
}
