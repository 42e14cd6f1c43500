/*
 * Drives the sign-up editing screen: it uploads an image, loads an existing enrollment by id,
 * saves a form string, and forwards three kinds of bus events to the view. Bus subscriptions begin
 * in attachView, while the network calls run only when the view invokes them. Every request and
 * subscription is registered through addSubscribe, and each result goes to exactly one view
 * method.
 */
package com.pridedex.weimai.presenter.plugin;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.plugin.NewSignUpContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.EnrollmentdetailResult;
import com.pridedex.weimai.model.bean.UploadBean;
import com.pridedex.weimai.model.event.BGPosEvent;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.model.event.SignupContentListEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class NewSignUpPresenter extends RxPresenter<NewSignUpContract.View> implements NewSignUpContract.Presenter {

    private DataManager dataManager;

    @Override
    public void attachView(NewSignUpContract.View view) {
        super.attachView(view);
        // The three subscriptions are made after super.attachView returns, and every call of
        // attachView adds a fresh set of three.
        registerEvent();
        registerListEvent();
        registerPosEvent();
    }

    private void registerPosEvent() {
        // Position events reach showPos unchanged. Unlike the list stream below, this one is not
        // re-registered after an error, so it stays silent until the next attachView.
        addSubscribe(RxBus.getDefault().toFlowable(BGPosEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BGPosEvent>(mView) {
                    @Override
                    public void onNext(BGPosEvent event) {
                        mView.showPos(event);
                    }
                }));
    }

    private void registerListEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(SignupContentListEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SignupContentListEvent>(mView) {
                    @Override
                    public void onNext(SignupContentListEvent event) {
                        mView.showNewSignupContent(event);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first. A new subscription then replaces the
                        // terminated one, again through addSubscribe, so later list events still
                        // reach the view.
                        super.onError(t);
                        registerListEvent();//通知后取消订阅消息,需要重新订阅
                    }
                }));
    }

    private void registerEvent() {
        // Edit events go to showNewSignUpDesc. Like the position stream, nothing re-registers this
        // one after an error.
        addSubscribe(RxBus.getDefault().toFlowable(EditCustomEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<EditCustomEvent>(mView) {
                    @Override
                    public void onNext(EditCustomEvent event) {
                        mView.showNewSignUpDesc(event);
                    }
                }));
    }

    @Inject
    public NewSignUpPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getNewSignUp(String str) {
        // The whole form is sent as one string, and the Integer left after handleMyResult is
        // passed to showNewSignUp unchanged.
        addSubscribe(dataManager.saveOrUpdateEnrNew(str)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        mView.showNewSignUp(integer);
                    }
                })
        );
    }

    @Override
    public void upLoadImage(String path) {
        addSubscribe(dataManager.upload(path)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<List<UploadBean>>(mView) {
                    @Override
                    public void onNext(List<UploadBean> uploadBean) {
                        // Only the URL of the first returned upload entry is used, so the response
                        // must hold at least one entry for this step to succeed.
                        mView.showImageStr(uploadBean.get(0).getUrl());
                    }
                })
        );

    }

    @Override
    public void getModelEnrById(int id) {
        // The id is passed through unchanged, and the unwrapped EnrollmentdetailResult goes
        // straight to showModelEnr.
        addSubscribe(dataManager.enrollmentdetail(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<EnrollmentdetailResult>(mView) {
                    @Override
                    public void onNext(EnrollmentdetailResult enrollmentdetailResult) {
                        mView.showModelEnr(enrollmentdetailResult);
                    }
                })
        );
    }


}
