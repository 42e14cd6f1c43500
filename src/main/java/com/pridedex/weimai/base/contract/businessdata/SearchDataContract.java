/*
 * A view and presenter pair for a search screen that covers three list kinds in one contract:
 * orders, coupon data and enrolments. Each kind has a first request and a further request taking
 * one String parameter, and a callback pair sharing one result type. Order status can be updated
 * from here as well. The view reacts to HXEvent rather than to the employee-change event used by
 * the other list contracts.
 */
package com.pridedex.weimai.base.contract.businessdata;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.businessdata.BussinessCouponDataListSearchAppResult;
import com.pridedex.weimai.model.bean.Result.businessdata.EnterDataListResult;
import com.pridedex.weimai.model.bean.Result.businessdata.OrderBusinessListResult;
import com.pridedex.weimai.model.event.HXEvent;

public class SearchDataContract {
    public interface View extends BaseView {

        /**
         * Takes HXEvent, the same event type ServiceOrderContract's view handles.
         */
        void changeStatus(HXEvent event);

        /**
         * Order callbacks, together with the status result below, use the same signatures as in
         * ServiceOrderContract.
         */
        void showOrderBusinessList(OrderBusinessListResult result);

        void showMoreOrderBusinessList(OrderBusinessListResult result);

        void showUpdateOrderStatus(String result);

        /**
         * Coupon list callbacks match those in CouponDataContract.
         */
        void showBussinessCouponDataListSearchApp(BussinessCouponDataListSearchAppResult result);

        void showMoreBussinessCouponDataListSearchApp(BussinessCouponDataListSearchAppResult result);

        /**
         * Enrolment list callbacks match those in EnterDataContract.
         */
        void showEnterEnrollList(EnterDataListResult result);

        void showMoreEnterEnrollList(EnterDataListResult result);
    }

    public interface Presenter extends BasePresenter<View> {


        /**
         * Like every list request here, the filter is one String, and its further variant takes
         * the same String.
         */
        void getOrderBusinessList(String parameter);

        void getMoreOrderBusinessList(String parameter);


        /**
         * Identical to the status update in OrderDetailContract and ServiceOrderContract: two int
         * ids, no return value.
         */
        void updateOrderStatus(int orderId, int businessStatus);

        void getBussinessCouponDataListSearchApp(String parameter);

        void getMoreBussinessCouponDataListSearchApp(String parameter);

        void getEnterEnrollList(String parameter);

        void getMoreEnterEnrollList(String parameter);
    }
}
