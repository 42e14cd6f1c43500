/*
 * A comment cell variant that hides the inherited article image and reuses CommentCell's data
 * binding. Callers fill this class's own Builder. setData copies each field into a
 * CommentCell.Builder, puts the replied-to comment text into the article title slot, and passes
 * that builder to the inherited setData.
 */
package com.pridedex.weimai.widget.message;

import android.content.Context;

/**
 * 回复评论 cell：与评论 cell 相同的布局和回复弹窗，文章位置换成被回复的评论内容
 */
public class ReCommentCell extends CommentCell {

    public ReCommentCell(Context context) {
        super(context);
        // ivArticleImg is an inherited field; it is hidden once here, and nothing in this class
        // shows it again.
        ivArticleImg.setVisibility(GONE);
    }

    public void setData(Builder builder) {
        // Every field of this Builder is copied, with commentContent going to setArticleTitle;
        // fields never set carry Java defaults, null for objects and 0 for status.
        setData(new CommentCell.Builder().setHeadUrl(builder.headUrl).setName(builder.name)
                .setComment(builder.comment).setArticleTitle(builder.commentContent)
                .setStatus(builder.status).setReplyHint(builder.replyHint)
                .setSendListener(builder.sendListener)
                .setOnCommentClickListener(builder.onCommentClickListener)
                .setOnHeadClickListener(builder.onHeadClickListener));
    }

    /**
     * Holds a reply's values until setData reads them. Setters return the builder for chaining and
     * can be called in any order or more than once, and the last value wins.
     */
    public static class Builder {
        private String name;
        private String comment;
        /**
         * 被回复的评论
         */
        private String commentContent;
        private String headUrl;
        private String replyHint;
        private int status;
        private SendListener sendListener;
        private OnClickListener onCommentClickListener;
        private OnClickListener onHeadClickListener;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setComment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder setCommentContent(String commentContent) {
            this.commentContent = commentContent;
            return this;
        }

        public Builder setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
            return this;
        }

        public Builder setReplyHint(String replyHint) {
            this.replyHint = replyHint;
            return this;
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        public Builder setSendListener(SendListener sendListener) {
            this.sendListener = sendListener;
            return this;
        }

        public Builder setOnCommentClickListener(OnClickListener onCommentClickListener) {
            this.onCommentClickListener = onCommentClickListener;
            return this;
        }

        public Builder setOnHeadClickListener(OnClickListener onHeadClickListener) {
            this.onHeadClickListener = onHeadClickListener;
            return this;
        }
    }

    /**
     * Adds no methods, so any implementation is also a CommentCell.SendListener and can be stored
     * in CommentCell.Builder.
     */
    public interface SendListener extends CommentCell.SendListener {
    }
}
