/*
 * Holds chat records, each with an employee id, a fan openId, the message, the sender type and a
 * time. empId and openId have setters but no getters, while message, sendType and timestamp can be
 * read and changed.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 聊天记录。timestamp is a millisecond count kept as text.
 */
public class ChatRecordListResult {

    private List<ChatRecordListBean> chatRecordList;

    public List<ChatRecordListBean> getChatRecordList() {
        return chatRecordList;
    }

    public static class ChatRecordListBean {

        private int empId;
        private String openId;
        private String message;
        private int sendType;
        /**
         * Being text, the timestamp needs a parse before it can be ordered: as strings "999" sorts
         * after "1000", while Long.parseLong gives 999 < 1000.
         */
        private String timestamp;

        public void setEmpId(int empId) {
            this.empId = empId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getSendType() {
            return sendType;
        }

        public void setSendType(int sendType) {
            this.sendType = sendType;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
