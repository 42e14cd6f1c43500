/*
 * Pairs a View that accepts AdDataResult, EditCustomEvent and a customer/time-index pair with a
 * Presenter typed to that View through BasePresenter. The Presenter's getADData takes a time
 * range, paging and a customer id.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.AdDataResult;
import com.pridedex.weimai.model.event.EditCustomEvent;

public interface AdDataContract {

    interface View extends BaseView{
        void showAdData(AdDataResult mrmAdDataResult);
        void showRefData(EditCustomEvent event);
        void setCustomerId(int customerId, int timeIndex);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * pageNum, pageSize and customer_id are boxed Integers, so the interface lets a caller
         * pass null for any of them.
         */
        void getADData(String startTime,String endTime,Integer pageNum,Integer pageSize,Integer customer_id);
    }
}
