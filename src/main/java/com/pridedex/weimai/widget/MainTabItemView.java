/*
 * Compound tab item that inflates an icon-and-text layout into itself and fills it from XML
 * attributes; setView replaces both later. The constructor has to call initView before
 * initTypedArray, because initView looks up the image and text views that the attributes are
 * applied to.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pridedex.weimai.R;

public class MainTabItemView extends LinearLayout {

    private ImageView img;
    private TextView text;

    public MainTabItemView(Context context) {
        this(context, null);
    }

    public MainTabItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainTabItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initTypedArray(attrs);
    }

    private void initTypedArray(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.MainTabItemView);

        if (ta != null) {
            // Attribute index 1 holds the icon; -1 means it is absent, so the layout's own image
            // is kept.
            int imgId = ta.getResourceId(1, -1);
            if (imgId != -1) {
                img.setImageResource(imgId);
            }
            // Attribute index 0 holds the label; a missing or empty value leaves the layout's text
            // unchanged.
            String content = ta.getString(0);
            if (!TextUtils.isEmpty(content)) {
                text.setText(content);
            }
        }
    }

    private void initView() {

        // attachToRoot true adds the inflated children to this LinearLayout and returns this view,
        // so the lookups below search its children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_main_tab_item, this, true);

        img = ButterKnife.findById(view, R.id.iv_img);
        text = ButterKnife.findById(view, R.id.tv_text);
    }

    /**
     * 设置 tab 选项
     */
    public void setView(int imgId, String content) {
        img.setImageResource(imgId);
        text.setText(content);
    }
}
