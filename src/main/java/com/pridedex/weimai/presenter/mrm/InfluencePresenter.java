/*
 * Drives the influence-ranking screen. It combines two network requests with two RxBus event
 * subscriptions that attachView sets up. Both requests get an InfluenceBean from DataManager
 * through RxUtil.rxSchedulerHelper and RxUtil.handleMyResult and pass it to the same showContent
 * callback. EditCustomEvent and AddCustomEvent published on the default RxBus are forwarded to the
 * view. All four subscriptions are registered through addSubscribe.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.InfluenceContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.InfluenceBean;
import com.pridedex.weimai.model.event.AddCustomEvent;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class InfluencePresenter extends RxPresenter<InfluenceContract.View> implements InfluenceContract.Presenter {


    /**
     * Set by the injected constructor and used only by the two ranking requests.
     */
    private DataManager mDataManager;


    @Inject
    public InfluencePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * super.attachView must run first, because the two register methods build CommonSubscribers
     * with mView. Each call adds a new pair of bus subscriptions, so attaching twice delivers
     * every later event twice.
     */
    @Override
    public void attachView(InfluenceContract.View view) {
        super.attachView(view);
        registerEvent();
        registerAddCustomer();
    }

    /**
     * Listens for EditCustomEvent on the default RxBus and passes each whole event to showRefData.
     * Only events posted after this subscription is made are delivered.
     */
    private void registerEvent() {
        addSubscribe(RxBus.getDefault()
                .toFlowable(EditCustomEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<EditCustomEvent>(mView) {
                    @Override
                    public void onNext(EditCustomEvent event) {
                        mView.showRefData(event);
                    }
                })
        );
    }

    /**
     * 接收添加客户事件
     */
    private void registerAddCustomer() {
        // Each AddCustomEvent is split into its position and customer id, which are passed to
        // setCustomerId.
        addSubscribe(RxBus.getDefault()
                .toFlowable(AddCustomEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AddCustomEvent>(mView) {
                    @Override
                    public void onNext(AddCustomEvent event) {
                        mView.setCustomerId(event.getPostion(), event.getItCustomerId());
                    }
                })
        );
    }

    /**
     * Article ranking request; the InfluenceBean goes to showContent.
     */
    @Override
    public void getArticleEffectRankInfo(String result) {
        addSubscribe(mDataManager.getArticleEffectRankInfo(result)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<InfluenceBean>(mView) {
                    @Override
                    public void onNext(InfluenceBean result) {
                        mView.showContent(result);
                    }
                })
        );
    }

    /**
     * Task ranking request. It shares showContent with getArticleEffectRankInfo, so the view
     * cannot tell from the callback which request produced a result.
     */
    @Override
    public void getEffectRankInfoForTask(String result) {
        addSubscribe(mDataManager.getEffectRankInfoForTask(result)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<InfluenceBean>(mView) {
                    @Override
                    public void onNext(InfluenceBean result) {
                        mView.showContent(result);
                    }
                })
        );
    }

}
