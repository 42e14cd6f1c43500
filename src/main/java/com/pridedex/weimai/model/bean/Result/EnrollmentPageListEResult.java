/*
 * Holds one page of the enrolment plugin list, each entry an id, an ad title and an entry string.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 报名插件列表。
 */
public class EnrollmentPageListEResult {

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
        private String adTitle;
        /**
         * Kept as plain text; this class does not parse or check it.
         */
        private String enrollmentEntry;

        public int getId() {
            return id;
        }

        public String getAdTitle() {
            return adTitle;
        }

        public String getEnrollmentEntry() {
            return enrollmentEntry;
        }
    }
}
