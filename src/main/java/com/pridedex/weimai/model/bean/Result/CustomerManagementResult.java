/*
 * Holds one page of the customer management list; its entries match those of the customer list
 * except that there is no taskId, so the two types cannot be swapped.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 客户管理列表。
 */
public class CustomerManagementResult {

    private int pages;
    private int page;
    /**
     * May be null when the key is absent; page and pages default to 0 in that case.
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

        private int id;
        private int articleId;
        private int readId;
        private String openId;
        private String name;
        private String face;
        private String phone;
        private String position;

        public int getId() {
            return id;
        }

        public int getArticleId() {
            return articleId;
        }

        public int getReadId() {
            return readId;
        }

        public String getOpenId() {
            return openId;
        }

        public String getName() {
            return name;
        }

        public String getFace() {
            return face;
        }

        public String getPhone() {
            return phone;
        }

        public String getPosition() {
            return position;
        }
    }
}
