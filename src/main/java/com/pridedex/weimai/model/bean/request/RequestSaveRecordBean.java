/*
 * Pairs an optional record id with the customer id and note text for one follow-up record save.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 保存跟进记录的请求体
 */
public class RequestSaveRecordBean {
    private String id;
    private String customerId;
    private String content;

    public void setId(String id) {
        this.id = id;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
