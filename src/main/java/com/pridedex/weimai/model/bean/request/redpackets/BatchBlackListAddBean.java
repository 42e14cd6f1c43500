/*
 * Request that adds several users to the red-packet blacklist in one call. Each UsersBean carries
 * openid, openIdWm, WeChat name, head URL, sex and address as Strings.
 */
package com.pridedex.weimai.model.bean.request.redpackets;

import java.util.List;

/**
 * 批量加入红包黑名单的请求体
 */
public class BatchBlackListAddBean {
    /**
     * Stored by reference without copying; an empty list still serializes as [], while null is
     * left out under Gson defaults.
     */
    private List<UsersBean> users;

    public void setUsers(List<UsersBean> users) {
        this.users = users;
    }

    /**
     * Static nested, so entries are created without an outer instance; openid and openIdWm are
     * distinct keys, each kept with its own spelling.
     */
    public static class UsersBean {
        private String openid;
        private String openIdWm;
        private String wechatName;
        private String headUrl;
        private String sex;
        private String address;

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public void setOpenIdWm(String openIdWm) {
            this.openIdWm = openIdWm;
        }

        public void setWechatName(String wechatName) {
            this.wechatName = wechatName;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
