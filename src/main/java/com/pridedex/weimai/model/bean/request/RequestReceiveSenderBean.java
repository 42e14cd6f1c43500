/*
 * Holds a keyword and string paging for the sender and receiver list; setters only.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 收发人列表的请求体
 */
public class RequestReceiveSenderBean {
    private String keyword;
    private String page;
    private String limit;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
