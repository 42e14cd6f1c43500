/*
 * Red-packet permission tree filled from JSON through its fields. children carries
 * redpacketactivecreate and blacklist, each a WeChatRedBean with its own isShow, so permissions
 * nest recursively.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 微信红包权限；isShow 为 1 时可用，子权限结构相同
 */
public class WeChatRedBean {
    private int isShow;
    private ChildrenBean children;

    public int getIsShow() {
        return isShow;
    }

    /**
     * Null when the node has no children in the JSON; check it before reading either child.
     */
    public ChildrenBean getChildren() {
        return children;
    }

    public static class ChildrenBean {
        private WeChatRedBean redpacketactivecreate;//创建红包活动
        private WeChatRedBean blacklist;//黑名单

        public WeChatRedBean getRedpacketactivecreate() {
            return redpacketactivecreate;
        }

        public WeChatRedBean getBlacklist() {
            return blacklist;
        }
    }
}
