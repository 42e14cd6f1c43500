/*
 * Carries one official-account article search: a number and a list of entries, each a read-only
 * record of title, link, cover image, summary, author account and time as text.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 公众号文章搜索结果。
 */
public class WeChatKeyWordResult {

    /**
     * Kept apart from list; nothing here ties it to the list's size, so show it as given.
     */
    private int articleNum;
    private List<ListBean> list;

    public int getArticleNum() {
        return articleNum;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String title;
        private String url;
        private String coverImgUrl;
        private String info;
        private String authorAccount;
        private String time;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public String getInfo() {
            return info;
        }

        public String getAuthorAccount() {
            return authorAccount;
        }

        public String getTime() {
            return time;
        }
    }
}
