/*
 * Describes a task's red-packet activity: its time window as text, how many packets exist and how
 * many have gone out, and the amounts.
 */
package com.pridedex.weimai.model.bean.Result;

/**
 * 任务红包活动信息。totalAmount is in fen, distrubutedAmount in yuan, as the dialog reads them.
 */
public class TaskActivityInfoByAppResult {

    private String beginTime;
    private String endTime;
    private int redpacketsNumber;
    private int distrubutedNumber;
    /**
     * The two amounts differ in type and unit, so convert before comparing: a totalAmount of 1000
     * fen is 10.0 yuan, which equals a distrubutedAmount of 10.0.
     */
    private int totalAmount;
    private double distrubutedAmount;
    /**
     * A raw int code with no meaning defined in this class.
     */
    private int amountType;

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getRedpacketsNumber() {
        return redpacketsNumber;
    }

    public int getDistrubutedNumber() {
        return distrubutedNumber;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public double getDistrubutedAmount() {
        return distrubutedAmount;
    }

    public int getAmountType() {
        return amountType;
    }
}
