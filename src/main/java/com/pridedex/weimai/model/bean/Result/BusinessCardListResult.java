/*
 * Holds one page of per-article rows, each with a cover, a title and three click counters for
 * WeChat, phone and the card itself.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 名片插件按文章统计的点击数。
 */
public class BusinessCardListResult {

    private int pages;
    private int page;
    private List<DataBean> data;

    public int getPages() {
        return pages;
    }

    public int getPage() {
        return page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String cover;
        private String articleTitle;
        /**
         * These are three independent int counters that default to 0. bizCount is stored rather
         * than computed as the sum of the other two, so the figures need not add up.
         */
        private int wechatCount;
        private int phoneCount;
        private int bizCount;

        public String getCover() {
            return cover;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public int getWechatCount() {
            return wechatCount;
        }

        public int getPhoneCount() {
            return phoneCount;
        }

        public int getBizCount() {
            return bizCount;
        }
    }
}
