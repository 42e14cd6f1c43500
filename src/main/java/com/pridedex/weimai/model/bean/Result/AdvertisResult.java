/*
 * Holds one page of ad plugins, each with an id, an image, a target url and a detail flag, plus
 * page and pages for paging.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 广告插件。isDetail 1 means the ad opens a detail page.
 */
public class AdvertisResult {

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
        private String imgUrl;
        private String url;
        /**
         * 0 is also the default when the field is never set, so a missing value reads as no detail
         * page.
         */
        private int isDetail;

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getUrl() {
            return url;
        }

        public int getIsDetail() {
            return isDetail;
        }
    }
}
