/*
 * Holds one page of a business card's statistics: the card's display fields, article-level totals
 * for card views and WeChat and phone clicks, and a list of readers with the same three counters.
 * The totals in ArticleBizBean and the per-reader counts in BizcardListBean share field names but
 * are stored separately, so code that wants a sum must add up the list itself.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 名片插件的数据: the card itself, its totals and the readers who opened it.
 */
public class BusinessResult {

    private int pages;
    private int page;
    private BizcardBean bizcard;
    private ArticleBizBean articleBiz;
    private List<BizcardListBean> bizcardList;

    public int getPages() {
        return pages;
    }

    public int getPage() {
        return page;
    }

    public BizcardBean getBizcard() {
        return bizcard;
    }

    public ArticleBizBean getArticleBiz() {
        return articleBiz;
    }

    public List<BizcardListBean> getBizcardList() {
        return bizcardList;
    }

    public static class BizcardBean {

        private String name;
        private String position;
        private String phone;
        /**
         * BizcardBean names its avatar face, while BizCardResult.DataBean keeps the avatar in url,
         * so the two card classes do not share a layout.
         */
        private String face;
        private String wxQrCode;
        private String bgUrl;
        private String companyShortname;
        private String address;

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public String getPhone() {
            return phone;
        }

        public String getFace() {
            return face;
        }

        public String getWxQrCode() {
            return wxQrCode;
        }

        public String getBgUrl() {
            return bgUrl;
        }

        public String getCompanyShortname() {
            return companyShortname;
        }

        public String getAddress() {
            return address;
        }
    }

    public static class ArticleBizBean {

        private int viewBizCount;
        private int bizWxClickCount;
        private int bizPhoneClickCount;

        public int getViewBizCount() {
            return viewBizCount;
        }

        public int getBizWxClickCount() {
            return bizWxClickCount;
        }

        public int getBizPhoneClickCount() {
            return bizPhoneClickCount;
        }
    }

    public static class BizcardListBean {

        private int customerId;
        private int articleId;
        /**
         * Each row also carries articleId and readId, so a row can be matched to its article
         * without the outer object.
         */
        private int readId;
        private String openId;
        private String face;
        private String wechatName;
        private int viewBizCount;
        private int bizWxClickCount;
        private int bizPhoneClickCount;

        public int getCustomerId() {
            return customerId;
        }

        /**
         * The only setter in the file replaces the customer id in place, and nothing else on a row
         * can be changed this way.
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

        public int getViewBizCount() {
            return viewBizCount;
        }

        public int getBizWxClickCount() {
            return bizWxClickCount;
        }

        public int getBizPhoneClickCount() {
            return bizPhoneClickCount;
        }
    }
}
