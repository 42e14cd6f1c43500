/*
 * Presenter for the login screen, combining two request flows with four storing setters. Login and
 * getCode each build a request from the DataManager and apply RxUtil.rxSchedulerHelper and
 * RxUtil.handleMyResult. They subscribe with a CommonSubscriber tied to mView and pass the typed
 * result, a LoginResult or a CodeResult, to the view. setToken, setCompanyShortName, setXGToken
 * and setOpenid write straight into the DataManager without any request.
 */
package com.pridedex.weimai.presenter.main.login;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.login.LoginContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.CodeResult;
import com.pridedex.weimai.model.bean.Result.LoginResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter{
    /**
     * The only collaborator, set by the injected constructor and shared by the request flows and
     * the setters.
     */
    private DataManager mDataManager;

    @Inject
    public LoginPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(LoginContract.View view) {
        super.attachView(view);
    }

    @Override
    public void Login(String phone) {
        // Only the phone is sent; the LoginResult that reaches onNext after handleMyResult goes
        // whole to showLogin.
        addSubscribe(
                mDataManager.login(phone)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleMyResult())
                        .subscribeWith(new CommonSubscriber<LoginResult>(mView) {
                            @Override
                            public void onNext(LoginResult result) {
                                mView.showLogin(result);
                            }
                        })
        );
    }

    @Override
    public void setToken(String token) {
        // Writes to the same DataManager.setToken that
        // IdentitSelectionPresenter.setIdentitSelection uses.
        mDataManager.setToken(token);
    }

    @Override
    public void setCompanyShortName(String companyShortName) {
        mDataManager.setCompanyShortName(companyShortName);
    }

    @Override
    public void getCode() {
        // getCode takes no arguments; its CodeResult is passed to showCode unchanged.
        addSubscribe(
                mDataManager.getCode()
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleMyResult())
                        .subscribeWith(new CommonSubscriber<CodeResult>(mView) {
                            @Override
                            public void onNext(CodeResult result) {
                                mView.showCode(result);
                            }
                        })
        );
    }

    @Override
    public void setXGToken(String xgToken) {
        // Stored like the other setters, with no request and no subscription.
        mDataManager.setXGToken(xgToken);
    }

    @Override
    public void setOpenid(String openid) {
        mDataManager.setOpenid(openid);
    }

}
