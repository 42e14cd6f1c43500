/*
 * Declares the withdrawal screen's Presenter and View. The request takes an employee id, and the
 * View receives a plain String.
 */
package com.pridedex.weimai.base.contract.mywallt;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

/**
 * <p>
 * 我的钱包-提现页面
 */
public interface WithdrawContract {
    interface Presenter extends BasePresenter<WithdrawContract.View> {
       void getWithdraw(String empId);
    }

    interface View extends BaseView {
       void showWithdraw(String data);
    }
}
