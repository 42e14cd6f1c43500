/*
 * Wraps a single list of ArticleRegionAnalysisBean entries, stored and returned by reference with
 * no copying or checks.
 */
package com.pridedex.weimai.model.bean.Result;

import com.pridedex.weimai.model.bean.ArticleRegionAnalysisBean;

import java.util.List;

public class ArticleRegionAnalysisResult {

    private List<ArticleRegionAnalysisBean> list;

    public List<ArticleRegionAnalysisBean> getList() {
        return list;
    }

    public void setList(List<ArticleRegionAnalysisBean> list) {
        this.list = list;
    }
}
