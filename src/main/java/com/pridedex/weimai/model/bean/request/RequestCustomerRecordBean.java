/*
 * Identifies one customer and a page of their follow-up records; page and limit are both held as
 * strings.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 客户跟进记录列表的请求体
 */
public class RequestCustomerRecordBean {
    private String customerId;
    private String page;
    private String limit;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
