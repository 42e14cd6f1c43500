/*
 * Paged request for the comments on one article, keyed by aid and tid with the same names
 * RequestSendBean uses; page and limit are Strings, so they serialize quoted.
 */
package com.pridedex.weimai.model.bean.request.comment;

/**
 * 一篇文章全部留言的请求体
 */
public class RequestAllCommentMBean {
    private String aid;
    private String tid;
    private String page;
    private String limit;

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
