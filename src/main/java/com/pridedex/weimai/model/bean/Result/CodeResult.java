/*
 * Holds a verification code id and its Base64 image string as a pair; both are plain Strings, null
 * until set, with no decoding or validation here.
 */
package com.pridedex.weimai.model.bean.Result;

/**
 * 验证码右边的  用于设置图片的控件
 */

public class CodeResult {
    /**
     * C端验证码ID
     */
    private String vcodeId;
    /**
     * 验证码输入框右边的图片,base64格式
     */
    private String imageBase64Str;

    public String getVcodeId() {
        return vcodeId;
    }

    public void setVcodeId(String vcodeId) {
        this.vcodeId = vcodeId;
    }

    public String getImageBase64Str() {
        return imageBase64Str;
    }

    public void setImageBase64Str(String imageBase64Str) {
        this.imageBase64Str = imageBase64Str;
    }
}
