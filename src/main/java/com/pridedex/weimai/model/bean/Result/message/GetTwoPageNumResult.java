package com.pridedex.weimai.model.bean.Result.message;

import com.pridedex.weimai.app.Constants;

public class GetTwoPageNumResult {

    /**
     * msgTypeCode : 5
     * unreadNum : 0
     */

    private Constants.MessageType msgTypeCode;
    private int unreadNum;

    public Constants.MessageType getMsgTypeCode() {
        return msgTypeCode;
    }

    public void setMsgTypeCode(Constants.MessageType msgTypeCode) {
        this.msgTypeCode = msgTypeCode;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }
}
