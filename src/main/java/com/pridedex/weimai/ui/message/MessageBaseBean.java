/*
 * Holds the fields shared by message entries: a group id, a time kept as plain text and a message
 * type from Constants. Setters store values unchecked, and Serializable lets instances go through
 * Java serialization.
 */
package com.pridedex.weimai.ui.message;

import com.pridedex.weimai.app.Constants;

import java.io.Serializable;

public class MessageBaseBean implements Serializable {
    private int groupId;
    private String time;
    private Constants.MessageType messageType;

    public int getGroupId() {
        return groupId;
    }

    public String getTime() {
        return time;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Constants.MessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(Constants.MessageType messageType) {
        this.messageType = messageType;
    }
}
