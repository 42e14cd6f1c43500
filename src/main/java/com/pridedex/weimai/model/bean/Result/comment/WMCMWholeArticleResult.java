/*
 * Holds one page of the all-comments article list: pages and page give the paging position, and
 * data holds one DataBean per article with its ids, title, cover, creation date, author name and
 * face. Both classes declare only getters, so nothing in them changes a value once it has been
 * filled.
 */
package com.pridedex.weimai.model.bean.Result.comment;

import java.util.List;

/**
 * 全部评论: one page of articles that have comments.
 */
public class WMCMWholeArticleResult {

    private int pages;
    private int page;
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
        private String title;
        private String cover;
        /**
         * Held as a String, so a caller that needs a number has to parse it first.
         */
        private String createdDateLong;
        private String authorName;
        private String face;

        public int getArticleId() {
            return articleId;
        }

        public int getTaskId() {
            return taskId;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getCreatedDateLong() {
            return createdDateLong;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getFace() {
            return face;
        }
    }
}
