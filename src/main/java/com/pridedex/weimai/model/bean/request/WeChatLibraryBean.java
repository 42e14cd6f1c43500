/*
 * Single-flag permission node with no children; isShow stays 0 if the JSON omits it.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 微信素材库权限，isShow 为 1 时可用
 */
public class WeChatLibraryBean {
    private int isShow;

    public int getIsShow() {
        return isShow;
    }
}
