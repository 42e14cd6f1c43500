/*
 * Shows a text notification: a title, a description, an optional bottom hint row, an optional
 * right arrow and an unread dot, with one click handler on the content area. Values are collected
 * in a TextHintCell.Builder and applied by setData to the views cached in the constructor.
 */
package com.pridedex.weimai.widget.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;

/**
 * 文字通知 cell：标题、说明、可选的底部提示行和右箭头
 */
public class TextHintCell extends RelativeLayout {

    private TextView title;
    private TextView hint;
    private TextView bottomHint;
    private LinearLayout llBottom;
    private ImageView ivArrow;
    private ImageView ivHint;
    private LinearLayout llContent;

    public TextHintCell(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_text_hint_cell, this, true);
        title = (TextView) findViewById(R.id.tv_title);
        hint = (TextView) findViewById(R.id.tv_hint);
        bottomHint = (TextView) findViewById(R.id.tv_bottom_hint);
        llBottom = (LinearLayout) findViewById(R.id.ll_bottom);
        ivArrow = (ImageView) findViewById(R.id.iv_arrow);
        ivHint = (ImageView) findViewById(R.id.iv_hint);
        llContent = (LinearLayout) findViewById(R.id.ll_content);
    }

    public void setData(Builder builder) {
        title.setText(builder.title);
        hint.setText(builder.hint);
        // 没有底部提示时整行隐藏
        llBottom.setVisibility(TextUtils.isEmpty(builder.bottomHint) ? GONE : VISIBLE);
        bottomHint.setText(builder.bottomHint);
        // GONE rather than INVISIBLE, so a hidden arrow takes no space. isShowArrow defaults to
        // false, so the arrow stays hidden unless the builder asks for it.
        ivArrow.setVisibility(builder.isShowArrow ? VISIBLE : GONE);
        // Status 0 shows the dot; other values hide it but keep its space.
        ivHint.setVisibility(builder.status == 0 ? VISIBLE : INVISIBLE);
        llContent.setOnClickListener(builder.onContentClickListener);
    }

    /**
     * Every setter returns the same builder. Unset strings stay null, and setText shows null as
     * empty text.
     */
    public static class Builder {
        private String title;
        private String hint;
        private String bottomHint;
        private boolean isShowArrow;
        private int status;
        private OnClickListener onContentClickListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setBottomHint(String bottomHint) {
            this.bottomHint = bottomHint;
            return this;
        }

        public Builder setIsShowArrow(boolean isShowArrow) {
            this.isShowArrow = isShowArrow;
            return this;
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        public Builder setOnContentClickListener(OnClickListener onContentClickListener) {
            this.onContentClickListener = onContentClickListener;
            return this;
        }
    }
}
