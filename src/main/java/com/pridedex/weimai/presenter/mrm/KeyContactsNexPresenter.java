/*
 * Presenter for a key-contacts detail screen. It loads a person's detail from DataManager and
 * passes customer edit and add events from the app-wide RxBus to its view. attachView must run
 * first, because it registers both bus subscriptions. Every subscription, whether from the bus or
 * the network, is registered through addSubscribe. The two fetch methods send the same request but
 * hand the result to different view methods, one for a first load and one for more data. The
 * remaining getters only read the MRM employee id, start and end times and time type stored in
 * DataManager.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.KeyContactsNexContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.MasterConnectionNextPersonDetailResult;
import com.pridedex.weimai.model.event.AddCustomEvent;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class KeyContactsNexPresenter extends RxPresenter<KeyContactsNexContract.View> implements KeyContactsNexContract.Presenter {
    /**
     * Set once by the injected constructor. It is the source for detail requests and for the
     * stored MRM filter values.
     */
    private DataManager dataManager;

    @Override
    public void attachView(KeyContactsNexContract.View view) {
        super.attachView(view);
        // Registration follows super.attachView, and each CommonSubscriber is built with the mView
        // in place at that point.
        registerEvent();
        registerAddCustomer();
    }

    private void registerEvent() {
        Flowable<EditCustomEvent> flowable = RxBus.getDefault().toFlowable(EditCustomEvent.class);
        addSubscribe(flowable.compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<EditCustomEvent>(mView) {
            @Override
            public void onNext(EditCustomEvent customEvent) {
                // The whole edit event goes to the view unchanged, and no request is made here.
                mView.showRefData(customEvent);
            }
        }));
    }

    private void registerAddCustomer() {
        Flowable<AddCustomEvent> flowable = RxBus.getDefault().toFlowable(AddCustomEvent.class);
        addSubscribe(flowable.compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<AddCustomEvent>(mView) {
            @Override
            public void onNext(AddCustomEvent customEvent) {
                // The event's position and customer id are passed on as they are, and nothing is
                // fetched in response.
                mView.setCustomerId(customEvent.getPostion(), customEvent.getItCustomerId());
            }
        }));
    }

    @Inject
    public KeyContactsNexPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getMasterConnectionNextPersonDetail(String requestBody) {
        // requestBody is sent exactly as the caller built it. Results pass through handleMyResult
        // before reaching onNext and are then handed to showMasterConnectionNextPersonDetail.
        addSubscribe(dataManager.getMasterConnectionNextPersonDetail(requestBody).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.<MasterConnectionNextPersonDetailResult>handleMyResult()).subscribeWith(new CommonSubscriber<MasterConnectionNextPersonDetailResult>(mView) {
            @Override
            public void onNext(MasterConnectionNextPersonDetailResult masterConnectionNextPersonDetailResult) {
                mView.showMasterConnectionNextPersonDetail(masterConnectionNextPersonDetailResult);
            }
        }));
    }

    @Override
    public void getMoreMasterConnectionNextPersonDetail(String request) {
        // Same endpoint and same pipeline as the first-load method; only the view callback
        // differs. Any paging therefore has to be encoded by the caller in the request string.
        addSubscribe(dataManager.getMasterConnectionNextPersonDetail(request).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.<MasterConnectionNextPersonDetailResult>handleMyResult()).subscribeWith(new CommonSubscriber<MasterConnectionNextPersonDetailResult>(mView) {
            @Override
            public void onNext(MasterConnectionNextPersonDetailResult masterConnectionNextPersonDetailResult) {
                mView.showMoreMasterConnectionNextPersonDetail(masterConnectionNextPersonDetailResult);
            }
        }));
    }

    @Override
    public int getMRMEmpId() {
        // Read from DataManager on each call and not cached in this presenter. The three getters
        // below work the same way.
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
