/*
 * Loads ChoroidDiagramResult data through DataManager and relays two RxBus events, EditCustomEvent
 * and AddCustomEvent, to the view. attachView sets up both bus listeners, and getChoroidDiagram
 * starts a request. Every Disposable is passed to addSubscribe from RxPresenter. The employee id
 * and employee power getters read directly from DataManager, without a stream.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.ChoroidDiagramContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ChoroidDiagramResult;
import com.pridedex.weimai.model.event.AddCustomEvent;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class ChoroidDiagramPresenter extends RxPresenter<ChoroidDiagramContract.View> implements ChoroidDiagramContract.Presenter {

    /**
     * This is the only data source. The injected constructor sets it once.
     */
    private DataManager dataManager;

    @Inject
    public ChoroidDiagramPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(ChoroidDiagramContract.View view) {
        // The base attach runs before the listeners are registered, because each CommonSubscriber
        // below is built with mView and calls it from onNext. Each call to attachView adds another
        // pair of bus subscriptions.
        super.attachView(view);
        registerEvent();
        //注册用户选择
        registerAddCustomer();

    }

    private void registerEvent() {
        // Each EditCustomEvent posted on the default bus passes through rxSchedulerHelper and is
        // handed whole to showRefData.
        Disposable disposable = RxBus.getDefault().toFlowable(EditCustomEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<EditCustomEvent>(mView) {
                    @Override
                    public void onNext(EditCustomEvent mEditCustomEvent) {
                        mView.showRefData(mEditCustomEvent);
                    }
                });
        addSubscribe(disposable);
    }

    private void registerAddCustomer() {
        Disposable disposable = RxBus.getDefault().toFlowable(AddCustomEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AddCustomEvent>(mView) {
                    @Override
                    public void onNext(AddCustomEvent mAddCustomEvent) {
                        // Only the position and the customer id are read from the event, and they
                        // reach the view as two arguments.
                        mView.setCustomerId(mAddCustomEvent.getPostion(),mAddCustomEvent.getItCustomerId());
                    }

                });
        addSubscribe(disposable);
    }


    @Override
    public void getChoroidDiagram(Integer empId, Integer customerId, Integer articleId, Integer taskId) {
        // The four ids are forwarded unchanged. Because handleMyResult is composed before
        // subscribing, onNext receives a ChoroidDiagramResult.
        Disposable disposable = dataManager.getChoroidDiagram(empId,customerId,articleId,taskId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ChoroidDiagramResult>(mView) {
                    @Override
                    public void onNext(ChoroidDiagramResult mChoroidDiagramResult) {
                        mView.showChoroidDiagram(mChoroidDiagramResult);
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public int getEmpid() {
        return dataManager.getEmpId();
    }

    @Override
    public String getEmployeePower() {
        return dataManager.getEmployeePower();
    }

}
