/*
 * Models one node of a permission tree: an int flag plus a children holder whose single slot is
 * another node of the same type.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 企管库权限；isShow 为 1 时可用，子权限结构相同
 */
public class EnterpriseLibraryBean {
    private int isShow;
    /**
     * May be null when a node has no sub-permissions; check it before calling
     * getDownloadcompanycontent.
     */
    private ChildrenBean children;

    public int getIsShow() {
        return isShow;
    }

    public ChildrenBean getChildren() {
        return children;
    }

    public static class ChildrenBean {
        private EnterpriseLibraryBean downloadcompanycontent;//下载企业内容

        public EnterpriseLibraryBean getDownloadcompanycontent() {
            return downloadcompanycontent;
        }
    }
}
