/*
 * Request body for the article effect ranking. Every field is a write-only String, so numbers such
 * as page and limit are held as text, e.g. page "1" and limit "20".
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 文章效果排行的请求体
 */
public class ArticleEffectRankBean {
    private String articleId;
    private String taskId;
    private String batch;
    private String page;
    private String limit;

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
