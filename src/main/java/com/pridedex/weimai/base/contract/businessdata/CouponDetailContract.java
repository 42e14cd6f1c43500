/*
 * A view and presenter pair for one coupon's usage details, with the presenter typed to this
 * nested View.
 */
package com.pridedex.weimai.base.contract.businessdata;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.businessdata.GetCouponUsedInfoResult;

public class CouponDetailContract {
    public interface View extends BaseView {

        void showCouponUsedInfo(GetCouponUsedInfoResult result);
    }

    public interface Presenter extends BasePresenter<View> {


        /**
         * The coupon id is passed as a String, not a number.
         */
        void getCouponUsedInfo(String couponId);


    }
}
