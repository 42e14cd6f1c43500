/*
 * Holds one page of people who forwarded an article; unlike ForwardResult, every value here, page
 * numbers included, is a String, so callers must parse values before doing arithmetic on them.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 转发过文章的人; the server sends every value here as text.
 */
public class ForwardResultBean {

    /**
     * Integer.parseInt throws NumberFormatException on null or non-numeric text, so guard that
     * call when turning these into numbers.
     */
    private String pages;
    private String page;
    private List<DataBean> data;

    public String getPages() {
        return pages;
    }

    public String getPage() {
        return page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String customerId;
        private String readId;
        private String openId;
        private String headUrl;
        private String wechatName;
        /**
         * sex is text here while other types hold it as an int, so compare it as a string.
         */
        private String sex;
        private String area;
        private String nextReadNum;
        private String nextNum;
        /**
         * "1" when the reader is an employee.
         */
        private String isEmployee;

        public String getCustomerId() {
            return customerId;
        }

        /**
         * The only setter in this class, so customerId is the one field that can change after the
         * response is read.
         */
        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getReadId() {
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

        public String getSex() {
            return sex;
        }

        public String getArea() {
            return area;
        }

        public String getNextReadNum() {
            return nextReadNum;
        }

        public String getNextNum() {
            return nextNum;
        }

        public String getIsEmployee() {
            return isEmployee;
        }
    }
}
