/*
 * A single chat message record holding identifiers, text, a key, a status, a send type and a
 * timestamp, all set and read through plain accessors with no checks.
 */
package com.pridedex.weimai.model.bean.Result;

/**
 * 模拟聊天的bean数据
 */
public class ChatBeanResult {

    /**
     * empId : string
     * isEmployee : 0
     * message : string
     * messageKey : string
     * msgStatus : 0
     * openId : string
     * sendType : 0
     * timestamp : 0
     */
    private String empId;
    /**
     * isEmployee, msgStatus and sendType are int codes whose values are not interpreted here;
     * unset ones read as 0, matching the sample values in the comment above.
     */
    private int isEmployee;
    private String message;
    private String messageKey;
    private int msgStatus;
    private String openId;
    private int sendType;
    /**
     * timestamp is a long, so values past 2147483647 fit without overflow.
     */
    private long timestamp;

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public int getIsEmployee() {
        return isEmployee;
    }

    public void setIsEmployee(int isEmployee) {
        this.isEmployee = isEmployee;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageKey() {
        return messageKey;
    }

    public void setMessageKey(String messageKey) {
        this.messageKey = messageKey;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
