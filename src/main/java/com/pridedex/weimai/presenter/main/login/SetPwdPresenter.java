/*
 * Presenter for the set-password step of password reset. resetPwd sends the company id, type,
 * phone and new password through the DataManager. It applies the two RxUtil transformers and tells
 * the attached view once a result reaches onNext.
 */
package com.pridedex.weimai.presenter.main.login;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.login.SetPwdContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class SetPwdPresenter extends RxPresenter<SetPwdContract.View> implements SetPwdContract.Presenter {
    private DataManager dataManager;

    @Inject
    public SetPwdPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(SetPwdContract.View view) {
        super.attachView(view);
    }

    @Override
    public void resetPwd(long companyId, Integer type, String phone, String password) {
        // All four arguments pass through unchanged; type is a boxed Integer, so a null can reach
        // DataManager.resetPwd.
        addSubscribe(dataManager.resetPwd(companyId, type, phone, password)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String string) {
                        // showSetPwd takes no argument, so the returned String is dropped.
                        mView.showSetPwd();
                    }
                })
        );
    }
}
