/*
 * Links a presenter that loads a customer list by an employee id String, first and More, and
 * removes a customer, to a view for those results. The view shows lists as CustomerListResult and
 * takes an EditCustomEvent refresh and two int counts.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.CustomerListResult;
import com.pridedex.weimai.model.event.EditCustomEvent;

public interface MyClientContract {

    interface Presenter extends BasePresenter<View> {

        void getMoreCustomerList(String employeeId);

        void getCustomerList(String employeeId);

        /**
         * Takes both a customer id and a list position; the view's deleteCompleted has the same
         * two parameters.
         */
        void removeCustomer(Integer customerId, int position);
        int getMRMEmpId();

        int getMRMTimeType();

        String getMRMStartTime();

        String getMRMEndTime();
    }

    interface View extends BaseView {

        void showCustomerList(CustomerListResult result);

        void showMoreCustomerList(CustomerListResult result);

        void showRefData(EditCustomEvent event);

        void setCustomerId(int userNum, int employeeNum);

        void deleteCompleted(Integer customerId, int position);
    }

}
