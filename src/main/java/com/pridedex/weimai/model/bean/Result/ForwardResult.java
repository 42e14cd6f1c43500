/*
 * Holds one page of forward records; each entry gives the article title, cover, date text and two
 * counts.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 有效转发记录: the forwards a reader made and how many people each one brought.
 */
public class ForwardResult {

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
        private String createdDate;
        private int readNum;
        /**
         * nextNum and readNum are separate ints, and both default to 0 when a key is missing.
         */
        private int nextNum;

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public int getReadNum() {
            return readNum;
        }

        public int getNextNum() {
            return nextNum;
        }
    }
}
