package com.pridedex.weimai.websocket;

/**
 * WebSocket 服务对外提供的操作
 */
public interface IWebSocket {

    /**
     * 发送文本数据
     */
    void sendText(String text);

    /**
     * 重新连接
     */
    void reconnect();

    /**
     * 连接状态：0 未连接，1 正在连接，2 已连接
     */
    int getConnectStatus();
}
