/*
 * Has a getter and no setter, so the url stays as filled.
 */
package com.pridedex.weimai.model.bean;

/**
 * 上传文件后服务器返回的一项，url 为文件地址
 */
public class UploadBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
