/*
 * Holds paged follow-up notes, each with an id, its text and a modification date.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 跟进记录: one page of follow-up notes on a customer.
 */
public class FollowNotesResult {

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

        private int id;
        private String content;
        /**
         * The date comes as text and is not parsed here, so sorting it as a string works only if
         * the server's format sorts that way.
         */
        private String modifiedDate;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getModifiedDate() {
            return modifiedDate;
        }
    }
}
