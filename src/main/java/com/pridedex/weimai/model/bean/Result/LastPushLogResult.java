/*
 * Carries the latest push message with its unread badge count, plus an iosMsg block whose only
 * field is convertTime.
 */
package com.pridedex.weimai.model.bean.Result;

/**
 * 最近一条推送: describe 是推送文案, badge 是未读数。
 */
public class LastPushLogResult {

    private String describe;
    private int badge;
    private IosMsgBean iosMsg;

    public String getDescribe() {
        return describe;
    }

    public int getBadge() {
        return badge;
    }

    public IosMsgBean getIosMsg() {
        return iosMsg;
    }

    public static class IosMsgBean {

        /**
         * Kept as text; no conversion happens here.
         */
        private String convertTime;

        public String getConvertTime() {
            return convertTime;
        }
    }
}
