/*
 * Holds a plugin-data permission flag and an optional holder of four child permissions, each again
 * a PluginDataBean with its own flag.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 插件数据权限；isShow 为 1 时可用，子权限结构相同
 */
public class PluginDataBean {
    private int isShow;
    /**
     * May be null, and any of the four child slots may also be null when it is never filled.
     */
    private ChildrenBean children;

    public int getIsShow() {
        return isShow;
    }

    public ChildrenBean getChildren() {
        return children;
    }

    public static class ChildrenBean {
        private PluginDataBean enrollmentdata;//报名数据
        private PluginDataBean bizcarddata;//名片数据
        private PluginDataBean advertisementdata;//广告数据
        private PluginDataBean shoppingdata;//商品数据

        public PluginDataBean getEnrollmentdata() {
            return enrollmentdata;
        }

        public PluginDataBean getBizcarddata() {
            return bizcarddata;
        }

        public PluginDataBean getAdvertisementdata() {
            return advertisementdata;
        }

        public PluginDataBean getShoppingdata() {
            return shoppingdata;
        }
    }
}
