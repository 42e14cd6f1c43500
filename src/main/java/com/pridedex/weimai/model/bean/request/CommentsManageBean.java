/*
 * A single permission flag with only a getter and no nested nodes.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 留言管理权限，isShow 为 1 时可用
 */
public class CommentsManageBean {
    private int isShow;

    public int getIsShow() {
        return isShow;
    }
}
