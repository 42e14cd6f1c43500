/*
 * Holds an optional id and the text of one chat phrase to save.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 保存聊天话术的请求体
 */
public class RequestImSaveBean {
    private String id;
    private String content;

    public void setId(String id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
