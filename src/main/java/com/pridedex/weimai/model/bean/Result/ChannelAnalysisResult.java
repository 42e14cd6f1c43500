/*
 * Holds four independent connection counts for a chart, each an int that defaults to 0 when unset.
 * Serializable needs nothing extra here because every field is a primitive.
 */
package com.pridedex.weimai.model.bean.Result;

import java.io.Serializable;

/**
 * 渠道分析的图表实体类
 */
public class ChannelAnalysisResult implements Serializable {
    /**
     * No total is stored, so a chart that needs one must add the four values; for example, 3, 5, 0
     * and 2 give 10.
     */
    private int circleConnNumber;
    private int friendConnNumber;
    private int groupConnNumber;
    private int momentsConnNumber;

    public int getMomentsConnNumber() {
        return momentsConnNumber;
    }

    public void setMomentsConnNumber(int momentsConnNumber) {
        this.momentsConnNumber = momentsConnNumber;
    }

    public int getCircleConnNumber() {
        return circleConnNumber;
    }

    public void setCircleConnNumber(int circleConnNumber) {
        this.circleConnNumber = circleConnNumber;
    }

    public int getFriendConnNumber() {
        return friendConnNumber;
    }

    public void setFriendConnNumber(int friendConnNumber) {
        this.friendConnNumber = friendConnNumber;
    }

    public int getGroupConnNumber() {
        return groupConnNumber;
    }

    public void setGroupConnNumber(int groupConnNumber) {
        this.groupConnNumber = groupConnNumber;
    }
}
