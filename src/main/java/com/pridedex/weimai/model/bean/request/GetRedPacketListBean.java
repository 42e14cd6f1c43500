/*
 * Collects a keyword search and paging values, all as strings, for the red-packet article list
 * request; it has setters only.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 可发红包的文章列表的请求体
 */
public class GetRedPacketListBean {
    private String keyWord;
    private String page;
    private String limit;

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
