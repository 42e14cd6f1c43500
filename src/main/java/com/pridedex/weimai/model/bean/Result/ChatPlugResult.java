/*
 * Holds one page of chat plugin entries, each just an id and a content string, with page and pages
 * for paging.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 聊天插件列表。
 */
public class ChatPlugResult {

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
        /**
         * Free text, with no length or format check here.
         */
        private String content;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }
}
