/*
 * Presenter that loads user information for its view and listens for customer edit and add events
 * on the app's RxBus. attachView first attaches the view and then registers both bus
 * subscriptions. Edit events go whole to showRefData, while add events pass only a position and
 * customer id to setCustomerId. Both data requests send the caller's JSON through RxUtil's helpers
 * and deliver the result to showContent.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.VeinSourceContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.UserInforResult;
import com.pridedex.weimai.model.event.AddCustomEvent;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class VeinSourcePresenter extends RxPresenter<VeinSourceContract.View> implements VeinSourceContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public VeinSourcePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(VeinSourceContract.View view) {
        super.attachView(view);
        // The subscriptions are created after super.attachView because their subscribers are built
        // with mView and call it in onNext. Each attachView call adds another pair of bus
        // subscriptions.
        registerEvent();
        registerAddCustomer();
    }

    /**
     * 注册编辑客户的事件
     */
    private void registerEvent() {
        // The bus stream is only scheduler-composed, not passed through handleMyResult, since it
        // carries events rather than server results.
        addSubscribe(RxBus.getDefault().toFlowable(EditCustomEvent.class).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<EditCustomEvent>(mView) {
            @Override
            public void onNext(EditCustomEvent editCustomEvent) {
                mView.showRefData(editCustomEvent);
            }
        }));
    }

    /**
     * 添加客户监听事件
     */
    private void registerAddCustomer() {
        // Only the position and customer id are taken from the event, so the view updates one row
        // and no new data is fetched here.
        addSubscribe(RxBus.getDefault().toFlowable(AddCustomEvent.class).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<AddCustomEvent>(mView) {
            @Override
            public void onNext(AddCustomEvent event) {
                mView.setCustomerId(event.getPostion(), event.getItCustomerId());
            }
        }));
    }


    @Override
    public void getUserInforData(String json) {
        // Both user-info requests report through showContent with the same result type, so the
        // callback alone does not tell the view which request produced it.
        addSubscribe(mDataManager.userInfor(json).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult()).subscribeWith(new CommonSubscriber<UserInforResult>(mView) {
            @Override
            public void onNext(UserInforResult result) {
                mView.showContent(result);
            }
        }));
    }

    @Override
    public void getUserInforGoods(String json) {
        // Same pipeline as getUserInforData, but it calls DataManager.userInforGoods.
        addSubscribe(mDataManager.userInforGoods(json).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult()).subscribeWith(new CommonSubscriber<UserInforResult>(mView) {
            @Override
            public void onNext(UserInforResult result) {
                mView.showContent(result);
            }
        }));
    }

}
