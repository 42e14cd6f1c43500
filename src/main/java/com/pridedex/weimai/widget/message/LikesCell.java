/*
 * Shows one like row with a round avatar, a name and a comment line. The constructor inflates
 * layout_likes_cell and looks up the views, and setData fills them from a Builder. It copies the
 * avatar URL, name and comment into fields of the cell first, then reads from those fields. One
 * article listener is set on two containers, and the avatar gets its own listener.
 */
package com.pridedex.weimai.widget.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;

public class LikesCell extends RelativeLayout {

    ImageView ivHead;

    TextView tvName;

    TextView tvCommentContent;

    private ImageView ivHint;

    private RelativeLayout rlLike;

    private RelativeLayout rlRoot;

    private String headUrl;

    private String name;

    private String comment;

    private Context context;

    /**
     * initView runs here, so the views exist before setData.
     */
    public LikesCell(Context context) {
        super(context);
        this.context = context;
        initView();
    }


    /**
     * builder must be non-null, because its fields are read straight away.
     */
    public void setData(Builder builder) {
        // These three fields are overwritten on every call, so they always hold the last builder's
        // values.
        headUrl = builder.headUrl;
        name = builder.name;
        comment = builder.comment;
        // The avatar load runs every call, even for a null or empty headUrl.
        ImageLoader.loadCircleAll(getContext(), headUrl, ivHead);
        // An empty name or comment keeps the text from an earlier row.
        if (!TextUtils.isEmpty(name)) {
            tvName.setText(name);
        }
        if (!TextUtils.isEmpty(comment)) {
            tvCommentContent.setText(comment);
        }
        // A status of 0 shows ivHint; other values make it INVISIBLE.
        ivHint.setVisibility(builder.status == 0 ? View.VISIBLE : View.INVISIBLE);
        // rlLike and rlRoot share onArticleClickListener, and ivHead gets onHeadClickListener. A
        // null listener clears the earlier one on each view.
        rlLike.setOnClickListener(builder.onArticleClickListener);
        ivHead.setOnClickListener(builder.onHeadClickListener);
        rlRoot.setOnClickListener(builder.onArticleClickListener);
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_likes_cell, this, true);
        // ButterKnife.findById looks the id up under this view just like findViewById.
        ivHead = (ImageView) ButterKnife.findById(this, R.id.iv_head);
        tvName = (TextView) ButterKnife.findById(this, R.id.tv_name);
        tvCommentContent = (TextView) ButterKnife.findById(this, R.id.tv_comment_content);
        ivHint = (ImageView) findViewById(R.id.iv_hint);
        rlLike = (RelativeLayout) findViewById(R.id.rl_like);
        rlRoot = (RelativeLayout) findViewById(R.id.rl_root);
    }

    public static class Builder {
        private String headUrl;//头像地址

        private String name;  //昵称

        private String comment;

        private int status;

        private OnClickListener onArticleClickListener;

        private OnClickListener onHeadClickListener;

        public Builder setOnHeadClickListener(OnClickListener onHeadClickListener) {
            this.onHeadClickListener = onHeadClickListener;
            return this;
        }

        public Builder setOnArticleClickListener(OnClickListener onArticleClickListener) {
            this.onArticleClickListener = onArticleClickListener;
            return this;
        }

        public Builder setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setComment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        /**
         * Returns this same builder, so setData receives the object the setters filled.
         */
        public Builder build() {
            return this;
        }
    }
}
