/*
 * Gathers filters (employees, one reader, type, level, time window), a sort string and paging for
 * the connection detail list.
 */
package com.pridedex.weimai.model.bean.request;

import java.util.List;

/**
 * 人脉详情列表的请求体；empIds 为 null 时不按员工筛选
 */
public class RequestAllConnectionDetailBean {
    /**
     * The list reference is stored as given, not copied, so changes the caller makes to it
     * afterwards show up in this bean.
     */
    private List<String> empIds;
    private String openId;
    private String type;
    private String level;
    private String timeType;
    private String startDate;
    private String endDate;
    private String orderStr;
    /**
     * An int, unlike limit, which is a String; it is 0 until setPage is called.
     */
    private int page;
    private String limit;

    public void setEmpIds(List<String> empIds) {
        this.empIds = empIds;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
