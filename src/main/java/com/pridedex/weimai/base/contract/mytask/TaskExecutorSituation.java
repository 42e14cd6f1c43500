/*
 * Declares a View and a Presenter around a paged TaskDeptExecutorListResult and several calls that
 * take a task id and a double amount. The View has two list callbacks: one takes the whole result,
 * the other only its nested TaskList type. Of all the View's methods, only
 * getCurrentSelectedTabPosition returns a value.
 */
package com.pridedex.weimai.base.contract.mytask;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;
import com.pridedex.weimai.model.bean.Result.TaskActivityInfoByAppResult;
import com.pridedex.weimai.model.bean.Result.TaskDeptExecutorListResult;
import com.pridedex.weimai.model.event.WxPayMessageEvent;

public interface TaskExecutorSituation {
    interface View extends BaseView{
        void showTaskDeptExecutorList(TaskDeptExecutorListResult result);
        void showMoreTaskDeptExecutorList(TaskDeptExecutorListResult.TaskList result);

        /**
         * Returns the tab index directly, so a caller reads it back from the View instead of being
         * told it through a callback.
         */
        int getCurrentSelectedTabPosition();

        /**
         * Needs two results at once, an activity info and a balance detail list, so the caller
         * must already hold both before calling it.
         */
        void showRedPacketsDialog(TaskActivityInfoByAppResult activityInfo,BalanceDetailListResult result);

        void showWxPayEvent(WxPayMessageEvent event);

        void wechatPay(RechargeForAppResult result);

        void redPacketActivityRenewSuccess();
    }

    interface Presenter extends BasePresenter<View>{
        void getTaskDeptExecutorList(String deptId,int page);//任务列表数据

        void getTaskActivityInfoByApp(int taskId);//红包信息

        /**
         * Here the task id is a String, while getTaskActivityInfoByApp above takes an int.
         */
        void appRechargeForRed(String taskId,double blanceFee);//充值红包接口

        void redPacketActivityRenew(String taskId,double blanceFee);//当前出来的金额

        /**
         * Same parameters as getTaskDeptExecutorList; the caller supplies the page every time.
         */
        void getMoreTaskDeptExecutorList(String deptId,int page);
    }
}
