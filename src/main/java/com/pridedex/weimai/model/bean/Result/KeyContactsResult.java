/*
 * One page of key contacts as CotactsDataBean entries, with the paging counters at the top level
 * rather than under a dataList wrapper.
 */
package com.pridedex.weimai.model.bean.Result;

import com.pridedex.weimai.model.bean.Result.mrm.CotactsDataBean;

import java.util.List;

public class KeyContactsResult {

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
