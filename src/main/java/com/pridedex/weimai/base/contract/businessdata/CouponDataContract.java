/*
 * A view and presenter pair for a paged list of coupon data that can be filtered. The presenter
 * issues requests: a first list, a further list and filter parameters. The view declares one
 * callback for each kind of result and reacts to MRMEmpChangeEvent. Because BasePresenter is typed
 * with this nested View, an implementation can only attach to this screen's view type.
 */
package com.pridedex.weimai.base.contract.businessdata;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.businessdata.BussinessCouponDataListSearchAppResult;
import com.pridedex.weimai.model.bean.Result.businessdata.CouponDataParameterResult;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;

public class CouponDataContract {
    public interface View extends BaseView {


        void changeEmp(MRMEmpChangeEvent event);

        /**
         * Has the same result type as the next callback, so the method chosen is the only thing
         * that tells the view how to treat the data.
         */
        void showBussinessCouponDataListSearchApp(BussinessCouponDataListSearchAppResult result);

        void showMoreBussinessCouponDataListSearchApp(BussinessCouponDataListSearchAppResult result);

        void showCouponDataParameter(CouponDataParameterResult result);
    }

    public interface Presenter extends BasePresenter<View> {


        /**
         * The whole query travels as one String, so its format is settled between callers and
         * implementations.
         */
        void getBussinessCouponDataListSearchApp(String parameter);

        void getMoreBussinessCouponDataListSearchApp(String parameter);

        /**
         * Takes no argument, unlike the two list requests above.
         */
        void getCouponDataParameter();
    }
}
