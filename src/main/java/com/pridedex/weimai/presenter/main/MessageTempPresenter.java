/*
 * Relays ReduceEvent posts from the shared RxBus to the view's showRefData. The subscription is
 * made when a view is attached and is tracked through addSubscribe. The constructor only stores
 * the injected DataManager.
 */
package com.pridedex.weimai.presenter.main;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.main.MessageTempContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.event.ReduceEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class MessageTempPresenter extends RxPresenter<MessageTempContract.View>
        implements MessageTempContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MessageTempPresenter(DataManager dataManager){
        mDataManager = dataManager;
    }

    @Override
    public void attachView(MessageTempContract.View view) {
        super.attachView(view);
        // Subscribes after super.attachView because the subscriber is built with mView and calls
        // it on each event.
        registerEvent();
    }

    private void registerEvent(){
        // Scheduled through rxSchedulerHelper and tracked with the presenter's other subscriptions
        // through addSubscribe.
        addSubscribe(RxBus.getDefault().toFlowable(ReduceEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ReduceEvent>(mView){
                    @Override
                    public void onNext(ReduceEvent event) {
                        mView.showRefData(event);
                    }
                })
        );
    }
}
