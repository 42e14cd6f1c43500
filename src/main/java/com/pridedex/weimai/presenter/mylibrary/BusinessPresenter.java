/*
 * Shows business data for a view and forwards customer edit and add events to it. attachView
 * subscribes to EditCustomEvent and AddCustomEvent on the shared RxBus, and getBusinessData
 * fetches a filtered list from DataManager. Each stream goes through RxUtil.rxSchedulerHelper to a
 * CommonSubscriber built on mView, and each Disposable goes to addSubscribe. The event wiring
 * matches AdDataPresenter, but the fetch takes a name filter and has no paging arguments.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.BusinessContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.BusinessResult;
import com.pridedex.weimai.model.event.AddCustomEvent;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class BusinessPresenter extends RxPresenter<BusinessContract.View> implements BusinessContract.Presenter {
    private DataManager dataManager;

    @Inject
    public BusinessPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(BusinessContract.View view) {
        super.attachView(view);
        // Both subscribers read mView, so they are registered after super.attachView. A second
        // attachView call registers a second pair, and events then arrive twice.
        registerEvent();
        registerAddCustomer();
    }

    private void registerEvent() {
        Disposable disposable = RxBus.getDefault().toFlowable(EditCustomEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<EditCustomEvent>(mView) {
                    @Override
                    public void onNext(EditCustomEvent editCustomEvent) {
                        // The edit event is passed whole to showRefData.
                        mView.showRefData(editCustomEvent);
                    }
                });

        addSubscribe(disposable);
    }

    private void registerAddCustomer() {
        Disposable disposable = RxBus.getDefault().toFlowable(AddCustomEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AddCustomEvent>(mView) {
                    @Override
                    public void onNext(AddCustomEvent addEvent) {
                        // The position and the customer id come from the same event and go to
                        // setCustomerId together.
                        mView.setCustomerId(addEvent.getPostion(), addEvent.getItCustomerId());
                    }
                });

        addSubscribe(disposable);
    }

    @Override
    public void getBusinessData(String start_date, String end_date, String tagid, String ser_name) {
        // All four filters are strings, including tagid, and they go to DataManager unchanged.
        // Each BusinessResult that handleMyResult lets through goes to showBusinessData.
        Disposable disposable = dataManager.getPluginBusinessDataList(start_date, end_date, tagid, ser_name)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<BusinessResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<BusinessResult>(mView) {
                    @Override
                    public void onNext(BusinessResult businessResult) {
                        mView.showBusinessData(businessResult);
                    }
                });
        addSubscribe(disposable);
    }
}
