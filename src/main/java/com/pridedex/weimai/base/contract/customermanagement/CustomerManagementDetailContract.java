/*
 * Declares the view and presenter pair for one customer's detail screen, covering lookups by
 * keyword or by customer and employee ids, and removal by customer id.
 */
package com.pridedex.weimai.base.contract.customermanagement;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.CustomerOneResult;
import com.pridedex.weimai.model.bean.Result.UserInforResult;

public interface CustomerManagementDetailContract {

    interface View extends BaseView {

        void showCustomerManagementDetailContent(UserInforResult arrayList);
        void showCustomer(CustomerOneResult result);
        /**
         * Takes an int customer id, the same form as the parameter of removeCustomer.
         */
        void delSuccess(int customerId);

    }

    interface Presenter extends BasePresenter<View> {
        String getEmployeePower();
        void getCustomerManagementDetailData(String keyword);
        void getCustomerOne(int customerId, int empId);
        void removeCustomer(int customerId);
    }
}
