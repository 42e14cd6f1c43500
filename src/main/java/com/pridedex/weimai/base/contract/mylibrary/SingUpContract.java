/*
 * Pairs a View that accepts UserActionResult, EditCustomEvent and a customer/time-index pair with
 * a Presenter whose getSingUpData takes a time range, paging and accessPath.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.UserActionResult;
import com.pridedex.weimai.model.event.EditCustomEvent;

public interface SingUpContract {

    interface View extends BaseView{
        void showContent(UserActionResult mrmUserActionResult);
        void showRefData(EditCustomEvent event);
        void setCustomerId(int customerId, int timeIndex);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * pageNum comes before pageSize, and both plus accessPath are boxed Integers, so the
         * interface allows null for each.
         */
        void getSingUpData(String startTime,String endTime,Integer pageNum,Integer pageSize,Integer accessPath);
    }
}
