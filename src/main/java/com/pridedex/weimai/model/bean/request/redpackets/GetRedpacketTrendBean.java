/*
 * Asks for the claim trend of one activity from actId, a dayType and begin and end times. All four
 * are Strings, and nothing here parses or checks them.
 */
package com.pridedex.weimai.model.bean.request.redpackets;

/**
 * 红包领取趋势的请求体
 */
public class GetRedpacketTrendBean {
    private String actId;
    private String dayType;
    private String beginTime;
    private String endTime;

    public void setActId(String actId) {
        this.actId = actId;
    }

    public void setDayType(String dayType) {
        this.dayType = dayType;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
