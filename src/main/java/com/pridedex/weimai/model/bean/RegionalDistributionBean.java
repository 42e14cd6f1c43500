/*
 * Holds one region name and an integer value as a mutable pair with plain accessors; value reads 0
 * and the name null until their setters run.
 */
package com.pridedex.weimai.model.bean;

public class RegionalDistributionBean {

    /**
     * regionProvinceName : 湖南
     * value : 11
     */

    private String regionProvinceName;
    private int value;

    public String getRegionProvinceName() {
        return regionProvinceName;
    }

    public void setRegionProvinceName(String regionProvinceName) {
        this.regionProvinceName = regionProvinceName;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
