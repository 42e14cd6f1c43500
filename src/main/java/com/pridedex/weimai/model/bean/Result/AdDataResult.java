/*
 * Holds one page of an ad plugin's data: the ad image, the ad's overall read, view and click
 * totals, and a list of readers with their own view and click counts. The getters return stored
 * fields only, so nothing checks that page lies within pages.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 广告插件的数据: the ad, its totals and the readers who saw it.
 */
public class AdDataResult {

    private int pages;
    private int page;
    private ImgInfoMapBean imgInfoMap;
    private ImgAdBean imgAd;
    private List<ImgListBean> imgList;

    public int getPages() {
        return pages;
    }

    public int getPage() {
        return page;
    }

    public ImgInfoMapBean getImgInfoMap() {
        return imgInfoMap;
    }

    public ImgAdBean getImgAd() {
        return imgAd;
    }

    public List<ImgListBean> getImgList() {
        return imgList;
    }

    public static class ImgInfoMapBean {

        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }

    public static class ImgAdBean {

        /**
         * These are totals for the ad as a whole, kept apart from the per-reader counts in
         * ImgListBean.
         */
        private int readNum;
        private int viewAdCount;
        private int clickAdCount;

        public int getReadNum() {
            return readNum;
        }

        public int getViewAdCount() {
            return viewAdCount;
        }

        public int getClickAdCount() {
            return clickAdCount;
        }
    }

    public static class ImgListBean {

        private int customerId;
        private int articleId;
        private int readId;
        private String openId;
        private String face;
        private String wechatName;
        /**
         * Per-reader counts are stored as received, and nothing here checks that they add up to
         * the ImgAdBean totals.
         */
        private int viewAdCount;
        private int clickAdCount;

        public int getCustomerId() {
            return customerId;
        }

        /**
         * This is the only setter in the class, so customerId is the one field code can rewrite on
         * a reader row.
         */
        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public int getArticleId() {
            return articleId;
        }

        public int getReadId() {
            return readId;
        }

        public String getOpenId() {
            return openId;
        }

        public String getFace() {
            return face;
        }

        public String getWechatName() {
            return wechatName;
        }

        public int getViewAdCount() {
            return viewAdCount;
        }

        public int getClickAdCount() {
            return clickAdCount;
        }
    }
}
