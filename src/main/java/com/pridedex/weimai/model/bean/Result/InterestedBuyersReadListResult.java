/*
 * Wraps a paged list of CotactsDataBean contacts one level down, under dataList.
 */
package com.pridedex.weimai.model.bean.Result;

import com.pridedex.weimai.model.bean.Result.mrm.CotactsDataBean;

import java.util.List;

/**
 * 意向客户阅读列表: a paged dataList of contacts.
 */
public class InterestedBuyersReadListResult {

    /**
     * Null when the response omits dataList, so check it before reading pages, page or data.
     */
    private DataListBean dataList;

    public DataListBean getDataList() {
        return dataList;
    }

    public static class DataListBean {

        private int pages;
        private int page;
        private List<CotactsDataBean> data;

        public int getPages() {
            return pages;
        }

        public int getPage() {
            return page;
        }

        public List<CotactsDataBean> getData() {
            return data;
        }
    }
}
