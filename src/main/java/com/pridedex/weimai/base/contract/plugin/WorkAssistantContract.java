/*
 * Declares the work assistant's Presenter and View. Push log loads yield PushLogListResult, a
 * count request takes employee and company ids, and modifyStatus takes an int id and pairs with
 * showmodifyStatus.
 */
package com.pridedex.weimai.base.contract.plugin;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.PotentialCustomerAndApplyCountResult;
import com.pridedex.weimai.model.bean.Result.PushLogListResult;

/**
 * <p>
 * 工作助手
 */
public interface WorkAssistantContract {
    interface Presenter extends BasePresenter<WorkAssistantContract.View> {
        /**
         * pageSize comes before pageNum here, the reverse of the order in createBalanceDetail, so
         * callers must not swap them.
         */
        void getPushLogList(int pageSize, int pageNum);

        void getMorePushLogList(int pageSize, int pageNum);

        void getPotentialCustomerAndApplyCount(Integer empId,Integer companyId);


        void modifyStatus(int id);//更改
    }

    interface View extends BaseView {

        void showWorkAssistant(PushLogListResult data);
        void showMoreWorkAssistant(PushLogListResult data);

        void showPotentialCustomerAndApplyCount(PotentialCustomerAndApplyCountResult data);


        void showmodifyStatus(int data);//更改

    }
}
