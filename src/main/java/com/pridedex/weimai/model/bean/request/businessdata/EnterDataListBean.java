/*
 * Enrollment-list query scoped by article, task, batch and employee, with a likeContent search
 * string and int paging. It has setters only, so the JSON keys come straight from these field
 * names.
 */
package com.pridedex.weimai.model.bean.request.businessdata;

/**
 * 商业数据-报名列表的请求体
 */
public class EnterDataListBean {
    private String articleId;
    private String taskId;
    private String batch;
    private String empId;
    private String likeContent;
    /**
     * page and limit default to 0 and are serialized as 0 if their setters are skipped.
     */
    private int page;
    private int limit;

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setLikeContent(String likeContent) {
        this.likeContent = likeContent;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
