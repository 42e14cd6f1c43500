/*
 * Lists tasks the user started, with no paging counters in the outer result, only data. Each
 * DataBean is Serializable, so one task can be serialized on its own even though the outer class
 * is not.
 */
package com.pridedex.weimai.model.bean.Result;

import java.io.Serializable;
import java.util.List;

/**
 * 我发起的任务。
 */
public class SenderPageListResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int articleId;
        private int batch;
        /**
         * title and articleTitle are two separate strings, and either can be null on its own.
         */
        private String title;
        private String articleTitle;
        private String cover;
        /**
         * Both times are kept as text and are never compared or parsed here.
         */
        private String createdDate;
        private String endTime;
        /**
         * status and isUpdatePlugin are raw int codes; this class gives them no meaning.
         */
        private int status;
        private int isUpdatePlugin;
        /**
         * taskForward, taskRead and taskApply are separate ints that default to 0.
         */
        private int taskForward;
        private int taskRead;
        private int taskApply;
        /**
         * These three counts are independent ints, so any ratio such as wanChengNum /
         * receiverTotalNum must guard against a zero divisor: with int division, 3 / 0 throws
         * ArithmeticException.
         */
        private int excuteNum;
        private int wanChengNum;
        private int receiverTotalNum;

        public int getArticleId() {
            return articleId;
        }

        public int getBatch() {
            return batch;
        }

        public String getTitle() {
            return title;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getCover() {
            return cover;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getStatus() {
            return status;
        }

        public int getIsUpdatePlugin() {
            return isUpdatePlugin;
        }

        public int getTaskForward() {
            return taskForward;
        }

        public int getTaskRead() {
            return taskRead;
        }

        public int getTaskApply() {
            return taskApply;
        }

        public int getExcuteNum() {
            return excuteNum;
        }

        public int getWanChengNum() {
            return wanChengNum;
        }

        public int getReceiverTotalNum() {
            return receiverTotalNum;
        }
    }
}
