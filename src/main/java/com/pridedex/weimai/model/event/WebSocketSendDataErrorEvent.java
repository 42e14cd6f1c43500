/*
 * Wraps the text that failed to send and a description, both fixed at construction and shown only
 * through toString.
 */
package com.pridedex.weimai.model.event;

/**
 * WebSocket 发送数据失败：requestText 为发送的内容，errorDescription 为错误说明
 */
public class WebSocketSendDataErrorEvent {
    private String requestText;
    private String errorDescription;

    public WebSocketSendDataErrorEvent(String requestText, String errorDescription) {
        this.requestText = requestText;
        this.errorDescription = errorDescription;
    }

    @Override
    public String toString() {
        // The whole request text is inlined, so a long payload yields a long string, and either
        // null prints as 'null'.
        return "WebSocketSendDataErrorEvent{requestText='" + requestText + "', errorDescription='" + errorDescription + "'}";
    }
}
