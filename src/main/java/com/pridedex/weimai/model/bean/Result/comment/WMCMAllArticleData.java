/*
 * Bundles one article's comment page in two parts: WMCMAllArticleDto holds the article's title and
 * cover, comment and like counts and two display switches, while WMCMAllArticleResult holds paging
 * counters and a list of top comments. Each top comment (DataBean) carries its ids, author,
 * target, text, time, like state, hot mark, reply count and a first set of replies as NextsBean.
 * Only like count and like state can be changed after filling.
 */
package com.pridedex.weimai.model.bean.Result.comment;

import java.io.Serializable;
import java.util.List;

/**
 * 一篇文章的全部评论: dto describes the article and its comment settings, result one page of comments.
 */
public class WMCMAllArticleData {

    /**
     * Null when nothing filled it; read the switches only after checking.
     */
    private WMCMAllArticleDto dto;
    private WMCMAllArticleResult result;

    public WMCMAllArticleDto getDto() {
        return dto;
    }

    public WMCMAllArticleResult getResult() {
        return result;
    }

    public static class WMCMAllArticleDto {

        private ArticleBean article;
        /**
         * Nothing ties it to the size of result.data.
         */
        private int commentCount;
        private int likeCount;
        /**
         * isShow 1 shows the comments, isAllow 1 allows new ones.
         */
        private int isShow;
        /**
         * An int, not a boolean: compare with 1 as the comment above does.
         */
        private int isAllow;

        public ArticleBean getArticle() {
            return article;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public int getIsShow() {
            return isShow;
        }

        public int getIsAllow() {
            return isAllow;
        }

        public static class ArticleBean {

            private String title;
            private String cover;

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }
        }
    }

    public static class WMCMAllArticleResult {

        private int pages;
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
         * One top comment with its first replies; passed to the reply screen, so it is Serializable.
         */
        public static class DataBean implements Serializable {

            private int articleId;
            private int taskId;
            /**
             * The id of this comment; replies in nexts carry their own commentId.
             */
            private int commentId;
            private String openid;
            private String wechatName;
            private String toWechatName;
            private String headimgurl;
            /**
             * A millisecond timestamp kept as text; public because the reply screen reads the field directly.
             */
            public String createdDateLong;
            private String commentContent;
            private int likeNumber;
            /**
             * An int flag changed through setIsLike; it and likeNumber are updated separately, so
             * keep them in step.
             */
            private int isLike;
            private int isHot;
            /**
             * A count kept apart from nexts; nothing ties it to nexts.size(), so show it as given.
             */
            private int nextCommentNumber;
            private List<NextsBean> nexts;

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

            /**
             * Returns the same public field the reply screen can read directly, so both routes see
             * one value.
             */
            public String getCreatedDateLong() {
                return createdDateLong;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public int getLikeNumber() {
                return likeNumber;
            }

            /**
             * Stores the count as given, with no range check, so the caller computes the new
             * value, for example 5 becomes 6 on a like.
             */
            public void setLikeNumber(int likeNumber) {
                this.likeNumber = likeNumber;
            }

            public int getIsLike() {
                return isLike;
            }

            /**
             * Stores the new flag only; likeNumber does not follow it automatically.
             */
            public void setIsLike(int isLike) {
                this.isLike = isLike;
            }

            public int getIsHot() {
                return isHot;
            }

            public int getNextCommentNumber() {
                return nextCommentNumber;
            }

            public List<NextsBean> getNexts() {
                return nexts;
            }

            /**
             * Serializable because DataBean holds these in nexts; writing a DataBean also writes
             * each reply, which would fail if this class did not implement Serializable.
             */
            public static class NextsBean implements Serializable {

                private int articleId;
                private int taskId;
                private int commentId;
                private String openid;
                private String wechatName;
                private String toWechatName;
                private String headimgurl;
                /**
                 * Named createdDate, while the top comment uses createdDateLong; code handling
                 * both must read each by its own getter.
                 */
                private String createdDate;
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

                public String getCreatedDate() {
                    return createdDate;
                }

                public String getCommentContent() {
                    return commentContent;
                }
            }
        }
    }
}
