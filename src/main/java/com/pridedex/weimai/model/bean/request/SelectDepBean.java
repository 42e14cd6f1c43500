/*
 * Pairs an article id with a batch value, both strings, as a plain holder with getters and setters
 * and no other logic.
 */
package com.pridedex.weimai.model.bean.request;

public class SelectDepBean {
    private String articleId;
    private String batch;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }
}
