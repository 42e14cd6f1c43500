/*
 * Carries a push message's type, a time string and a block of numeric ids plus a name. Fields are
 * private with no setters or constructor, so only reflection or code inside the class can fill
 * them.
 */
package com.pridedex.weimai.model.bean;

import com.pridedex.weimai.app.Constants;

import java.io.Serializable;

/**
 * 信鸽透传消息的自定义内容，点击通知时经 Intent 传给 MainActivity
 */
public class PushBean implements Serializable {
    private Constants.MessageType msgType;
    private String convertTime;
    private ParamsBean params;

    public Constants.MessageType getMsgType() {
        return msgType;
    }

    public String getConvertTime() {
        return convertTime;
    }

    public ParamsBean getParams() {
        return params;
    }

    /**
     * Must stay Serializable, because PushBean holds it in a non-transient field and serializing
     * PushBean would otherwise fail.
     */
    public static class ParamsBean implements Serializable {
        /**
         * Each id defaults to 0 when never set, so a real 0 cannot be told apart from a missing
         * id.
         */
        private int taskId;
        private int msgDetailId;
        private int articleId;
        private int activeId;
        private String wechatName;

        public int getTaskId() {
            return taskId;
        }

        public int getMsgDetailId() {
            return msgDetailId;
        }

        public int getArticleId() {
            return articleId;
        }

        public int getActiveId() {
            return activeId;
        }

        public String getWechatName() {
            return wechatName;
        }
    }
}
