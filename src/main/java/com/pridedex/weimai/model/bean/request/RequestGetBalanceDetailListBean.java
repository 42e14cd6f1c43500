/*
 * Asks for balance entries within a date range, page by page, filtered by operation type.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 余额明细列表的请求体
 */
public class RequestGetBalanceDetailListBean {
    private String startDate;
    private String endDate;
    private int page;
    private String limit;
    /**
     * A primitive like page, so it is 0 when setOptType is never called.
     */
    private int optType;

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

    public void setOptType(int optType) {
        this.optType = optType;
    }
}
