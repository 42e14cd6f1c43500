/*
 * Holds the friend list from a chat push, where each friend has an id, a name, an avatar, an
 * unread count and one latest message. Only the unread count and the message have setters, so code
 * can change those in place on an existing entry while id, name and face stay as received.
 */
package com.pridedex.weimai.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * WebSocket 推送的私信好友列表，每个好友带最新一条消息
 */
public class ReceivedMsg {
    /**
     * There is no setter, so the list stays null until filled from outside.
     */
    private List<FriendListBean> friendList;

    public List<FriendListBean> getFriendList() {
        return friendList;
    }

    /**
     * Unlike MessageListBean, this class is not Serializable, so Java serialization can carry a
     * friend's message but not a whole friend entry.
     */
    public static class FriendListBean {
        private String id;//粉丝 openId
        private String name;
        private String face;
        /**
         * Defaults to 0, and setUnReadNum accepts any int, negatives included.
         */
        private int unReadNum;
        private MessageListBean messageList;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getFace() {
            return face;
        }

        public int getUnReadNum() {
            return unReadNum;
        }

        public void setUnReadNum(int unReadNum) {
            this.unReadNum = unReadNum;
        }

        public MessageListBean getMessageList() {
            return messageList;
        }

        public void setMessageList(MessageListBean messageList) {
            this.messageList = messageList;
        }

        public static class MessageListBean implements Serializable {
            private String empId;
            private String message;
            private String openId;
            /**
             * Stored as a long, unlike the text timestamp in ChatRecordListResult, so moving a
             * value between the two needs a parse or a format.
             */
            private long timestamp;
            /**
             * Defaults to 0, which is neither listed value, so an unset message matches neither
             * sender.
             */
            private int sendType;//1 员工发出，2 粉丝发出

            public String getEmpId() {
                return empId;
            }

            public void setEmpId(String empId) {
                this.empId = empId;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public String getOpenId() {
                return openId;
            }

            public void setOpenId(String openId) {
                this.openId = openId;
            }

            public long getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }

            public int getSendType() {
                return sendType;
            }

            public void setSendType(int sendType) {
                this.sendType = sendType;
            }
        }
    }
}
