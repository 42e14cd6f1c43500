/*
 * Requests a recharge for the app. getRecharge sends the params string to
 * DataManager.rechargeForApp, applies the shared scheduler and result transformers, and gives the
 * resulting RechargeForAppResult to showRecharge.
 */
package com.pridedex.weimai.presenter.mywallt;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mywallt.RechargeContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class RechargePresenter extends RxPresenter<RechargeContract.View> implements RechargeContract.Presenter {
    private DataManager dataManager;

    @Inject
    public RechargePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(RechargeContract.View view) {
        super.attachView(view);
    }


    /**
     * Holds no state between calls; each call adds its own subscription through addSubscribe.
     */
    @Override
    public void getRecharge(String params) {
        addSubscribe(dataManager.rechargeForApp(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RechargeForAppResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<RechargeForAppResult>(mView) {
                    // Only the success path is handled here. Errors go to the onError inherited
                    // from CommonSubscriber.
                    @Override
                    public void onNext(RechargeForAppResult rechargeForAppResult) {
                        mView.showRecharge(rechargeForAppResult);
                    }
                }));
    }
}
