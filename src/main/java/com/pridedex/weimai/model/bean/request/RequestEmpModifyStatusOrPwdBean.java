/*
 * Pairs the current and new password for one change request; it offers setters only, with no
 * checks on either value.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 修改登录密码的请求体
 */
public class RequestEmpModifyStatusOrPwdBean {
    private String oldPassword;
    private String password;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
