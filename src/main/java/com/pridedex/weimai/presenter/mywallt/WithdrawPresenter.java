/*
 * Submits a withdrawal request. getWithdraw forwards the params string to
 * DataManager.WithdrawalApply, applies the shared scheduler and result transformers, and passes
 * the String result to showWithdraw.
 */
package com.pridedex.weimai.presenter.mywallt;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mywallt.WithdrawContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class WithdrawPresenter extends RxPresenter<WithdrawContract.View> implements WithdrawContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public WithdrawPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(WithdrawContract.View view) {
        super.attachView(view);
    }

    /**
     * Nothing is checked here, so params reach DataManager exactly as the caller built them.
     */
    @Override
    public void getWithdraw(String params) {
        addSubscribe(mDataManager.WithdrawalApply(params)
        .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<String>handleMyResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    // onError is not overridden, so failures go to the handler inherited from
                    // CommonSubscriber.
                    @Override
                    public void onNext(String s) {
                        mView.showWithdraw(s);
                    }
                }));

    }
}
