/*
 * Constructor-only event with the same four fields as WMCMTimeTypeEvent and WMCMLastTimeEvent,
 * kept as a separate class so its type stays distinct. The constructor accepts null dates and does
 * not check that begin precedes end.
 */
package com.pridedex.weimai.model.event;

/**
 * 会员统计的时间筛选事件：type 为所选项下标，text 为其文字，自定义时间时带起止日期
 */
public class MRMTimeTypeEvent {
    private int type;
    private String text;
    private String beginTime;
    private String endTime;

    public MRMTimeTypeEvent(int type, String text, String beginTime, String endTime) {
        this.type = type;
        this.text = text;
        this.beginTime = beginTime;
        this.endTime = endTime;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
