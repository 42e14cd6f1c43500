/*
 * Filters for the all-comments management list: employee ids, a search key, a time type with
 * optional start and end dates, and String paging, all set through setters.
 */
package com.pridedex.weimai.model.bean.request.comment;

import java.util.List;

/**
 * 留言管理（全部）列表的请求体
 */
public class RequestCommentMBean {
    /**
     * The caller's list is held by reference; its Integer elements serialize as plain numbers,
     * e.g. [3, 7], and null is left out under Gson defaults.
     */
    private List<Integer> empIds;
    private String searchKey;
    /**
     * timeType, startDate and endDate are separate Strings and nothing here ties them together, so
     * a custom range depends on the caller setting all three.
     */
    private String timeType;
    private String startDate;
    private String endDate;
    private String page;
    private String limit;

    public void setEmpIds(List<Integer> empIds) {
        this.empIds = empIds;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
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

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
