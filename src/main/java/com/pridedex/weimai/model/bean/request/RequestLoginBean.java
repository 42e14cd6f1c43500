/*
 * Carries mobile and password plus the failure count and captcha fields for one login attempt;
 * setters only.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 登录请求体；errorNum 为已失败次数，达到 3 次后需带图片验证码 vcode/vcodeId
 */
public class RequestLoginBean {
    private String mobile;
    private String password;
    /**
     * Defaults to 0, so a bean whose count is never set looks like a first attempt.
     */
    private int errorNum;
    private String vcode;
    private String vcodeId;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setErrorNum(int errorNum) {
        this.errorNum = errorNum;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public void setVcodeId(String vcodeId) {
        this.vcodeId = vcodeId;
    }
}
