/*
 * Holds one page of the readers of an article: paging counters, and one DataBean per reader with
 * the article id and name, the reader's head image and WeChat name, and a status.
 */
package com.pridedex.weimai.model.bean.Result.message;

import java.util.List;

/**
 * 阅读消息的明细: the readers of one article. status is shown as the read state of the row.
 */
public class GetReadListPageResult {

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

        private int articleId;
        private String articleName;
        private String headUrl;
        private String wechatName;
        /**
         * No setter here, unlike the message list's status, so a row's state changes only when the
         * page is loaded again.
         */
        private int status;

        public int getArticleId() {
            return articleId;
        }

        public String getArticleName() {
            return articleName;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getWechatName() {
            return wechatName;
        }

        public int getStatus() {
            return status;
        }
    }
}
