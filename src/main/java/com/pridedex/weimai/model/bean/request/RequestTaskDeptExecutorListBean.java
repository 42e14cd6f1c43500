/*
 * Collects paging and filter values for a task's department executor list: page, article id, sort
 * order, page size and batch. It has setters but no getters, so within this class its values are
 * read back only through toString.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 员工任务状态部门id
 */

public class RequestTaskDeptExecutorListBean {
    /**
     * page : 1
     * articleId : 20179b4610cfd75343a9848e9e07ed092638
     * orderBy : asc
     * limit : 5
     */

    private String page;
    private String articleId;
    private String orderBy;
    private String limit;
    private String batch;

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes and unset ones print as null, so with page 1 and
        // limit 5 set and nothing else, the text contains page='1' and batch='null'.
        return "RequestTaskDeptExecutorListBean{" +
                "page='" + page + '\'' +
                ", articleId='" + articleId + '\'' +
                ", orderBy='" + orderBy + '\'' +
                ", limit='" + limit + '\'' +
                ", batch='" + batch + '\'' +
                '}';
    }
}
