/*
 * Presenter for a page of a customer's user actions that also listens for customer edits and
 * additions on the app event bus. Attaching a view subscribes to both event types. Edit events are
 * forwarded whole to the view, and add events forward a list position and a customer id.
 * getSingUpData fetches one page of actions using the caller's page index and size, and keeps no
 * paging state of its own. All subscriptions go through addSubscribe.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.SingUpContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.UserActionResult;
import com.pridedex.weimai.model.event.AddCustomEvent;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class SingUpPresenter extends RxPresenter<SingUpContract.View> implements SingUpContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public SingUpPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(SingUpContract.View view) {
        super.attachView(view);
        // Both registrations happen on every attachView call, after the base class has attached
        // the view.
        registerEvent();
        registerAddCustomer();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault()
                .toFlowable(EditCustomEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<EditCustomEvent>(mView) {
                    @Override
                    public void onNext(EditCustomEvent editCustomEvent) {
                        // The view receives the event object itself, so it can read what changed.
                        mView.showRefData(editCustomEvent);
                    }
                }));
    }

    private void registerAddCustomer() {
        addSubscribe(RxBus.getDefault()
                .toFlowable(AddCustomEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AddCustomEvent>(mView) {
                    @Override
                    public void onNext(AddCustomEvent event) {
                        // The position and customer id are read from the event and passed in that
                        // order.
                        mView.setCustomerId(event.getPostion(),event.getItCustomerId());
                    }
                }));
    }

    @Override
    public void getSingUpData(String employId, String customersId, Integer actionTypes, Integer pindex, Integer psize) {
        // The index and size are passed as given, so the caller decides which page to ask for.
        addSubscribe(mDataManager.getUserAction(employId, customersId, actionTypes, pindex, psize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<UserActionResult>(mView) {

                    @Override
                    public void onNext(UserActionResult bean) {
                        mView.showContent(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

}
