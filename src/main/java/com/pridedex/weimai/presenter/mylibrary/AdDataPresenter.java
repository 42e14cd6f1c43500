/*
 * Presents ad data for a view. getADData fetches one page of plugin ad data through DataManager
 * and shows it on the view. attachView also subscribes the view to customer edit and add events
 * from the shared RxBus. Every stream goes through RxUtil.rxSchedulerHelper to a CommonSubscriber
 * built on mView, and every Disposable is passed to addSubscribe.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.AdDataContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.AdDataResult;
import com.pridedex.weimai.model.event.AddCustomEvent;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AdDataPresenter extends RxPresenter<AdDataContract.View> implements AdDataContract.Presenter {
    private DataManager dataManager;

    @Inject
    public AdDataPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(AdDataContract.View view) {
        // registerEvent and registerAddCustomer build their subscribers from mView, so they run
        // only after super.attachView has been given the view. Each further attachView call adds
        // another pair of bus subscriptions, and the view then gets each event more than once.
        super.attachView(view);
        registerEvent();
        registerAddCustomer();
    }

    private void registerEvent() {
        Disposable disposable = RxBus.getDefault().toFlowable(EditCustomEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<EditCustomEvent>(mView) {
                    @Override
                    public void onNext(EditCustomEvent editCustomEvent) {
                        mView.showRefData(editCustomEvent);
                    }
                });

        // Nothing in this class keeps the Disposable except through addSubscribe, so without this
        // call the bus subscription could not be cancelled later.
        addSubscribe(disposable);
    }

    private void registerAddCustomer() {
        Disposable disposable = RxBus.getDefault().toFlowable(AddCustomEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AddCustomEvent>(mView) {
                    @Override
                    public void onNext(AddCustomEvent addEvent) {
                        // The position and the customer id are read from the same event and reach
                        // setCustomerId together.
                        mView.setCustomerId(addEvent.getPostion(), addEvent.getItCustomerId());
                    }
                });

        addSubscribe(disposable);
    }

    @Override
    public void getADData(String start_date, String end_date, Integer tagid, Integer page, Integer pagesize) {
        // All five arguments go to DataManager unchanged, and the caller chooses page and
        // pagesize. Each AdDataResult that handleMyResult lets through goes to showAdData.
        Disposable disposable = dataManager.getPluginADDataList(start_date, end_date, tagid, page, pagesize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<AdDataResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<AdDataResult>(mView) {
                    @Override
                    public void onNext(AdDataResult adDataResult) {
                        mView.showAdData(adDataResult);
                    }
                });
        addSubscribe(disposable);
    }
}
