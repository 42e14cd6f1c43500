/*
 * Holds a message type and an int message id. Each setter returns this so calls can be chained,
 * for example new MessageReadEvent().setMessageType(t).setMessageId(5).
 */
package com.pridedex.weimai.model.event;

import com.pridedex.weimai.app.Constants;

/**
 * 消息已读事件
 */
public class MessageReadEvent {

    private Constants.MessageType messageType;
    /**
     * Reads 0 when never set, as no constructor assigns it.
     */
    private int messageId;

    public Constants.MessageType getMessageType() {
        return messageType;
    }

    public MessageReadEvent setMessageType(Constants.MessageType messageType) {
        this.messageType = messageType;
        return this;
    }

    public int getMessageId() {
        return messageId;
    }

    public MessageReadEvent setMessageId(int messageId) {
        this.messageId = messageId;
        return this;
    }

}
