/*
 * Links a presenter to a view for red bags and Weixin binding. The presenter loads a red-bag
 * amount by a type String, sends a red bag and binds a Weixin account. The view sets up the page
 * from a BalanceDetailListResult, takes the send result as MRMRedBagResult and the binding result
 * as a String. The presenter also exposes the employee id, time type and start and end time.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.mrm.MRMRedBagResult;

public interface MrmRedbagContract {
    interface Presenter extends BasePresenter<View>{
        /**
         * 获取红包金额
         */
        void getRedBagMoney(String type);

        /**
         * 获取发送红包
         */
        void sendRedBag(String devota);

        /**
         * 绑定微信
         * @param codeStatus
         * @param wxId
         * @param wxCode
         */
        void setBindWeixin(String codeStatus, String wxId, String wxCode);

        /**
         * 获取事件类型时间/并获取员工ID
         * @return
         */
        int getMRMEmpId();

        int getMRMTimeType();

        String getMRMStartTime();

        String getMRMEndTime();
    }

    interface View extends BaseView{
        /**
         * 设置页面初始化
         * @param userState 余额明细
         */
        void initPage(BalanceDetailListResult userState);



        /**
         * 发送成功的数据
         * @param result
         */
        void sengRedBagSuccess(MRMRedBagResult result);

        /**
         * 绑定微信
         */
        void showBindWeixin(String result);
    }
}
