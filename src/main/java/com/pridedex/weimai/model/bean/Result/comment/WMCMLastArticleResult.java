/*
 * Holds one page of the latest comments: paging counters plus DataBean rows. Each row names its
 * article, task and employee, its own id, level and fristlevelId, the author and the person
 * answered, a head image, time, text and info, all read-only.
 */
package com.pridedex.weimai.model.bean.Result.comment;

import java.util.List;

/**
 * 最新评论。level 1 is a top comment; a reply also carries the id of its top comment (fristlevelId).
 */
public class WMCMLastArticleResult {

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

    public static class DataBean {

        private int articleId;
        private int taskId;
        /**
         * Only this comment bean carries employeeId; the others in this package do not.
         */
        private int employeeId;
        private int commentId;
        private int level;
        /**
         * Example: a reply with commentId 57 under top comment 12 has a level other than 1 and
         * fristlevelId 12, so its thread opens at 12.
         */
        private int fristlevelId;
        private String openid;
        private String wechatName;
        private String toWechatName;
        private String headimgurl;
        /**
         * A millisecond timestamp kept as text.
         */
        private String createdDateLong;
        private String commentContent;
        /**
         * 被评论的文章等附加说明
         */
        private String info;

        public int getArticleId() {
            return articleId;
        }

        public int getTaskId() {
            return taskId;
        }

        public int getEmployeeId() {
            return employeeId;
        }

        public int getCommentId() {
            return commentId;
        }

        public int getLevel() {
            return level;
        }

        public int getFristlevelId() {
            return fristlevelId;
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

        public String getInfo() {
            return info;
        }
    }
}
