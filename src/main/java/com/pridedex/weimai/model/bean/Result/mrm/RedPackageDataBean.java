/*
 * Holds one record with article, task and user fields plus a list of nested user entries, all set
 * and read through accessors with no checks and no derived values. The nested WxUsersBean is
 * static, so entries exist independently of any parent, and the parent only keeps a reference to
 * whatever list it is given. Neither class implements Serializable.
 */
package com.pridedex.weimai.model.bean.Result.mrm;

import java.util.List;

public class RedPackageDataBean {

    /**
     * articleId and taskId are strings, so numeric comparison or sorting needs explicit parsing.
     * Lexical order places "10" before "9".
     */
    private String articleId;
    private String headUrl;
    private String wechatName;
    private String taskId;
    /**
     * Null until setWxUsers runs. The getter and setter share the caller's list object without
     * copying it, so edits made from either side change what this bean holds.
     */
    private List<WxUsersBean> wxUsers;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public List<WxUsersBean> getWxUsers() {
        return wxUsers;
    }

    public void setWxUsers(List<WxUsersBean> wxUsers) {
        this.wxUsers = wxUsers;
    }

    /**
     * Has the same seven fields as CotactsDataBean's nested WxUsersBean but is a distinct type.
     * Moving data between the two means copying it field by field.
     */
    public static class WxUsersBean {

        private String headUrl;
        private String ip;
        private int level;
        private String openIdWm;
        private int transmitId;
        private String wechatName;
        private String regionCode;

        public String getRegionCode() {
            return regionCode;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getTransmitId() {
            return transmitId;
        }

        public void setTransmitId(int transmitId) {
            this.transmitId = transmitId;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getWechatName() {
            return wechatName;
        }

        public void setWechatName(String wechatName) {
            this.wechatName = wechatName;
        }

        public String getOpenIdWm() {
            return openIdWm;
        }

        public void setOpenIdWm(String openIdWm) {
            this.openIdWm = openIdWm;
        }
    }
}
