/*
 * Has the same recursive shape as the other permission beans: an int flag and an optional children
 * holder whose one slot is again an MrmBean.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 会员（MRM）权限；isShow 为 1 时可用，子权限结构相同
 */
public class MrmBean {
    private int isShow;
    private ChildrenBean children;

    public int getIsShow() {
        return isShow;
    }

    public ChildrenBean getChildren() {
        return children;
    }

    public static class ChildrenBean {
        private MrmBean customercreate;//创建客户

        public MrmBean getCustomercreate() {
            return customercreate;
        }
    }
}
