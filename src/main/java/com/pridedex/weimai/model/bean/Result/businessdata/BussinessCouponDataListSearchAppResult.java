/*
 * Holds one page of coupon records: paging counters plus DataBean rows, each giving a coupon code,
 * a head image URL and WeChat name, the amount, a use type and the use time. Every field is
 * read-only here.
 */
package com.pridedex.weimai.model.bean.Result.businessdata;

import java.util.List;

/**
 * 优惠券数据。couponAmount is in fen; useDate is a millisecond timestamp.
 */
public class BussinessCouponDataListSearchAppResult {

    private int pages;
    private int page;
    private int totalCount;
    /**
     * Null, not an empty list, when nothing filled it; check before iterating.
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

        private String couponCode;
        private String headUrl;
        private String wechatName;
        /**
         * Example: 1250 shows as 12.50 yuan after dividing by 100.
         */
        private int couponAmount;
        private int useType;
        private long useDate;

        public String getCouponCode() {
            return couponCode;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getWechatName() {
            return wechatName;
        }

        public int getCouponAmount() {
            return couponAmount;
        }

        public int getUseType() {
            return useType;
        }

        public long getUseDate() {
            return useDate;
        }
    }
}
