/*
 * Holds one int permission flag read through getIsShow; a fresh instance reports 0.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 客户信息权限，isShow 为 1 时可用
 */
public class CustomerInfoBean {
    private int isShow;

    public int getIsShow() {
        return isShow;
    }
}
