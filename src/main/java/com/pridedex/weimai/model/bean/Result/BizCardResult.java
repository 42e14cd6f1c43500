/*
 * Holds one page of business card records, each with contact details, an avatar url, a QR code
 * image and a background image, plus page and pages for paging.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 名片插件列表。
 */
public class BizCardResult {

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

        /**
         * Only id is numeric and every other field is text, phone included, so numbers keep
         * leading zeros and any formatting.
         */
        private int id;
        private String name;
        private String position;
        private String companyShortname;
        private String phone;
        private String email;
        private String address;
        /**
         * 头像
         */
        private String url;
        /**
         * wxQrCode and bgUrl are plain strings like url, and nothing here checks that they form
         * valid links.
         */
        private String wxQrCode;
        private String bgUrl;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public String getCompanyShortname() {
            return companyShortname;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        public String getAddress() {
            return address;
        }

        public String getUrl() {
            return url;
        }

        public String getWxQrCode() {
            return wxQrCode;
        }

        public String getBgUrl() {
            return bgUrl;
        }
    }
}
