/*
 * One page of work-assistant messages; each DataBean carries ids, read status, type, images, times
 * and a details block whose value holds further JSON as text.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 工作助手消息。taskType 1 收到任务, 2 文章, 3 活动; status 0 unread, 1 read.
 */
public class PushLogListResult {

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
         * status is the only field with a setter, so a message can be marked read in memory
         * without fetching the page again.
         */
        private int status;
        private int taskType;
        /**
         * operateId and articleId are plain int ids that read 0 when the key is missing.
         */
        private int operateId;
        private int articleId;
        private int isExcute;
        /**
         * cover and avater are raw image strings that may be null.
         */
        private String cover;
        private String avater;
        /**
         * createdDate and convertTime are both kept as text; nothing here converts between them.
         */
        private String createdDate;
        private String convertTime;
        private DetailsBean details;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTaskType() {
            return taskType;
        }

        public int getOperateId() {
            return operateId;
        }

        public int getArticleId() {
            return articleId;
        }

        public int getIsExcute() {
            return isExcute;
        }

        public String getCover() {
            return cover;
        }

        public String getAvater() {
            return avater;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getConvertTime() {
            return convertTime;
        }

        public DetailsBean getDetails() {
            return details;
        }

        /**
         * Two levels to check: details may be null, and value may still be null when details is
         * present, so check both before parsing.
         */
        public static class DetailsBean {

            /**
             * A JSON object kept as text; it is parsed into WorkAssissantResult.
             */
            private String value;

            public String getValue() {
                return value;
            }
        }
    }
}
