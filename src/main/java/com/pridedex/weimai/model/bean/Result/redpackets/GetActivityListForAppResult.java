/*
 * Holds one page of red-packet activities: pages, page and totalCount, plus one DataBean per
 * activity with its titles, cover, status, time span, read, share and payout figures, balance,
 * creator name and creation date text. DataBean is Serializable, so a single row can be handed on
 * as an extra; the outer page class is not.
 */
package com.pridedex.weimai.model.bean.Result.redpackets;

import java.io.Serializable;
import java.util.List;

/**
 * 红包活动列表。distrubutedAmount is in fen and balance in yuan, as the list shows them.
 */
public class GetActivityListForAppResult {

    private int pages;
    private int page;
    /**
     * Held apart from data, which holds only this page's rows, so the two need not match.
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

    public static class DataBean implements Serializable {

        private int actId;
        private String title;
        private String cover;
        private String articleTitle;
        private int status;
        private String beginTime;
        private String endTime;
        private int readNumber;
        private int sharedNumber;
        /**
         * Fen as an int while balance is yuan as a double: a value of 2500 with a balance of 75.0
         * means 25.00 and 75.00 yuan. Convert one of them before adding or comparing.
         */
        private int distrubutedAmount;
        private int distrubutedNumber;
        private double balance;
        private String empName;
        /**
         * Already formatted text, shown as it comes.
         */
        private String createdDateStr;

        public int getActId() {
            return actId;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public int getStatus() {
            return status;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getReadNumber() {
            return readNumber;
        }

        public int getSharedNumber() {
            return sharedNumber;
        }

        public int getDistrubutedAmount() {
            return distrubutedAmount;
        }

        public int getDistrubutedNumber() {
            return distrubutedNumber;
        }

        public double getBalance() {
            return balance;
        }

        public String getEmpName() {
            return empName;
        }

        public String getCreatedDateStr() {
            return createdDateStr;
        }
    }
}
