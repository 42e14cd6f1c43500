/*
 * Paged message-list query filtered by msgTypeCode and status. All four fields are Strings, so
 * even the paging values go out quoted, e.g. "1".
 */
package com.pridedex.weimai.model.bean.request.message;

/**
 * 消息列表的请求体
 */
public class GetListPageBean {
    private String msgTypeCode;
    private String status;
    private String page;
    private String limit;

    public void setMsgTypeCode(String msgTypeCode) {
        this.msgTypeCode = msgTypeCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
