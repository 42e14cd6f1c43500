/*
 * Permission node for user interaction, filled by a field-reading parser because it has only
 * getters. Its children sendmessage and sendredpacket reuse this class, giving a recursive tree
 * with an isShow at each level.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 用户互动权限；isShow 为 1 时可用，子权限结构相同
 */
public class UserinteractBean {
    private int isShow;
    private ChildrenBean children;

    public int getIsShow() {
        return isShow;
    }

    /**
     * Returns null if the node arrived without children, so check it before reaching sendmessage
     * or sendredpacket.
     */
    public ChildrenBean getChildren() {
        return children;
    }

    public static class ChildrenBean {
        private UserinteractBean sendmessage;//发消息
        private UserinteractBean sendredpacket;//发红包

        public UserinteractBean getSendmessage() {
            return sendmessage;
        }

        public UserinteractBean getSendredpacket() {
            return sendredpacket;
        }
    }
}
