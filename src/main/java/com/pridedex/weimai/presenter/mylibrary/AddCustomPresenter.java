/*
 * Handles customer data for a view. attachView subscribes the view to EditCustomEvent from the
 * shared RxBus. setSaveCustomData sends content to DataManager.addCustom, and getCustomerOne loads
 * one customer record. Each stream goes through RxUtil.rxSchedulerHelper to a CommonSubscriber
 * built on mView, and its Disposable is handed to addSubscribe.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.AddCustomContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.CustomerOneResult;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AddCustomPresenter extends RxPresenter<AddCustomContract.View> implements AddCustomContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public AddCustomPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(AddCustomContract.View view) {
        super.attachView(view);
        // The bus subscriber is built from mView, so it is registered only after super.attachView.
        // Calling attachView again adds a second subscription, and the view then receives each
        // event twice.
        registerEvent();
    }

    private void registerEvent(){
        Disposable disposable = RxBus.getDefault().toFlowable(EditCustomEvent.class)
                .compose(RxUtil.<EditCustomEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<EditCustomEvent>(mView) {
                    @Override
                    public void onNext(EditCustomEvent user) {
                        // The whole event object reaches the view, and showTextData picks out the
                        // fields it needs.
                        mView.showTextData(user);
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void setSaveCustomData(String content) {
        // content is sent as one string whose format the caller sets. The Integer that
        // handleMyResult emits goes straight to showContent.
        Disposable disposable = mDataManager.addCustom(content)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Integer>handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer s) {
                        mView.showContent(s);
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void getCustomerOne(Integer customer_id, Integer customer_group_id) {
        // Both ids are forwarded as given, and each CustomerOneResult is shown through
        // showCustomerOne.
        Disposable disposable = mDataManager.getCustomerOne(customer_id,customer_group_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<CustomerOneResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<CustomerOneResult>(mView) {
                    @Override
                    public void onNext(CustomerOneResult s) {
                        mView.showCustomerOne(s);
                    }
                });
        addSubscribe(disposable);
    }
}
