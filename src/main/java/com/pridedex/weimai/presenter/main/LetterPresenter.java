/*
 * Presenter that relays chat messages arriving on the app-wide RxBus to its view. Attaching a view
 * subscribes to two event types: received messages and chat results. Both hand their payload to
 * the same onCommonResponse callback, so the callback alone does not show which event produced the
 * call.
 */
package com.pridedex.weimai.presenter.main;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.main.LetterContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.event.ChatBeanResultEvent;
import com.pridedex.weimai.model.event.ReceivedMsgEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class LetterPresenter extends RxPresenter<LetterContract.View> implements LetterContract.Presenter {
    private DataManager mDataManager;
    @Inject
    public LetterPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(LetterContract.View view) {
        super.attachView(view);
        // Registration happens after super.attachView, so the CommonSubscriber instances are built
        // with the attached view rather than an unset one.
        registerEvent();
    }

    private void registerEvent() {
        // Events pass through rxSchedulerHelper, so onNext runs on the scheduler that helper
        // observes on, not necessarily on the thread that posted the event.
        addSubscribe(RxBus.getDefault()
                .toFlowable(ReceivedMsgEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ReceivedMsgEvent>(mView) {
                    @Override
                    public void onNext(ReceivedMsgEvent receivedMsgEvent) {
                        mView.onCommonResponse(receivedMsgEvent.getReceivedMsg());
                    }
                }));
        // The chat-result subscription is independent of the received-message one, so each bus
        // event reaches the view exactly once, through whichever stream matches its class.
        addSubscribe(RxBus.getDefault()
                .toFlowable(ChatBeanResultEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ChatBeanResultEvent>(mView) {
                    @Override
                    public void onNext(ChatBeanResultEvent bean) {
                        mView.onCommonResponse(bean.getChatBeanResult());
                    }
                }));
    }

}
