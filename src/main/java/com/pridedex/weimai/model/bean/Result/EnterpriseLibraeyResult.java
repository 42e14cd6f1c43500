/*
 * Holds one page of the company article library, with totalCount beside page and pages, and for
 * each article its ids, cover, author, creation date text and counters.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 企业文章库。stayTime is in seconds.
 */
public class EnterpriseLibraeyResult {

    private int pages;
    private int page;
    /**
     * Count of all matching articles across every page, unlike data.size(), which counts only this
     * page.
     */
    private int totalCount;
    private List<DataBean> data;

    public int getPages() {
        return pages;
    }

    public int getPage() {
        return page;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * id and articleId are distinct fields and need not hold the same value.
         */
        private int id;
        private int articleId;
        private String title;
        private String cover;
        private String authorship;
        private String createdDate;
        private int forwardNum;
        private int readNum;
        private int signUpNumber;
        private int orderNumber;
        private int releaseNumber;
        /**
         * Seconds held in a long; 125 reads as 2 min 5 s, from 125 / 60 = 2 and 125 % 60 = 5.
         */
        private long stayTime;

        public int getId() {
            return id;
        }

        public int getArticleId() {
            return articleId;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getAuthorship() {
            return authorship;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public int getForwardNum() {
            return forwardNum;
        }

        public int getReadNum() {
            return readNum;
        }

        public int getSignUpNumber() {
            return signUpNumber;
        }

        public int getOrderNumber() {
            return orderNumber;
        }

        public int getReleaseNumber() {
            return releaseNumber;
        }

        public long getStayTime() {
            return stayTime;
        }
    }
}
