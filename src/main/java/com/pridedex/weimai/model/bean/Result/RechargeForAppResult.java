package com.pridedex.weimai.model.bean.Result;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付下单的结果: the fields the WeChat pay request needs, plus the app's own order number.
 */
public class RechargeForAppResult {

    private String appid;
    private String mchid;
    private String prepayId;
    private String noncestr;
    /**
     * Kept as a String so it is handed on unchanged, in the form sign was computed over.
     * Reformatting it, or any other signed field, would break the pay request.
     */
    private String timestamp;
    /**
     * "package" is a Java keyword, so the JSON key is mapped onto packageX.
     */
    @SerializedName("package")
    private String packageX;
    private String sign;
    private String orderNo;

    public String getAppid() {
        return appid;
    }

    public String getMchid() {
        return mchid;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getSign() {
        return sign;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
