package com.pridedex.weimai.model.bean.Result.message;

import com.pridedex.weimai.app.Constants;

public class GetHomeContentAndNumResult {

    /**
     * msgTypeCode : 5
     * updateDate : 1541483910000
     * lastContent : 减法大劈砍
     * unreadNum : 0
     */

    private Constants.MessageType msgTypeCode;
    private long updateDate;
    private String lastContent;
    private int unreadNum;

    public Constants.MessageType getMsgTypeCode() {
        return msgTypeCode;
    }

    public void setMsgTypeCode(Constants.MessageType msgTypeCode) {
        this.msgTypeCode = msgTypeCode;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public String getLastContent() {
        return lastContent;
    }

    public void setLastContent(String lastContent) {
        this.lastContent = lastContent;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }

}
