/*
 * Shows a message row with a title, hint text, round avatar, name and an optional bottom hint. The
 * constructor inflates layout_image_hint_cell and caches the child views, and setData copies a
 * Builder's values onto them. The Builder is a plain holder filled through chained setters.
 * setData reads it once and keeps no reference to it, passing on only its click listener.
 */
package com.pridedex.weimai.widget.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;

public class ImageHintCell extends RelativeLayout {

    private TextView title;

    private TextView hint;

    private ImageView head;

    private TextView bottomHint;

    private LinearLayout llBottom;

    private ImageView ivHint;

    private LinearLayout llContent;

    private TextView name;

    /**
     * initView runs in the only constructor, so every view field is set before setData is called.
     */
    public ImageHintCell(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_image_hint_cell, this, true);
        title = (TextView) findViewById(R.id.tv_title);
        hint = (TextView) findViewById(R.id.tv_hint);
        name = (TextView) findViewById(R.id.tv_name);
        bottomHint = (TextView) findViewById(R.id.tv_bottom_hint);
        head = (ImageView) findViewById(R.id.iv_head);
        llBottom = (LinearLayout) findViewById(R.id.ll_bottom);
        ivHint = (ImageView) findViewById(R.id.iv_hint);
        llContent = (LinearLayout) findViewById(R.id.ll_content);
    }

    /**
     * A null or empty string leaves its view as it was, so reused cells keep the old text or
     * avatar for missing values.
     */
    public void setData(Builder builder) {
        if (builder == null) {
            return;
        }
        if (!TextUtils.isEmpty(builder.title)) {
            title.setText(builder.title);
        }

        if (!TextUtils.isEmpty(builder.hint)) {
            hint.setText(builder.hint);
        }
        if (!TextUtils.isEmpty(builder.headUrl)) {
            ImageLoader.loadCircleAll(getContext(), builder.headUrl, head);
        }
        // llBottom becomes VISIBLE once a bottom hint is given. An empty hint leaves its
        // visibility as it already was, whether that came from the layout or from an earlier call.
        if (!TextUtils.isEmpty(builder.bottomHint)) {
            llBottom.setVisibility(VISIBLE);
            bottomHint.setText(builder.bottomHint);
        }
        if (!TextUtils.isEmpty(builder.wechatName)) {
            name.setText(builder.wechatName);
        }
        // A status of 0 shows ivHint, while any other value makes it INVISIBLE but keeps its
        // space.
        ivHint.setVisibility(builder.status == 0 ? View.VISIBLE : View.INVISIBLE);
        // The whole llContent area takes the click, and a null listener removes an earlier one.
        llContent.setOnClickListener(builder.onContentClickListener);
    }

    /**
     * Unset strings stay null and skip their view in setData. An unset status stays 0, which shows
     * the hint.
     */
    public static class Builder {

        private String title;

        private String hint;

        private String bottomHint;

        private String headUrl;

        private String wechatName;

        private int status;

        public Builder setOnContentClickListener(OnClickListener onContentClickListener) {
            this.onContentClickListener = onContentClickListener;
            return this;
        }

        private OnClickListener onContentClickListener;

        public Builder setWechatName(String wechatName) {
            this.wechatName = wechatName;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
            return this;
        }

        public Builder setBottomHint(String bottomHint) {
            this.bottomHint = bottomHint;
            return this;
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }
    }
}
