/*
 * Pairs a View that accepts BusinessResult, EditCustomEvent and a customer/time-index pair with a
 * Presenter that requests business data for a time range with paging.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.BusinessResult;
import com.pridedex.weimai.model.event.EditCustomEvent;

public interface BusinessContract {

    interface View extends BaseView{
        void showBusinessData(BusinessResult mrmBusinessResult);
        void showRefData(EditCustomEvent event);
        void setCustomerId(int customerId, int timeIndex);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Paging is passed as Strings in the order pageSize then pageNo, unlike the Integer
         * pageNum-then-pageSize order in AdDataContract and SingUpContract.
         */
        void getBusinessData(String startTime,String endTime,String pageSize,String pageNo);
    }
}
