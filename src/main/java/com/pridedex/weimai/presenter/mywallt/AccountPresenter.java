/*
 * Fetches the balance detail list for the account screen. getAccount passes the caller's params
 * string straight to DataManager.getBalanceDetailList, runs the result through the shared
 * scheduler and result transformers, and shows each BalanceDetailListResult through showAccount.
 */
package com.pridedex.weimai.presenter.mywallt;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mywallt.AccountContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class AccountPresenter extends RxPresenter<AccountContract.View> implements AccountContract.Presenter {
    /**
     * Sole dependency, set once by the injected constructor.
     */
    private DataManager dataManager;

    @Inject
    public AccountPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(AccountContract.View view) {
        super.attachView(view);
    }


    /**
     * No paging or other state is kept, so every call sends a separate request with exactly the
     * given params.
     */
    @Override
    public void getAccount(String params) {
        addSubscribe(dataManager.getBalanceDetailList(params)
                .compose(RxUtil.rxSchedulerHelper())
                 .compose(RxUtil.<BalanceDetailListResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<BalanceDetailListResult>(mView) {
                    // Only the success path is handled here. Errors reach the onError inherited
                    // from CommonSubscriber.
                    @Override
                    public void onNext(BalanceDetailListResult balanceDetailListResult) {
                        mView.showAccount(balanceDetailListResult);
                    }
                }));
    }
}
