/*
 * Holds pages and page counters plus one DataBean per article read.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 阅读记录: one page of articles a reader has read.
 */
public class ReadingResult {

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
        private String lastReadTime;
        /**
         * readNum is an int, but readTimeTotal is text, unlike the int readTimeTotal in
         * UserInforResult, so it must be parsed before any arithmetic.
         */
        private int readNum;
        private String readTimeTotal;

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getLastReadTime() {
            return lastReadTime;
        }

        public int getReadNum() {
            return readNum;
        }

        public String getReadTimeTotal() {
            return readTimeTotal;
        }
    }
}
