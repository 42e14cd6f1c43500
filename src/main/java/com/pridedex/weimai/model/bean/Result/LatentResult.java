/*
 * One page of potential customers; each DataBean describes one reader, with WeChat name, avatar
 * URL, area, sex and two counters.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 潜在客户。
 */
public class LatentResult {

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

        private int customerId;
        private int readId;
        private String openId;
        private String headUrl;
        private String wechatName;
        /**
         * A raw int code; this class defines no meaning for its values.
         */
        private int sex;
        private String area;
        /**
         * nextReadNum and nextNum are separate counters; both are 0 when their key is absent.
         */
        private int nextReadNum;
        private int nextNum;
        /**
         * 1 when the reader is an employee.
         */
        private int isEmployee;

        public int getCustomerId() {
            return customerId;
        }

        /**
         * The only setter in this bean, so customerId is the one field a caller can overwrite
         * after parsing, while every other field keeps its parsed value.
         */
        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public int getReadId() {
            return readId;
        }

        public String getOpenId() {
            return openId;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getWechatName() {
            return wechatName;
        }

        public int getSex() {
            return sex;
        }

        public String getArea() {
            return area;
        }

        public int getNextReadNum() {
            return nextReadNum;
        }

        public int getNextNum() {
            return nextNum;
        }

        public int getIsEmployee() {
            return isEmployee;
        }
    }
}
