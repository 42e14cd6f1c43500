/*
 * Builds a label-and-value row in code from the layout's android:text and android:hint. Afterwards
 * the label and value text can be set, the value read back, and the hint replaced.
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
 * 客户资料的一行：左边字段名（布局里的 android:text），右边取值或提示文字（android:hint）
 */
public class CustomerView extends LinearLayout {
    private TextView tvName;
    private TextView tvValue;

    public CustomerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (15 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        // Indices follow the requested array, so 0 is text and 1 is hint; an attribute absent from
        // the layout comes back null.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint});
        tvName = new TextView(context);
        tvName.setTextColor(Color.parseColor("#333333"));
        tvName.setText(a.getText(0));
        tvValue = new TextView(context);
        tvValue.setTextColor(Color.parseColor("#666666"));
        tvValue.setGravity(Gravity.END);
        tvValue.setHint(a.getText(1));
        a.recycle();
        addView(tvName, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The value takes the remaining width through weight 1, and its END gravity keeps it flush
        // right.
        addView(tvValue, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setName(String name) {
        tvName.setText(name);
    }

    /**
     * 显示提示并清空已有取值
     */
    public void setHint(String hint) {
        // The text is cleared first because a TextView shows its hint only while empty.
        tvValue.setText("");
        tvValue.setHint(hint);
    }

    public void setshow(String text) {
        tvValue.setText(text);
    }

    public String getRText() {
        // Returns "" while only the hint is shown.
        return tvValue.getText().toString();
    }
}
