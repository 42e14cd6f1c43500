/*
 * Pages through the read details for the single message named by msgId; page and limit are
 * Strings.
 */
package com.pridedex.weimai.model.bean.request.message;

/**
 * 阅读消息明细列表的请求体
 */
public class GetReadListPageBean {
    private String msgId;
    private String page;
    private String limit;

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
