/*
 * Backs a customer list that, like LatentPresenter, subscribes in attachView to EditCustomEvent
 * and AddCustomEvent on RxBus and forwards each to the view, and loads latent data and share
 * analysis from DataManager. Its handlers for those two events and both fetches match
 * LatentPresenter's, but it has no PersonEvent subscription and no getEmployeePower. All
 * subscriptions go through addSubscribe with a CommonSubscriber bound to mView.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.LatentSearchContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ForwardResultBean;
import com.pridedex.weimai.model.bean.Result.LatentResult;
import com.pridedex.weimai.model.event.AddCustomEvent;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class LatentSearchPresenter extends RxPresenter<LatentSearchContract.View> implements LatentSearchContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public LatentSearchPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(LatentSearchContract.View view) {
        // Base attach first, then the two bus registrations; every attachView call adds both
        // subscriptions again.
        super.attachView(view);
        registerEvent();  /*注册编辑客户的事件*/
        registerAddCustomer();
    }


    private void registerAddCustomer() {
        // Position and customer id from the event are passed unchanged to setCustomerId.
        addSubscribe(RxBus.getDefault().toFlowable(AddCustomEvent.class)
                .compose(RxUtil.<AddCustomEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AddCustomEvent>(mView) {
                    @Override
                    public void onNext(AddCustomEvent addCustomEvent) {
                        mView.setCustomerId(addCustomEvent.getPostion(), addCustomEvent.getItCustomerId());//交互客户ID
                    }
                }));
    }

    private void registerEvent() {
        // The whole EditCustomEvent goes to showRefData; the list reload itself is up to the view.
        addSubscribe(RxBus.getDefault().toFlowable(EditCustomEvent.class)
                .compose(RxUtil.<EditCustomEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<EditCustomEvent>(mView) {
                    @Override
                    public void onNext(EditCustomEvent editCustomEvent) {
                        mView.showRefData(editCustomEvent);
                    }
                }));
    }

    @Override
    public void getForwardData(String userId) {
        // Uses appArticleUserShareAnalysis, not DataManager.forward; the bean goes to
        // showForwardData.
        addSubscribe(mDataManager.appArticleUserShareAnalysis(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ForwardResultBean>(mView) {
                    @Override
                    public void onNext(ForwardResultBean forwardResult) {
                        mView.showForwardData(forwardResult);
                    }
                }));
    }


    @Override
    public void getLatentData(String userId) {
        // Same request and view call as LatentPresenter.getLatentData.
        addSubscribe(mDataManager.latent(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<LatentResult>(mView) {
                    @Override
                    public void onNext(LatentResult latentResult) {

                        mView.showContent(latentResult);

                    }
                }));
    }
}
