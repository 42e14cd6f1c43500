/*
 * Forwards red-bag screen actions to DataManager and reports each successful result to the view.
 * Loading the balance detail list, sending a red bag and binding a Weixin account each run as one
 * request whose subscription is added to the presenter. The caller builds the JSON bodies, and
 * this class passes them through unchanged. It also reads back DataManager's stored MRM employee
 * id, start time, end time and time type.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.MrmRedbagContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.mrm.MRMRedBagResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class MRMRedPresenter extends RxPresenter<MrmRedbagContract.View> implements MrmRedbagContract.Presenter {

    private DataManager dataManager;

    @Inject
    public MRMRedPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(MrmRedbagContract.View view) {
        // Only the base attach step runs here; no RxBus events are subscribed.
        super.attachView(view);

    }





    @Override
    public void getRedBagMoney(String json) {
        // The balance detail list is what the view's initPage receives, so page setup waits on
        // this response.
        addSubscribe(dataManager.getBalanceDetailList(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<BalanceDetailListResult>(mView) {
                    @Override
                    public void onNext(BalanceDetailListResult result) {
                        mView.initPage(result);

                    }
                }));

    }

    @Override
    public void sendRedBag(String json) {
        // The json is sent as given; on success sengRedBagSuccess receives the parsed
        // MRMRedBagResult.
        addSubscribe(dataManager.sendRedBag(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<MRMRedBagResult>(mView) {
                    @Override
                    public void onNext(MRMRedBagResult result) {
                        mView.sengRedBagSuccess(result);

                    }
                }));
    }

    @Override
    public void setBindWeixin(String accountNumber, String phoneNumber, String remark) {
        // The three values go to DataManager as separate arguments rather than a JSON body, and
        // the view shows the string result.
        addSubscribe(dataManager.bindWeixin(accountNumber, phoneNumber, remark)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String result) {
                        mView.showBindWeixin(result);
                    }
                }));
    }

    /**
     * Read straight from DataManager on every call, so these getters keep no cached state of their
     * own.
     */
    @Override
    public int getMRMEmpId() {
        return dataManager.getMRMEmpId();
    }

    @Override
    public String getMRMStartTime() {
        return dataManager.getMRMStartTime();
    }

    @Override
    public String getMRMEndTime() {
        return dataManager.getMRMEndTime();
    }

    @Override
    public int getMRMTimeType() {
        return dataManager.getMRMTimeType();
    }
}
