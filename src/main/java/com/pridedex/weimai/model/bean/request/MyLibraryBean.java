/*
 * Forms a permission tree in which every child slot is itself a MyLibraryBean, so a sub-permission
 * carries its own isShow and could carry further children. A caller checks the parent flag, then
 * fetches children and the wanted slot.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 我的素材库权限；isShow 为 1 时可用，子权限结构相同
 */
public class MyLibraryBean {
    private int isShow;
    /**
     * Null when the node has no sub-permissions, so getChildren() must be null-checked before any
     * child getter is called.
     */
    private ChildrenBean children;

    public int getIsShow() {
        return isShow;
    }

    public ChildrenBean getChildren() {
        return children;
    }

    public static class ChildrenBean {
        private MyLibraryBean articleAnalysis;//文章分析
        private MyLibraryBean contextDiagram;//脉络图
        private MyLibraryBean articleoperation;//文章操作
        private MyLibraryBean articleshare;//文章分享
        private MyLibraryBean userreadanalysis;//用户阅读分析
        private MyLibraryBean userforwardanalysis;//用户转发分析

        public MyLibraryBean getArticleAnalysis() {
            return articleAnalysis;
        }

        public MyLibraryBean getContextDiagram() {
            return contextDiagram;
        }

        public MyLibraryBean getArticleoperation() {
            return articleoperation;
        }

        public MyLibraryBean getArticleshare() {
            return articleshare;
        }

        public MyLibraryBean getUserreadanalysis() {
            return userreadanalysis;
        }

        public MyLibraryBean getUserforwardanalysis() {
            return userforwardanalysis;
        }
    }
}
