/*
 * One-request contract: getArticleGoodsInfo takes a String date range plus page size and page
 * number. The View's ShowCommodityData accepts a CommodityDataResult.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.CommodityDataResult;

public interface CommodityDataContract {

    interface View extends BaseView{
        void ShowCommodityData(CommodityDataResult mrmgetArticleGoodsInfoResult);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * pageSize comes before pageNo; swapping them still compiles because both are Integer.
         */
        void getArticleGoodsInfo(String startDate, String endDate, Integer pageSize, Integer pageNo);
    }
}
