/*
 * One page of forward records as ReadShareBean entries with pages and page counters; data stays
 * null when the key is absent.
 */
package com.pridedex.weimai.model.bean.Result;

import com.pridedex.weimai.model.bean.Result.mrm.ReadShareBean;

import java.util.List;

public class MasterConnectionForwardDetailResult {

    private int pages;
    private int page;
    private List<ReadShareBean> data;

    public int getPages() {
        return pages;
    }

    public int getPage() {
        return page;
    }

    public List<ReadShareBean> getData() {
        return data;
    }
}
