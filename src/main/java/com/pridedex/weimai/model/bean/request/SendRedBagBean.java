/*
 * Describes one red packet send: a sign, article id, source, sender name, task id and amount, plus
 * a cover in the nested Cover class and the recipients as a list of the nested WxUsers class.
 * Every member is a plain field with a getter and setter; nothing checks that the list is
 * non-empty or that the amount is a number. Callers build the Cover and WxUsers objects separately
 * and attach them through setCover and setWxUsers.
 */
package com.pridedex.weimai.model.bean.request;

import java.util.List;

/**
 * <p>类说明：发送福利红包</p>
 */


public class SendRedBagBean {

    private String sign;
    private String articleId;
    private String source;
    private String wechatName;
    private String taskId;
    /**
     * The amount is text; any unit or decimal format is left to whoever fills and reads it.
     */
    private String amount;
    private Cover cover;
    /**
     * The list is stored by reference, so adding recipients to it after setWxUsers also changes
     * this bean; when unset it is null.
     */
    private List<WxUsers> wxUsers;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public String getWechatName() {
        return wechatName;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setWxUsers(List<WxUsers> wxUsers) {
        this.wxUsers = wxUsers;
    }

    public List<WxUsers> getWxUsers() {
        return wxUsers;
    }

    public void setCover(Cover cover) {
        this.cover = cover;
    }

    public Cover getCover() {
        return cover;
    }

    /**
     * Declared static so a recipient can be created without an enclosing SendRedBagBean, as new
     * SendRedBagBean.WxUsers(); each holds one recipient's name, open id, level, region code, ip
     * and transmit id as strings.
     */
    public static class WxUsers {

        private String wechatName;
        private String openId;
        private String level;
        private String regionCode;
        private String ip;
        private String transmitId;

        public void setWechatName(String wechatName) {
            this.wechatName = wechatName;
        }

        public String getWechatName() {
            return wechatName;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getOpenId() {
            return openId;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLevel() {
            return level;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        public String getRegionCode() {
            return regionCode;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getIp() {
            return ip;
        }

        public void setTransmitId(String transmitId) {
            this.transmitId = transmitId;
        }

        public String getTransmitId() {
            return transmitId;
        }
    }

    /**
     * Also static, so it is built on its own and attached with setCover; it holds the activity
     * name, blessings, merchant name and cover URL as strings.
     */
    public static class Cover {

        private String actName;
        private String blessings;
        private String merchantName;
        private String coverUrl;

        public void setActName(String actName) {
            this.actName = actName;
        }

        public String getActName() {
            return actName;
        }

        public void setBlessings(String blessings) {
            this.blessings = blessings;
        }

        public String getBlessings() {
            return blessings;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getCoverUrl() {
            return coverUrl;
        }
    }
}
