/*
 * Holds a content search with paging; page is an int that is 0 unless set, while limit is text.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 聊天插件话术列表的请求体
 */
public class RequestChatPlugBean {
    private String content;
    private int page;
    private String limit;

    public void setContent(String content) {
        this.content = content;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
