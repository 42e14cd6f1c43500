/*
 * Presenter that loads the forwarding detail for a connection id and hands the result to the
 * attached view. Both fetch methods send the same DataManager request through the same steps:
 * scheduling, result unwrapping, then a CommonSubscriber tied to the view, with each subscription
 * registered through addSubscribe. They differ only in the view callback that receives the result.
 * The four MRM getters just pass through to DataManager.
 */
package com.pridedex.weimai.ui.mrm.activity.remove;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.KeyContactsForWardContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.MasterConnectionForwardDetailResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class KeyContactsForWardPresenter extends RxPresenter<KeyContactsForWardContract.View> implements KeyContactsForWardContract.Presenter {

    private DataManager dataManager;


    /**
     * Only calls the superclass, which sets up mView for the subscribers below.
     */
    @Override
    public void attachView(KeyContactsForWardContract.View mView) {
        super.attachView(mView);
    }

    @Inject
    public KeyContactsForWardPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getMasterConnectionForwardDetail(String masterConnectionId) {
        // addSubscribe lets RxPresenter track the subscription, so it can be disposed with the
        // presenter.
        addSubscribe(dataManager.getMasterConnectionForwardDetail(masterConnectionId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<MasterConnectionForwardDetailResult>(mView) {
                    @Override
                    public void onNext(MasterConnectionForwardDetailResult masterConnectionForwardDetailResult) {
                        mView.showMasterConnectionForwardDetail(masterConnectionForwardDetailResult);

                    }
                }));
    }

    @Override
    public void getMoreMasterConnectionForwardDetail(String masterConnectionId) {
        // Same request as getMasterConnectionForwardDetail; only the onNext callback differs,
        // routing the result to showMoreMasterConnectionForwardDetail.
        addSubscribe(dataManager.getMasterConnectionForwardDetail(masterConnectionId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<MasterConnectionForwardDetailResult>(mView) {
                    @Override
                    public void onNext(MasterConnectionForwardDetailResult masterConnectionForwardDetailResult) {

                        mView.showMoreMasterConnectionForwardDetail(masterConnectionForwardDetailResult);
                    }
                }));
    }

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
