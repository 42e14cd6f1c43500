/*
 * Identifies reading or forwarding records by read id, article, employee and reader, with string
 * paging.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 阅读/转发记录的请求体
 */
public class RequestReadBean {
    private String readId;
    private String articleId;
    /**
     * The only primitive field, so it is 0 rather than null if setEmployeeId is never called.
     */
    private int employeeId;
    private String openId;
    private String page;
    private String limit;

    public void setReadId(String readId) {
        this.readId = readId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
