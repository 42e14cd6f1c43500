/*
 * Holds one page of sign-up records: paging counters plus DataBean rows. Each row carries the
 * article, task, read, tran and employee ids it belongs to, an openId, face and WeChat names, the
 * entered name and phone, a paid flag, ownName and depNme, and the form answers.
 */
package com.pridedex.weimai.model.bean.Result.businessdata;

import java.util.List;

/**
 * 报名数据。useDefined holds the answers of the sign-up form as text; hasPaid 0 hides the call button.
 */
public class EnterDataListResult {

    private int pages;
    private int page;
    private int totalCount;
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

    public int getTotalCount() {
        return totalCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int articleId;
        private int taskId;
        private int readId;
        private int tranId;
        private int employeeId;
        private String openId;
        private String face;
        private String wechatName;
        private String firstWechatName;
        /**
         * Kept as text here, while the coupon beans in this package carry their times as long
         * milliseconds.
         */
        private String createdDate;
        private String name;
        private String phone;
        /**
         * An int, not a boolean, so test it against 0 instead of treating it as true or false.
         */
        private int hasPaid;
        private String ownName;
        private String depNme;
        /**
         * Null when nothing filled it; check size before indexing an answer.
         */
        private List<String> useDefined;

        public int getArticleId() {
            return articleId;
        }

        public int getTaskId() {
            return taskId;
        }

        public int getReadId() {
            return readId;
        }

        public int getTranId() {
            return tranId;
        }

        public int getEmployeeId() {
            return employeeId;
        }

        public String getOpenId() {
            return openId;
        }

        public String getFace() {
            return face;
        }

        public String getWechatName() {
            return wechatName;
        }

        public String getFirstWechatName() {
            return firstWechatName;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public int getHasPaid() {
            return hasPaid;
        }

        public String getOwnName() {
            return ownName;
        }

        public String getDepNme() {
            return depNme;
        }

        public List<String> getUseDefined() {
            return useDefined;
        }
    }
}
