/*
 * Holds a red-packet permission flag and an optional holder of two child permissions, each itself
 * a RedPacketDataBean.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 红包数据权限；isShow 为 1 时可用，子权限结构相同
 */
public class RedPacketDataBean {
    private int isShow;
    /**
     * Null-check this before reading either statistics child; a child that is never filled stays
     * null.
     */
    private ChildrenBean children;

    public int getIsShow() {
        return isShow;
    }

    public ChildrenBean getChildren() {
        return children;
    }

    public static class ChildrenBean {
        private RedPacketDataBean redpacketactivedatastatistics;//红包活动数据统计
        private RedPacketDataBean redpacketconsumedatastatistics;//红包消耗数据统计

        public RedPacketDataBean getRedpacketactivedatastatistics() {
            return redpacketactivedatastatistics;
        }

        public RedPacketDataBean getRedpacketconsumedatastatistics() {
            return redpacketconsumedatastatistics;
        }
    }
}
