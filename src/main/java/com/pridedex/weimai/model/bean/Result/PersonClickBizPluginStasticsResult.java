/*
 * Holds three int counts, wechatCount, phoneCount and bizCount, plus a createTime String. Values
 * are only stored and returned, with no check, total or parsing.
 */
package com.pridedex.weimai.model.bean.Result;

public class PersonClickBizPluginStasticsResult {

    /**
     * wechatCount : 0
     * phoneCount : 0
     * bizCount : 0
     * createTime : string
     */

    private int wechatCount;
    private int phoneCount;
    private int bizCount;
    /**
     * createTime stays a String, so callers that need a date must parse it themselves.
     */
    private String createTime;

    public int getWechatCount() {
        return wechatCount;
    }

    public void setWechatCount(int wechatCount) {
        this.wechatCount = wechatCount;
    }

    public int getPhoneCount() {
        return phoneCount;
    }

    public void setPhoneCount(int phoneCount) {
        this.phoneCount = phoneCount;
    }

    public int getBizCount() {
        return bizCount;
    }

    public void setBizCount(int bizCount) {
        this.bizCount = bizCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
