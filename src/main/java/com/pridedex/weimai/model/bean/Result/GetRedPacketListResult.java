package com.pridedex.weimai.model.bean.Result;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 可以发红包的文章列表。
 */
public class GetRedPacketListResult {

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

    /**
     * One article; passed between screens as the chosen article, so it is Serializable.
     */
    public static class DataBean implements Serializable {

        /**
         * Client-side mark for the chosen article; it is not in the JSON.
         */
        public boolean isSelected = false;
        /**
         * isSelected is not transient, so the mark travels with the bean when it is serialized.
         */
        private int articleid;
        private String title;
        private String cover;
        /**
         * Date is Serializable, so the bean serializes whole. The enclosing result is not
         * Serializable, so pass the bean alone.
         */
        private Date createddate;

        public int getArticleid() {
            return articleid;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public Date getCreateddate() {
            return createddate;
        }
    }
}
