/*
 * Declares the recharge screen's Presenter and View. getRecharge takes an employee id as a String,
 * and the View receives a RechargeForAppResult.
 */
package com.pridedex.weimai.base.contract.mywallt;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;

/**
 * <p>
 * 我的钱包-充值页面
 */
public interface RechargeContract {
    interface Presenter extends BasePresenter<RechargeContract.View> {
       void getRecharge(String empId);
    }

    interface View extends BaseView {
       void showRecharge(RechargeForAppResult data);
    }
}
