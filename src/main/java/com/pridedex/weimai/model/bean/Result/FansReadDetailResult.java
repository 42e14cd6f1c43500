/*
 * Holds one page of a fan's reading history: title, cover, read count, total read time and last
 * read time for each article.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 粉丝的阅读记录。readTimeTotal is in seconds.
 */
public class FansReadDetailResult {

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

        private String title;
        private String cover;
        private int readNum;
        /**
         * An int of seconds; 3700 splits into 1 h (3700 / 3600), then 1 min and 40 s from the
         * remaining 100.
         */
        private int readTimeTotal;
        /**
         * Text, not a timestamp, so it is kept as received.
         */
        private String lastReadTime;

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public int getReadNum() {
            return readNum;
        }

        public int getReadTimeTotal() {
            return readTimeTotal;
        }

        public String getLastReadTime() {
            return lastReadTime;
        }
    }
}
