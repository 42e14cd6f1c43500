/*
 * A view and presenter pair for one order's details and for changing that order's status, with the
 * presenter typed to this nested View.
 */
package com.pridedex.weimai.base.contract.businessdata;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.businessdata.OrderDetailResult;

public class OrderDetailContract {
    public interface View extends BaseView {

        void showOrderDetail(OrderDetailResult result);

        /**
         * The status-update outcome arrives as a plain String, not a typed result.
         */
        void showUpdateOrderStatus(String result);

    }

    public interface Presenter extends BasePresenter<View> {
        void getOrderDetail(String parameter);

        /**
         * Both ids are primitive ints, so neither can be null.
         */
        void updateOrderStatus(int orderId, int businessStatus);

    }
}
