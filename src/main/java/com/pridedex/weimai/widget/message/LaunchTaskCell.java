/*
 * Shows one task row made of an article image, title, completion-rate text, article title and a
 * tvGoto label. The constructor inflates layout_launch_task_cell and caches the views, and setData
 * copies a Builder's values onto them. The Builder only holds values set through chained setters,
 * and setData reads it once without keeping it.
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

public class LaunchTaskCell  extends RelativeLayout {

    private TextView title;

    private TextView executeCompleteRate;

    private TextView articleTitle;

    private TextView tvGoto;

    private ImageView img;

    private ImageView ivHint;

    private LinearLayout llContent;


    /**
     * The only constructor calls initView, so setData can use the cached views straight away.
     */
    public LaunchTaskCell(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_launch_task_cell, this, true);
        title = (TextView) findViewById(R.id.tv_title);
        executeCompleteRate = (TextView) findViewById(R.id.tv_execute_complete_rate);
        articleTitle = (TextView) findViewById(R.id.tv_article_title);
        tvGoto = (TextView) findViewById(R.id.tv_goto);
        img = (ImageView) findViewById(R.id.iv_img);
        ivHint = (ImageView) findViewById(R.id.iv_hint);
        llContent = (LinearLayout) findViewById(R.id.ll_content);
    }

    /**
     * A null builder leaves the cell untouched.
     */
    public void setData(Builder builder) {
        if (builder == null) {
            return;
        }
        // The image load runs on every call whatever articleUrl holds, null included, with the
        // defalut_photo drawable passed alongside it.
        ImageLoader.loadIntoUseFitWidth(getContext(), builder.articleUrl, R.drawable.defalut_photo, img);
        if (!TextUtils.isEmpty(builder.title)) {
            title.setText(builder.title);
        }
        // The rate is shown exactly as given: passing "80%" displays that text, and nothing here
        // computes it. An empty value keeps the old text.
        if (!TextUtils.isEmpty(builder.executeCompleteRate)) {
            executeCompleteRate.setText(builder.executeCompleteRate);
        }
        if (!TextUtils.isEmpty(builder.articleTitle)) {
            articleTitle.setText(builder.articleTitle);
        }
        // An empty strGoto leaves tvGoto with its earlier or layout text.
        if (!TextUtils.isEmpty(builder.strGoto)) {
            tvGoto.setText(builder.strGoto);
        }
        // A status of 0 shows ivHint; any other value makes it INVISIBLE and keeps its space.
        ivHint.setVisibility(builder.status == 0 ? View.VISIBLE : View.INVISIBLE);
        // Clicks on llContent go to this listener, and null clears any previous one.
        llContent.setOnClickListener(builder.onContentClickListener);
    }

    /**
     * Each setter stores one value and returns this. Fields left unset stay null or 0, and an
     * unset status of 0 shows the hint.
     */
    public static class Builder {

        private String title;

        private String executeCompleteRate;

        private String articleTitle;

        private String strGoto;

        private String articleUrl;

        private OnClickListener onContentClickListener;

        private int status;

        public Builder setOnContentClickListener(OnClickListener onContentClickListener) {
            this.onContentClickListener = onContentClickListener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setExecuteCompleteRate(String executeCompleteRate) {
            this.executeCompleteRate = executeCompleteRate;
            return this;
        }

        public Builder setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
            return this;
        }

        public Builder setStrGoto(String strGoto) {
            this.strGoto = strGoto;
            return this;
        }

        public Builder setArticleUrl(String articleUrl) {
            this.articleUrl = articleUrl;
            return this;
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }
    }
}
