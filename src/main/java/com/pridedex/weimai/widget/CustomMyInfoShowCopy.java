/*
 * Inflates an icon-and-title row and fills it once from the infoTitle and infoIcon attributes,
 * with no setters for later changes.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;

/**
 * "我的"页的一行入口：左侧图标 + 标题（属性 infoIcon、infoTitle）
 */
public class CustomMyInfoShowCopy extends LinearLayout {

    public CustomMyInfoShowCopy(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.custom_my_info_show_copy, this, true);
        // If infoIcon is absent, the resource id falls back to 0; the array is recycled only after
        // both values are read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomMyInfoShowCopy);
        ((TextView) findViewById(R.id.tv_info_title)).setText(typedArray.getString(R.styleable.CustomMyInfoShowCopy_infoTitle));
        ((ImageView) findViewById(R.id.iv_info_icon)).setImageResource(typedArray.getResourceId(R.styleable.CustomMyInfoShowCopy_infoIcon, 0));
        typedArray.recycle();
    }
}
