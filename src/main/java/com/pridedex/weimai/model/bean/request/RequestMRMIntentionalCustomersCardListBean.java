/*
 * Holds paging, employee ids, a time window and a plugin type for the card-click
 * intentional-customer list; its fields match the read-list bean plus pluginType.
 */
package com.pridedex.weimai.model.bean.request;

import java.util.List;

/**
 * 意向客户（点击名片）列表的请求体
 */
public class RequestMRMIntentionalCustomersCardListBean {
    private String page;
    private String limit;
    private List<Integer> empIds;
    private String startDate;
    private String endDate;
    private String timeType;
    /**
     * A string with no check here, so any value the caller passes is stored unchanged.
     */
    private String pluginType;

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setEmpIds(List<Integer> empIds) {
        this.empIds = empIds;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public void setPluginType(String pluginType) {
        this.pluginType = pluginType;
    }
}
