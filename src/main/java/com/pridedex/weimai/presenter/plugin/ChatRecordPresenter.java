/*
 * Presenter that forwards ReduceEvent from RxBus to the view's showRefData while a view is
 * attached, and exposes the employee power string held by DataManager. It makes no network
 * requests.
 */
package com.pridedex.weimai.presenter.plugin;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.plugin.ChatRecordContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.event.ReduceEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class ChatRecordPresenter extends RxPresenter<ChatRecordContract.View> implements ChatRecordContract.Presenter{
    private DataManager dataManager;

    @Inject
    public ChatRecordPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(ChatRecordContract.View view) {
        super.attachView(view);
        // Registered after super.attachView so the subscriber is built with the attached view.
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(ReduceEvent.class).compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new CommonSubscriber<ReduceEvent>(mView) {
            @Override
            public void onNext(ReduceEvent event) {
                mView.showRefData(event);
            }
        }));
    }

    @Override
    public String getEmployeePower() {
        // Synchronous delegate: returns exactly what DataManager.getEmployeePower gives, without
        // any Rx chain.
        return dataManager.getEmployeePower();
    }
}
