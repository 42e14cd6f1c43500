/*
 * Carries one boxed Integer channel set in the constructor. Because it is boxed it may be null, so
 * unboxing it can throw.
 */
package com.pridedex.weimai.model.event;

public class WXShareEvent {
    private Integer shareChannel;

    public WXShareEvent(Integer shareChannel) {
        this.shareChannel = shareChannel;
    }

    public Integer getShareChannel() {
        return shareChannel;
    }
}
