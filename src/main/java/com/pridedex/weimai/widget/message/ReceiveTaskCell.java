/*
 * Shows a received-task notification: title, subtitle, article title with an image, an unread dot,
 * and click targets for the content area and the post and link buttons. Callers fill a
 * ReceiveTaskCell.Builder through its chained setters and pass it to setData, which copies every
 * field onto the views cached in the constructor. Fields left unset keep Java defaults: null text,
 * status 0 and null listeners.
 */
package com.pridedex.weimai.widget.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;

/**
 * 接到任务 cell：任务标题、副标题、文章图文，以及"分享海报""分享链接"两个按钮
 */
public class ReceiveTaskCell extends RelativeLayout {

    private TextView title;
    private TextView subTitle;
    private TextView articleTitle;
    private ImageView img;
    private ImageView ivHint;
    private LinearLayout llContent;
    private TextView tvPost;
    private TextView tvLink;

    public ReceiveTaskCell(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_receive_task_cell, this, true);
        title = (TextView) findViewById(R.id.tv_title);
        subTitle = (TextView) findViewById(R.id.tv_sub_title);
        articleTitle = (TextView) findViewById(R.id.tv_article_title);
        img = (ImageView) findViewById(R.id.iv_img);
        ivHint = (ImageView) findViewById(R.id.iv_hint);
        llContent = (LinearLayout) findViewById(R.id.ll_content);
        tvPost = (TextView) findViewById(R.id.tv_post);
        tvLink = (TextView) findViewById(R.id.tv_link);
    }

    /**
     * Reads the builder's private fields directly, which the nested class allows. The builder is
     * not kept, so later changes to it reach the cell only through another setData call.
     */
    public void setData(Builder builder) {
        title.setText(builder.title);
        subTitle.setText(builder.subTitle);
        articleTitle.setText(builder.articleTitle);
        ImageLoader.loadIntoUseFitWidth(getContext(), builder.img, R.drawable.defalut_photo, img);
        // Status 0 shows the unread dot. Any other value hides it with INVISIBLE, so the dot keeps
        // its space and the layout does not shift.
        ivHint.setVisibility(builder.status == 0 ? VISIBLE : INVISIBLE);
        // A null listener here clears one set by an earlier setData, which matters when a cell is
        // reused for another message.
        llContent.setOnClickListener(builder.onContentClickListener);
        tvPost.setOnClickListener(builder.onPostClickListener);
        tvLink.setOnClickListener(builder.onLinkClickListener);
    }

    /**
     * Collects display values and listeners for one cell; every setter returns this, so calls can
     * be chained.
     */
    public static class Builder {
        private String title;
        private String subTitle;
        private String articleTitle;
        private String img;
        private int status;
        private OnClickListener onContentClickListener;
        private OnClickListener onPostClickListener;
        private OnClickListener onLinkClickListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public Builder setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
            return this;
        }

        public Builder setImg(String img) {
            this.img = img;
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

        public Builder setOnPostClickListener(OnClickListener onPostClickListener) {
            this.onPostClickListener = onPostClickListener;
            return this;
        }

        public Builder setOnLinkClickListener(OnClickListener onLinkClickListener) {
            this.onLinkClickListener = onLinkClickListener;
            return this;
        }
    }
}
