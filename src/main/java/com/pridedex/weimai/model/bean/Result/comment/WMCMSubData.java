/*
 * Holds one thread: FirstBean is the top comment, and WMCMAllArticleNext is a page of its replies
 * as DataBean rows. FirstBean carries only display fields and like state, no ids, so a caller that
 * needs the top comment's id must already have it. Everything is read-only here.
 */
package com.pridedex.weimai.model.bean.Result.comment;

import java.util.List;

/**
 * 一条评论和它下面的回复: first is the top comment, next one page of its replies.
 */
public class WMCMSubData {

    /**
     * Null when nothing filled it; check before reading the top comment.
     */
    private FirstBean first;
    private WMCMAllArticleNext next;

    public FirstBean getFirst() {
        return first;
    }

    public WMCMAllArticleNext getNext() {
        return next;
    }

    public static class FirstBean {

        private String wechatName;
        private String toWechatName;
        private String headimgurl;
        /**
         * A millisecond timestamp kept as text.
         */
        private String createdDateLong;
        private String commentContent;
        /**
         * Read-only here, unlike likeNumber in WMCMAllArticleData's DataBean, which has a setter.
         */
        private int likeNumber;
        /**
         * 1 when this employee has liked the comment.
         */
        private int isLike;

        public String getWechatName() {
            return wechatName;
        }

        public String getToWechatName() {
            return toWechatName;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getCreatedDateLong() {
            return createdDateLong;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public int getLikeNumber() {
            return likeNumber;
        }

        public int getIsLike() {
            return isLike;
        }
    }

    public static class WMCMAllArticleNext {

        private int pages;
        /**
         * These paging counters cover the replies only, not the top comment.
         */
        private int page;
        /**
         * Null, not an empty list, when nothing filled it.
         */
        private List<DataBean> data;

        public int getPages() {
            return pages;
        }

        public int getPage() {
            return page;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Matches WMCMAllArticleData's NextsBean except that the time is createdDateLong, not
         * createdDate, and it is not Serializable, so it cannot be passed the same way.
         */
        public static class DataBean {

            private int articleId;
            private int taskId;
            private int commentId;
            private String openid;
            private String wechatName;
            private String toWechatName;
            private String headimgurl;
            /**
             * A millisecond timestamp kept as text, like FirstBean's.
             */
            private String createdDateLong;
            private String commentContent;

            public int getArticleId() {
                return articleId;
            }

            public int getTaskId() {
                return taskId;
            }

            public int getCommentId() {
                return commentId;
            }

            public String getOpenid() {
                return openid;
            }

            public String getWechatName() {
                return wechatName;
            }

            public String getToWechatName() {
                return toWechatName;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getCreatedDateLong() {
                return createdDateLong;
            }

            public String getCommentContent() {
                return commentContent;
            }
        }
    }
}
