/*
 * Relays SignupContentEvent objects from the bus to the view's showSignupContent, beginning when
 * the view is attached. Events pass from the bus through RxUtil's transformer to a
 * CommonSubscriber, whose onNext calls the view. Each attachView call adds one more subscription.
 */
package com.pridedex.weimai.presenter.plugin;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.plugin.SignupContentContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.event.SignupContentEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class SignupContentPresenter extends RxPresenter<SignupContentContract.View> implements SignupContentContract.Presenter {

    private DataManager dataManager;

    @Inject
    public SignupContentPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void attachView(SignupContentContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(SignupContentEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SignupContentEvent>(mView) {
                    @Override
                    public void onNext(SignupContentEvent event) {
                        // The event object is handed on unchanged, and no request to DataManager
                        // is made on this path.
                        mView.showSignupContent(event);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base error handling runs before re-registering, and the replacement
                        // subscription is also tracked through addSubscribe.
                        super.onError(t);
                        registerEvent();//通知后取消订阅消息,需要重新订阅
                    }
                }));
    }

    @Override
    public void getSignupContent() {

    }


}
