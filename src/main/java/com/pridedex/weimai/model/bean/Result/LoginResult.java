/*
 * Lists the accounts returned by login, one AccountInfoArrBean per company, each with company id
 * and short name, employee id, token and two open ids. Both classes implement Serializable, so the
 * whole result can be serialized and stored or passed on. accountInfoArr is null when the key is
 * absent.
 */
package com.pridedex.weimai.model.bean.Result;

import java.io.Serializable;
import java.util.List;

/**
 * 登录结果: one entry per company account of the phone number.
 */
public class LoginResult implements Serializable {

    private List<AccountInfoArrBean> accountInfoArr;

    public List<AccountInfoArrBean> getAccountInfoArr() {
        return accountInfoArr;
    }

    /**
     * Also Serializable, because serializing LoginResult serializes every element of its list too.
     */
    public static class AccountInfoArrBean implements Serializable {

        private int companyId;
        private String companyShortName;
        private int employeeId;
        /**
         * Each entry has its own token, so a caller must pick one account before using it.
         */
        private String token;
        private String openId;
        private String openIdWm;

        public int getCompanyId() {
            return companyId;
        }

        public String getCompanyShortName() {
            return companyShortName;
        }

        public int getEmployeeId() {
            return employeeId;
        }

        public String getToken() {
            return token;
        }

        public String getOpenId() {
            return openId;
        }

        public String getOpenIdWm() {
            return openIdWm;
        }
    }
}
