/*
 * Loads balance details, binds a WeChat account, sends red bags and starts recharges, each through
 * a DataManager call, RxUtil.rxSchedulerHelper, RxUtil.handleMyResult and a CommonSubscriber that
 * passes the result to one view callback. Every subscription is registered through addSubscribe.
 * On attach it also listens on the RxBus for WxPayMessageEvent and asks the view to refresh.
 */
package com.pridedex.weimai.presenter.redpackets;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.redpackets.ReissueRedPacketsSettingContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;
import com.pridedex.weimai.model.bean.Result.mrm.MRMRedBagResult;
import com.pridedex.weimai.model.event.WxPayMessageEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class ReissueRedPacketsSettingPresenter extends RxPresenter<ReissueRedPacketsSettingContract.View>
        implements ReissueRedPacketsSettingContract.Presenter {

    private int currentPage = 1;
    private static final String NUM_OF_PAGE = "10";

    private DataManager dataManager;

    @Inject
    public ReissueRedPacketsSettingPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(ReissueRedPacketsSettingContract.View view) {
        super.attachView(view);
        // Registration follows super.attachView because the subscriber callback calls mView.
        registerEvent();
    }

    private void registerEvent() {
        // Only WxPayMessageEvent is observed here; each one triggers the view's refresh.
        addSubscribe(RxBus.getDefault().toFlowable(WxPayMessageEvent.class)
                .compose(RxUtil.<WxPayMessageEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<WxPayMessageEvent>(mView) {
                    @Override
                    public void onNext(WxPayMessageEvent event) {
                        mView.refresh();
                    }
                }));
    }

    @Override
    public void getWallet(String params) {
        // Takes a ready-made params string and shows the balance detail list through showWallet.
        addSubscribe(dataManager.getBalanceDetailList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<BalanceDetailListResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<BalanceDetailListResult>(mView) {
                    @Override
                    public void onNext(BalanceDetailListResult balanceDetailListResult) {
                        mView.showWallet(balanceDetailListResult);
                    }
                }));
    }

    @Override
    public void setBindWeixin(String openId, String unionId, String bindType) {
        // Passes openId, unionId and bindType straight to DataManager; the String result goes to
        // showBindWeixin.
        addSubscribe(dataManager.bindWeixin(openId, unionId, bindType)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<String>handleMyResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String result) {
                        mView.showBindWeixin(result);
                    }
                }));
    }

    @Override
    public void sendRedBag(String params) {
        // Sends through sendRedBagNew and reports the MRMRedBagResult through sengRedBagSuccess.
        addSubscribe(dataManager.sendRedBagNew(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<MRMRedBagResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<MRMRedBagResult>(mView) {
                    @Override
                    public void onNext(MRMRedBagResult result) {
                        mView.sengRedBagSuccess(result);
                    }
                }));
    }

    @Override
    public void getRecharge(String params) {
        // Sends the recharge request and passes the RechargeForAppResult to showRecharge.
        addSubscribe(dataManager.rechargeForApp(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RechargeForAppResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<RechargeForAppResult>(mView) {
                    @Override
                    public void onNext(RechargeForAppResult res) {
                        mView.showRecharge(res);
                    }
                }));
    }

}
