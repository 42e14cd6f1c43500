/*
 * Holds an ad plugin's image, link and detail flag; unlike most request beans here it has getters,
 * so a saved instance can be read back.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 广告插件的请求体，保存后也随 AddAdEvent 传回
 */
public class RequestAdvertisingBean {
    private String id;
    private String imgUrl;
    private int isDetail;
    /**
     * Has a setter but no getter, so code reading a returned bean cannot get the link from it.
     */
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getIsDetail() {
        return isDetail;
    }

    public void setIsDetail(int isDetail) {
        this.isDetail = isDetail;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
