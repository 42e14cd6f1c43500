/*
 * Holds one page of coupon claims: page and pages beside a list in which each entry ties a reader
 * (openId, name, avatar) to a coupon's amounts, status and dates, all read through getters.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 领取了优惠券的读者。Amounts are in fen; the dates are millisecond timestamps.
 */
public class CougonDataListSearchResult {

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
        private int readId;
        private int transmitId;
        private int empId;
        private String openId;
        private String headimgurl;
        private String wechatName;
        /**
         * Face value in fen, so 500 is 5.00 yuan.
         */
        private int couponAmount;
        /**
         * Smallest order amount, in fen; it is 0 if the response omits it, since an int field
         * starts at zero.
         */
        private int minAmount;
        /**
         * Status is a bare int whose codes are not defined here, so compare it against what the
         * server sends.
         */
        private int status;
        /**
         * Present-day millisecond counts are around 10^12, far beyond 2^31−1, so these dates need
         * long.
         */
        private long startDate;
        private long endDate;
        private long receiveDate;

        public int getArticleId() {
            return articleId;
        }

        public int getTaskId() {
            return taskId;
        }

        public int getReadId() {
            return readId;
        }

        public int getTransmitId() {
            return transmitId;
        }

        public int getEmpId() {
            return empId;
        }

        public String getOpenId() {
            return openId;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getWechatName() {
            return wechatName;
        }

        public int getCouponAmount() {
            return couponAmount;
        }

        public int getMinAmount() {
            return minAmount;
        }

        public int getStatus() {
            return status;
        }

        public long getStartDate() {
            return startDate;
        }

        public long getEndDate() {
            return endDate;
        }

        public long getReceiveDate() {
            return receiveDate;
        }
    }
}
