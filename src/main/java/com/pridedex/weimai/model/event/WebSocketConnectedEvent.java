package com.pridedex.weimai.model.event;

/**
 * WebSocket连接成功
 */
public class WebSocketConnectedEvent {
}
