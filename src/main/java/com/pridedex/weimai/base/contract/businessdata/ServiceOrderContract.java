/*
 * A view and presenter pair for a paged list of service orders whose status can be changed. The
 * view reacts to both MRMEmpChangeEvent and HXEvent. It receives list results in first and further
 * callbacks and the update outcome as a String.
 */
package com.pridedex.weimai.base.contract.businessdata;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.businessdata.OrderBusinessListResult;
import com.pridedex.weimai.model.bean.Result.businessdata.OrderDataParameterResult;
import com.pridedex.weimai.model.event.HXEvent;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;

public class ServiceOrderContract {
    public interface View extends BaseView {

        void changeEmp(MRMEmpChangeEvent event);

        /**
         * This view handles both event types, unlike the coupon and enrolment contracts.
         */
        void changeStatus(HXEvent event);

        void showOrderBusinessList(OrderBusinessListResult result);

        void showMoreOrderBusinessList(OrderBusinessListResult result);

        void showUpdateOrderStatus(String result);

        /**
         * Filter parameters come back as a typed result, while status-update outcomes are plain
         * Strings.
         */
        void showOrderDataParameter(OrderDataParameterResult result);
    }

    public interface Presenter extends BasePresenter<View> {

        void getOrderBusinessList(String parameter);

        void getMoreOrderBusinessList(String parameter);

        void updateOrderStatus(int orderId, int businessStatus);

        /**
         * Unlike the parameter requests in the coupon and enrolment contracts, this one takes an
         * int type selector.
         */
        void getOrderDataParameter(int orderDataType);

    }
}
