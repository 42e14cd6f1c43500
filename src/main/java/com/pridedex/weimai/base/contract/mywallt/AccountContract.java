/*
 * Declares the wallet account screen's Presenter and View, with the Presenter bound to this View
 * through BasePresenter and the View taking a BalanceDetailListResult.
 */
package com.pridedex.weimai.base.contract.mywallt;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;

/**
 * <p>
 * 我的钱包-账户页面
 */
public interface AccountContract {
    interface Presenter extends BasePresenter<AccountContract.View> {
        void getAccount(String empId);//账户
    }

    interface View extends BaseView {
       void showAccount(BalanceDetailListResult data);//账户
    }
}
