/*
 * Holds one page of ranked readers with paging state. Each row names an article, a read record, a
 * customer and a WeChat identity, and carries level, nextNum and applyNum counters.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 带来最多人的读者。
 */
public class BestPeoPleResult {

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

        /**
         * The list keeps whatever order it was given, since nothing here sorts the rows by any
         * counter.
         */
        private int articleId;
        private int readId;
        private int customerId;
        private String openId;
        private String wechatName;
        private String face;
        private int level;
        /**
         * nextNum and applyNum are separate counters that both default to 0, so a missing value
         * and a true zero look the same.
         */
        private int nextNum;
        private int applyNum;

        public int getArticleId() {
            return articleId;
        }

        public int getReadId() {
            return readId;
        }

        public int getCustomerId() {
            return customerId;
        }

        public String getOpenId() {
            return openId;
        }

        public String getWechatName() {
            return wechatName;
        }

        public String getFace() {
            return face;
        }

        public int getLevel() {
            return level;
        }

        public int getNextNum() {
            return nextNum;
        }

        public int getApplyNum() {
            return applyNum;
        }
    }
}
