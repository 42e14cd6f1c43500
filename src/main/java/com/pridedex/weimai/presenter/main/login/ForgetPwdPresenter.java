/*
 * Presenter for the forgotten-password screen. setForgetPwd asks the DataManager to send a reset
 * SMS to the given phone and runs the request through the two RxUtil transformers. It hands the
 * resulting subscriber to addSubscribe and notifies the attached view once a result reaches
 * onNext.
 */
package com.pridedex.weimai.presenter.main.login;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.login.ForgetPwdContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class ForgetPwdPresenter extends RxPresenter<ForgetPwdContract.View> implements ForgetPwdContract.Presenter{
    /**
     * Injected through the constructor and used only for the reset-SMS request.
     */
    private DataManager dataManager;

    @Inject
    public ForgetPwdPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(ForgetPwdContract.View view) {
        super.attachView(view);
    }

    @Override
    public void setForgetPwd(String phone) {
        addSubscribe(dataManager.sendResetPwdSms(phone)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {

                    @Override
                    public void onNext(String string) {
                        // showForgetPwd takes no argument, so the String payload is dropped and
                        // the view only learns that the request reached onNext.
                        mView.showForgetPwd();
                    }
                })
        );
    }
}
