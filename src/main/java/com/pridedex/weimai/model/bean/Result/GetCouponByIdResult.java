/*
 * Holds one coupon's details: amounts, validity dates, region and three counts, read through
 * getters.
 */
package com.pridedex.weimai.model.bean.Result;

/**
 * 优惠券详情。Amounts are in fen (分); the dates are millisecond timestamps.
 */
public class GetCouponByIdResult {

    private int couponAmount;
    private int minAmount;
    private long startDate;
    private long endDate;
    private String regionName;
    /**
     * Three independent counts; nothing here ties them together, so any remainder such as 100
     * issued minus 37 received is 63 must be worked out by the caller.
     */
    private int couponNumber;
    private int receiveNumber;
    private int usedNumber;

    public int getCouponAmount() {
        return couponAmount;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getCouponNumber() {
        return couponNumber;
    }

    public int getReceiveNumber() {
        return receiveNumber;
    }

    public int getUsedNumber() {
        return usedNumber;
    }
}
