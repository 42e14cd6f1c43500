/*
 * Combines employee, type, level, follow-up status, source and date-range filters with paging for
 * the customer list request.
 */
package com.pridedex.weimai.model.bean.request;

import java.util.List;

/**
 * 客户列表的请求体
 */
public class RequestCustomerListBean {
    /**
     * Employee ids are strings here, whereas several other request beans use Integer lists; the
     * list is kept by reference.
     */
    private List<String> empIds;
    private String type;
    private String customerType;
    private String level;
    private String followUpStatus;
    private String isSource;
    /**
     * timeType, startDate and endDate are independent strings; nothing here ties a time type to
     * the dates.
     */
    private String timeType;
    private String startDate;
    private String endDate;
    /**
     * The primitive page defaults to 0 when unset, while every filter field defaults to null.
     */
    private int page;
    private String limit;

    public void setEmpIds(List<String> empIds) {
        this.empIds = empIds;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setFollowUpStatus(String followUpStatus) {
        this.followUpStatus = followUpStatus;
    }

    public void setIsSource(String isSource) {
        this.isSource = isSource;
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

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
