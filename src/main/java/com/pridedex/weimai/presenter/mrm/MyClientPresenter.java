/*
 * Drives the customer list screen: it loads first and further pages of customers from caller-built
 * JSON, removes a customer, and forwards two RxBus events to the view. attachView subscribes to
 * customer-edit and customer-add events after the base attach step. Edits pass to the view
 * unchanged, and additions deliver a list position and the new customer id. The employee and time
 * getters read DataManager's stored MRM filter, and no list state is kept here, so paging depends
 * entirely on the caller's JSON.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.MyClientContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.CustomerListResult;
import com.pridedex.weimai.model.event.AddCustomEvent;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class MyClientPresenter extends RxPresenter<MyClientContract.View> implements MyClientContract.Presenter {

    private DataManager dataManager;

    @Inject
    public MyClientPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(MyClientContract.View view) {
        super.attachView(view);
         // Both subscriptions are created after super.attachView because each CommonSubscriber is
         // built with the current mView.
         registerEvent();
         registerAddCustomer();
    }

    private void registerEvent() {
        Flowable<EditCustomEvent> filter = RxBus.getDefault().toFlowable(EditCustomEvent.class);
        addSubscribe(filter.compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<EditCustomEvent>(mView) {

            @Override
            public void onNext(EditCustomEvent editCustomEvent) {
                mView.showRefData(editCustomEvent);
            }
        }));
    }

    private void registerAddCustomer() {
        Flowable<AddCustomEvent> filter = RxBus.getDefault().toFlowable(AddCustomEvent.class);
        addSubscribe(filter.compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<AddCustomEvent>(mView) {

            @Override
            public void onNext(AddCustomEvent addCustomEvent) {
                // Only the position and customer id from the event reach the view, not the event
                // itself.
                mView.setCustomerId(addCustomEvent.getPostion(), addCustomEvent.getItCustomerId());
            }
        }));
    }

    @Override
    public void getCustomerList(String json) {
        // Both list methods send the same request and differ only in which view method receives
        // the result: showCustomerList here and showMoreCustomerList below.
        addSubscribe(dataManager.getCustomerList(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<CustomerListResult>(mView) {
                    @Override
                    public void onNext(CustomerListResult result) {
                        mView.showCustomerList(result);
                    }
                }));
    }

    @Override
    public void getMoreCustomerList(String json) {
        addSubscribe(dataManager.getCustomerList(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<CustomerListResult>(mView) {
                    @Override
                    public void onNext(CustomerListResult result) {
                        mView.showMoreCustomerList(result);
                    }
                }));
    }

    /**
     * Delegates to DataManager on each call.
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

    /**
     * The subscriber captures postion and returns it to the view with the server's integer result,
     * so the view receives both the reply and the position it passed in.
     */
    @Override
    public void removeCustomer(Integer itCustomerId, int postion) {
        addSubscribe(dataManager.removeCustomer(itCustomerId).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        mView.deleteCompleted(integer, postion);
                    }
                }));
    }
}
