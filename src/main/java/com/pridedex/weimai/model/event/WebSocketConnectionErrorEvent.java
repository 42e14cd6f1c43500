/*
 * Wraps one cause string, set once and shown only through toString.
 */
package com.pridedex.weimai.model.event;

/**
 * WebSocket 连接失败，cause 为失败原因
 */
public class WebSocketConnectionErrorEvent {
    private String cause;

    public WebSocketConnectionErrorEvent(String cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        // String concatenation prints null as text, so a null cause gives cause='null'.
        return "WebSocketConnectionErrorEvent{cause='" + cause + "'}";
    }
}
