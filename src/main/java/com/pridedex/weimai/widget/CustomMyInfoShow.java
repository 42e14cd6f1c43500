/*
 * Inflates a title-and-content row layout into itself and fills both texts from XML attributes
 * once in the constructor. Afterwards only the content text, its hint and the divider's visibility
 * can change.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;

/**
 * 一行信息：左边标题（属性 cmi_title），右边内容（属性 cmi_text）和箭头，底部分隔线
 */
public class CustomMyInfoShow extends LinearLayout {

    private final TextView mTvShow;

    public CustomMyInfoShow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.custom_my_info_show, this, true);
        mTvShow = findViewById(R.id.tv_cmi_show);
        // Attributes are read after inflating so the target TextViews already exist; a missing
        // attribute yields null, which TextView shows as empty.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomMyInfoShow);
        ((TextView) findViewById(R.id.tv_cmi_title)).setText(typedArray.getString(R.styleable.CustomMyInfoShow_cmi_title));
        mTvShow.setText(typedArray.getString(R.styleable.CustomMyInfoShow_cmi_text));
        // Recycled here because the TypedArray is not used after the constructor.
        typedArray.recycle();
    }

    /**
     * 是否显示底部分隔线
     */
    public void setvLine(boolean show) {
        // Looks the divider up on every call rather than keeping a field for it.
        findViewById(R.id.v_cmi_line).setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * 设置右边的内容
     */
    public void setshow(String text) {
        mTvShow.setText(text);
    }

    /**
     * 右边的内容（不含提示文字）
     */
    public String getRText() {
        return mTvShow.getText().toString();
    }

    /**
     * 右边内容为空时显示的提示
     */
    public void setHint(String hint) {
        mTvShow.setHint(hint);
    }
}
