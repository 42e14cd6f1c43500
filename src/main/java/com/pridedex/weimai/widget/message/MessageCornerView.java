/*
 * Inflates a name and a count badge into itself, takes the name from the android:text attribute of
 * its layout tag, and shows or hides the badge through setNumber.
 */
package com.pridedex.weimai.widget.message;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;

/**
 * 消息分类入口：名称（布局里的 android:text）+ 右上角未读数角标
 */
public class MessageCornerView extends RelativeLayout {

    private TextView tvNumber;

    public MessageCornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_message_corner_view, this, true);
        tvNumber = (TextView) findViewById(R.id.tv_number);
        // Reads only the android:text attribute, at index 0 of this one-entry array; recycle
        // afterwards returns the TypedArray.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        ((TextView) findViewById(R.id.tv_name)).setText(a.getText(0));
        a.recycle();
    }

    /**
     * 未读数为空或 "0" 时隐藏角标，三位数及以上显示 "99+"
     */
    public void setNumber(String number) {
        if (TextUtils.isEmpty(number) || "0".equals(number)) {
            tvNumber.setVisibility(GONE);
            return;
        }
        tvNumber.setVisibility(VISIBLE);
        // Length, not value, decides: "100" and "-12" both become 99+, while "00" is shown as it
        // is.
        tvNumber.setText(number.length() > 2 ? "99+" : number);
    }
}
