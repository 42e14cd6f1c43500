/*
 * Asks for user actions on one article and task, page by page; taskId, page and limit are all
 * strings here.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 用户行为（最佳传播人等）列表的请求体
 */
public class RequestUserActionListBean {
    private String articleId;
    private String taskId;
    private String page;
    private String limit;

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
