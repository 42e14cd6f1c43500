/*
 * Filters task execution records by article, batch, status and isApp, with orderBy, orderType and
 * string paging.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 任务执行记录的请求体
 */
public class RequestTaskExecuteRecord {
    private String articleId;
    private String batch;
    private String status;
    /**
     * A string flag, not a boolean, so its value is kept as the caller writes it.
     */
    private String isApp;
    /**
     * orderBy and orderType are set separately; nothing here requires one when the other is given.
     */
    private String orderBy;
    private String orderType;
    private String page;
    private String limit;

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setIsApp(String isApp) {
        this.isApp = isApp;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
