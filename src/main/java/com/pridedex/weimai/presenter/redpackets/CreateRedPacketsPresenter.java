/*
 * Drives a red-packet creation screen. It fetches the balance, requests a recharge and loads an
 * activity's details, each time forwarding a caller-built JSON body to DataManager. Each result
 * passes through RxUtil.handleMyResult and is then handed to the matching view method. On attach
 * it also listens on the RxBus: a WxPayMessageEvent makes the view refresh, and a FinishEvent
 * calls finishSelf. Unlike the list presenters, it builds no request beans and keeps no paging
 * state.
 */
package com.pridedex.weimai.presenter.redpackets;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.redpackets.CreateRedPacketsContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;
import com.pridedex.weimai.model.bean.Result.ViewActivityResult;
import com.pridedex.weimai.model.event.FinishEvent;
import com.pridedex.weimai.model.event.WxPayMessageEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class CreateRedPacketsPresenter extends RxPresenter<CreateRedPacketsContract.View>
        implements CreateRedPacketsContract.Presenter {

    /**
     * Set once in the constructor and used by all three request methods.
     */
    private DataManager mDataManager;

    @Inject
    public CreateRedPacketsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(CreateRedPacketsContract.View view) {
        super.attachView(view);
        // registerEvent passes mView to each subscriber it creates, so it runs after
        // super.attachView rather than before.
        registerEvent();
    }

    /**
     * 用rxbus注册事件
     */
    private void registerEvent() {
        // The bus subscriptions go through the same addSubscribe as the network requests, so they
        // are collected together with them.
        addSubscribe(RxBus.getDefault().toFlowable(WxPayMessageEvent.class)
                .compose(RxUtil.<WxPayMessageEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<WxPayMessageEvent>(mView) {
                    @Override
                    public void onNext(WxPayMessageEvent wxPayMessageEvent) {
                            // The event's contents are ignored; any payment message simply
                            // triggers a refresh of the view.
                            mView.refresh();
                    }
                }));
        addSubscribe(RxBus.getDefault().toFlowable(FinishEvent.class)
                .compose(RxUtil.<FinishEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<FinishEvent>(mView) {
                    @Override
                    public void onNext(FinishEvent finishEvent) {
                        // Any FinishEvent on the bus reaches this handler, whatever component
                        // posted it.
                        mView.finishSelf();
                    }
                }));
    }

    @Override
    public void getBalance(String postBody) {
        // postBody is passed through unchanged, so its format is up to the caller; the same holds
        // for the two methods below.
        addSubscribe(mDataManager.getBalanceDetailList(postBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<BalanceDetailListResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<BalanceDetailListResult>(mView) {
                    @Override
                    public void onNext(BalanceDetailListResult balanceDetailListResult) {
                        mView.showBalance(balanceDetailListResult);
                    }
                }));
    }

    @Override
    public void getRecharge(String postBody) {
        addSubscribe(mDataManager.rechargeForApp(postBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RechargeForAppResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<RechargeForAppResult>(mView) {
                    @Override
                    public void onNext(RechargeForAppResult rechargeResult) {
                        // Only the recharge result is shown here; the view refresh that follows a
                        // payment comes through the WxPayMessageEvent subscription.
                        mView.showRecharge(rechargeResult);
                    }
                }));
    }

    @Override
    public void viewActivity(String postBody) {
        addSubscribe(mDataManager.viewActivity(postBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<ViewActivityResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<ViewActivityResult>(mView) {
                    @Override
                    public void onNext(ViewActivityResult viewActivityResult) {
                        mView.showViewActivity(viewActivityResult);
                    }
                }));
    }
}
