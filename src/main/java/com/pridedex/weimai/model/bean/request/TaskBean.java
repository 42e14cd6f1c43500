/*
 * Permission node filled from JSON through its fields, since it has only getters. Its children
 * hold taskOutbox and taskshare, each again a TaskBean, so the same isShow test applies at every
 * level.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 任务权限；isShow 为 1 时可用，子权限结构相同
 */
public class TaskBean {
    private int isShow;
    private ChildrenBean children;

    public int getIsShow() {
        return isShow;
    }

    /**
     * This is null when the JSON node has no children key, so callers walking the tree check it
     * before calling getTaskOutbox or getTaskshare.
     */
    public ChildrenBean getChildren() {
        return children;
    }

    public static class ChildrenBean {
        private TaskBean taskOutbox;//发起任务
        private TaskBean taskshare;//任务分享

        public TaskBean getTaskOutbox() {
            return taskOutbox;
        }

        public TaskBean getTaskshare() {
            return taskshare;
        }
    }
}
