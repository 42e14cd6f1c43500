/*
 * Declares the view and presenter pair for a customer list, where the presenter is bound to this
 * View through the type parameter of BasePresenter.
 */
package com.pridedex.weimai.base.contract.customermanagement;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.CustomerManagementResult;
import com.pridedex.weimai.model.event.EditCustomEvent;

public interface CustomerManagementContract {

    interface View extends BaseView {

        void showCustomerManagementContent(CustomerManagementResult arrayList);
        void showRefData(EditCustomEvent event);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes a single keyword string as the query input.
         */
        void getCustomerManagementData(String keyword);

    }
}
