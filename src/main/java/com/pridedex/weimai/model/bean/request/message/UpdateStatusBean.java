/*
 * Mutable holder pairing a string of ids with a Constants.MessageType. Nothing here splits,
 * validates or checks the ids, so any format rule lies with callers.
 */
package com.pridedex.weimai.model.bean.request.message;

import com.pridedex.weimai.app.Constants;

public class UpdateStatusBean {
    private String ids;
    /**
     * Stays null until setMsgTypeCode is called, because no constructor sets it.
     */
    private Constants.MessageType msgTypeCode;
    public String getIds() {
        return ids;
    }
    public void setIds(String ids) {
        this.ids = ids;
    }
    public Constants.MessageType getMsgTypeCode() {
        return msgTypeCode;
    }
    public void setMsgTypeCode(Constants.MessageType msgTypeCode) {
        this.msgTypeCode = msgTypeCode;
    }
}
