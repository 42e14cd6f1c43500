/*
 * Drives a customer list view: attachView subscribes to three RxBus event types and routes each
 * event to a view callback, while getLatentData and getForwardData fetch server data through
 * DataManager and show it. Bus streams only pass through RxUtil.rxSchedulerHelper, whereas
 * DataManager streams also pass through RxUtil.handleMyResult. Every subscription goes to
 * addSubscribe, and getEmployeePower is a plain synchronous read from DataManager.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.LatentContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ForwardResultBean;
import com.pridedex.weimai.model.bean.Result.LatentResult;
import com.pridedex.weimai.model.event.AddCustomEvent;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.model.event.PersonEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class LatentPresenter extends RxPresenter<LatentContract.View> implements LatentContract.Presenter{
    private DataManager mDataManager;

    @Inject
    public LatentPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * super.attachView runs before the registrations, which hand mView to their subscribers; each
     * call adds three new bus subscriptions.
     */
    @Override
    public void attachView(LatentContract.View view) {
        super.attachView(view);
        registerCityEvent();

        registerEvent();
        registerAddCustomer();
    }

    /***
     * 选择好关联维迈客户值之后
     */
    private void registerAddCustomer() {
        // Each AddCustomEvent carries a list position and a customer id, and both are passed
        // unchanged to setCustomerId.
        addSubscribe(RxBus.getDefault().toFlowable(AddCustomEvent.class)
                .compose(RxUtil.<AddCustomEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AddCustomEvent>(mView) {
                    @Override
                    public void onNext(AddCustomEvent addCustomEvent) {
                        mView.setCustomerId(addCustomEvent.getPostion(), addCustomEvent.getItCustomerId());//交互客户ID
                    }
                }));
    }

    /***
     * 收到 PersonEvent 之后，刷新城市数据
     */
    private void registerCityEvent() {
        // The whole PersonEvent goes to showRefCityData; no request is made here, so any refresh
        // is left to the view.
        addSubscribe(RxBus.getDefault().toFlowable(PersonEvent.class)
                .compose(RxUtil.<PersonEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<PersonEvent>(mView) {
                    @Override
                    public void onNext(PersonEvent personEvent) {

                        mView.showRefCityData(personEvent);
                    }
                }));
    }

    /***
     * 收到编辑客户事件之后，刷新列表
     */
    private void registerEvent() {
        // The whole EditCustomEvent goes to showRefData, again without a server call.
        addSubscribe(RxBus.getDefault().toFlowable(EditCustomEvent.class)
                .compose(RxUtil.<EditCustomEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<EditCustomEvent>(mView) {
                    @Override
                    public void onNext(EditCustomEvent editPlace) {
                        mView.showRefData(editPlace);
                    }
                }));
    }

    @Override
    public void getLatentData(String userId) {
        // Requests latent(userId) and shows the LatentResult; only onNext is overridden, so errors
        // follow CommonSubscriber's handling.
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


    @Override
    public void getForwardData(String userId) {
        // Calls appArticleUserShareAnalysis rather than DataManager.forward; the ForwardResultBean
        // goes to showForwardData.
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
    public String getEmployeePower() {
        // Returned directly without a subscription, so it runs on the caller's thread.
        return mDataManager.getEmployeePower();
    }
}
