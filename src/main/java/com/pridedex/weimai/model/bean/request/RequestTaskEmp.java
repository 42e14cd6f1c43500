/*
 * Filters the employees assigned to a task by article, batch, department, keyword and execution
 * status, with an order key and string paging.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 任务执行员工列表的请求体
 */
public class RequestTaskEmp {
    private String articleId;
    /**
     * batch, like every other field here, is a string, so a numeric batch must be passed as text.
     */
    private String batch;
    private String vedio;
    private String deptId;
    private String keyword;
    private String executeStatus;
    /**
     * orderBy is free text; the class does not check it against any field name.
     */
    private String orderBy;
    private String page;
    private String limit;

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setVedio(String vedio) {
        this.vedio = vedio;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setExecuteStatus(String executeStatus) {
        this.executeStatus = executeStatus;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
