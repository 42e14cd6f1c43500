/*
 * Presenter for the verification-code step of password reset. setVerificationCode sends the phone
 * and code to fetch a CompanyListByResetPwdCodeResult, and setRestSms requests the reset SMS
 * again. Both build a request from the DataManager and apply RxUtil.rxSchedulerHelper and
 * RxUtil.handleMyResult. They subscribe with a CommonSubscriber tied to mView and register that
 * subscriber through addSubscribe, so attachView must run first.
 */
package com.pridedex.weimai.presenter.main.login;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.login.VerificationCodeContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.CompanyListByResetPwdCodeResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * Description:验证码
 */
public class VerificationCodePresenter extends RxPresenter<VerificationCodeContract.View> implements VerificationCodeContract.Presenter{
    private DataManager dataManager;

    @Inject
    public VerificationCodePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(VerificationCodeContract.View view) {
        super.attachView(view);
    }

    @Override
    public void setVerificationCode(long phone, int code) {
        // Unlike the String-typed phone in setRestSms, phone travels here as a long and code as an
        // int.
        addSubscribe(dataManager.getCompanyListByResetPwdCode(phone, code)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<CompanyListByResetPwdCodeResult>(mView) {
                    @Override
                    public void onNext(CompanyListByResetPwdCodeResult result) {
                        // The company-list result is handed to showCode as it arrives from onNext.
                        mView.showCode(result);
                    }
                })
        );
    }

    @Override
    public void setRestSms(String phone) {
        // Same DataManager request as ForgetPwdPresenter.setForgetPwd; here the String result only
        // triggers showRestSms.
        addSubscribe(dataManager.sendResetPwdSms(phone)
            .compose(RxUtil.rxSchedulerHelper())
            .compose(RxUtil.handleMyResult())
            .subscribeWith(new CommonSubscriber<String>(mView) {

                @Override
                public void onNext(String string) {
                    mView.showRestSms();
                }
            })
        );
    }
}
