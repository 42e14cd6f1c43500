/*
 * Pairs a province region code with its display name as two plain strings; the setters accept any
 * value, so nothing here enforces the six-digit form or checks that the code and name agree.
 */
package com.pridedex.weimai.model.bean;

/**
 * 地区代码（六位，如 "340000"）和省份名称
 */
public class ArticleRegionAnalysisBean {
    private String regionProvince;
    private String regionProvinceName;

    public String getRegionProvince() {
        return regionProvince;
    }

    public void setRegionProvince(String regionProvince) {
        this.regionProvince = regionProvince;
    }

    public String getRegionProvinceName() {
        return regionProvinceName;
    }

    public void setRegionProvinceName(String regionProvinceName) {
        this.regionProvinceName = regionProvinceName;
    }
}
