/*
 * Holds one page of the user's customers: page and pages plus a list of entries, each with ids
 * linking the customer to an article, a read and a task, and with contact fields.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 我的客户。
 */
public class CustomerListResult {

    private int pages;
    private int page;
    /**
     * Null rather than empty if the response has no data key, so check it before iterating.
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

        /**
         * Record id of the entry, separate from the article, read and task ids beside it.
         */
        private int id;
        private int articleId;
        private int readId;
        private int taskId;
        private String openId;
        private String face;
        private String name;
        private String position;
        /**
         * Phone is kept as text so leading zeros and signs are not lost.
         */
        private String phone;

        public int getId() {
            return id;
        }

        public int getArticleId() {
            return articleId;
        }

        public int getReadId() {
            return readId;
        }

        public int getTaskId() {
            return taskId;
        }

        public String getOpenId() {
            return openId;
        }

        public String getFace() {
            return face;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public String getPhone() {
            return phone;
        }
    }
}
