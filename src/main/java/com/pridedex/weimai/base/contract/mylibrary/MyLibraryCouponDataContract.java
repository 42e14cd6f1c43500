/*
 * Pairs a coupon View with a Presenter. cougonDataListSearch and cougonDataListSearchMore each
 * take a keyword, and the View has separate first and more sinks for CougonDataListSearchResult.
 * getCouponById takes a coupon id and a type, and showGetCouponById accepts a GetCouponByIdResult.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.CougonDataListSearchResult;
import com.pridedex.weimai.model.bean.Result.GetCouponByIdResult;

public interface MyLibraryCouponDataContract {

    interface View extends BaseView{
        void showCougonDataListSearch(CougonDataListSearchResult cougonDataListSearchResult);
        void showCougonDataListSearchMore(CougonDataListSearchResult cougonDataListSearchResult);
        void showGetCouponById(GetCouponByIdResult getCouponByIdResult);
    }

    interface Presenter extends BasePresenter<View> {
        void cougonDataListSearch(String keyWord);
        void cougonDataListSearchMore(String keyWord);
        void getCouponById(int couponId,int type);
    }
}
