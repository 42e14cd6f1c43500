package com.pridedex.weimai.model.event;

/**
 * 断开连接
 */
public class DisconnectedEvent {
}
