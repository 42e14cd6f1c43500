/*
 * Pairs a View that accepts an Integer, a CustomerOneResult or an EditCustomEvent with a Presenter
 * that saves a custom record from one payload string or loads a customer by id and type.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.CustomerOneResult;
import com.pridedex.weimai.model.event.EditCustomEvent;

public interface AddCustomContract {

    interface View extends BaseView{
        void showContent(Integer commodityTimeResult);
        void showCustomerOne(CustomerOneResult customerOneResult);
        void showTextData(EditCustomEvent event);
    }

    interface Presenter extends BasePresenter<View>{
        /**
         * The record arrives as a single String, so its encoding is left to the caller and the
         * implementation.
         */
        void setSaveCustomData(String mysaveCustomDataParam);
        void getCustomerOne(Integer customerId,Integer type);
    }
}
