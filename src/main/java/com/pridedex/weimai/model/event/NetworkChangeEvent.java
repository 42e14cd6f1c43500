/*
 * Carries one public connectivity flag, set by the constructor but still writable directly.
 */
package com.pridedex.weimai.model.event;

/**
 * 网络变化事件
 */
public class NetworkChangeEvent {

    public boolean isConnected;

    public NetworkChangeEvent(boolean isConnected) {
        this.isConnected = isConnected;
    }
}
