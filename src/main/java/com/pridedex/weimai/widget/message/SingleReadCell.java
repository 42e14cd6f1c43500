/*
 * Shows one reader's record: a round avatar, the name, the article read and an unread dot, with
 * separate click handlers for the avatar and the article title. A SingleReadCell.Builder gathers
 * the values through chained setters, and setData copies them onto the views found once in the
 * constructor.
 */
package com.pridedex.weimai.widget.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;

/**
 * 阅读详情 cell：一个读者的头像、昵称和读过的文章
 */
public class SingleReadCell extends RelativeLayout {

    private ImageView ivHead;
    private TextView tvName;
    private TextView tvArticleTitle;
    private ImageView ivHint;

    public SingleReadCell(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_single_read_cell, this, true);
        ivHead = (ImageView) findViewById(R.id.iv_head);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvArticleTitle = (TextView) findViewById(R.id.tv_article_title);
        ivHint = (ImageView) findViewById(R.id.iv_hint);
    }

    public void setData(Builder builder) {
        ImageLoader.loadCircleAll(getContext(), builder.headUrl, ivHead);
        tvName.setText(builder.name);
        tvArticleTitle.setText(builder.articleTitle);
        // Status 0 means unread and shows the dot. Other values use INVISIBLE, so the name and
        // title keep their positions.
        ivHint.setVisibility(builder.status == 0 ? VISIBLE : INVISIBLE);
        // Only the title and the avatar are wired; the rest of the cell gets no handler here. A
        // null listener removes one left from earlier data.
        tvArticleTitle.setOnClickListener(builder.onArticleClickListener);
        ivHead.setOnClickListener(builder.onHeadClickListener);
    }

    /**
     * Holds one reader's values until setData. Status defaults to 0, so a builder without
     * setStatus shows the dot.
     */
    public static class Builder {
        private String headUrl;
        private String name;
        private String articleTitle;
        private int status;
        private OnClickListener onArticleClickListener;
        private OnClickListener onHeadClickListener;

        public Builder setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
            return this;
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        public Builder setOnArticleClickListener(OnClickListener onArticleClickListener) {
            this.onArticleClickListener = onArticleClickListener;
            return this;
        }

        public Builder setOnHeadClickListener(OnClickListener onHeadClickListener) {
            this.onHeadClickListener = onHeadClickListener;
            return this;
        }
    }
}
