/*
 * One page of sign-up records; totalCount is a separate total sent by the server rather than the
 * size of data, so it can differ from data.size() on any single page.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 报名名单; applyContent holds the answers of one sign-up as text.
 */
public class RegistrationListResult {

    private int pages;
    private int page;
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

        private String cover;
        private String articleTitle;
        private String headimgurl;
        private String wechatName;
        private String userName;
        /**
         * Kept as a string, so leading zeros or a plus sign survive parsing.
         */
        private String phone;
        /**
         * createTime is text and is not converted here.
         */
        private String createTime;
        /**
         * A list of strings, null when the key is missing, in the order the server sends.
         */
        private List<String> applyContent;

        public String getCover() {
            return cover;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getWechatName() {
            return wechatName;
        }

        public String getUserName() {
            return userName;
        }

        public String getPhone() {
            return phone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<String> getApplyContent() {
            return applyContent;
        }
    }
}
