/*
 * Declares the login contract. The View receives typed CodeResult and LoginResult objects, while
 * every Presenter method returns void. Results of getCode and Login therefore do not come back to
 * the caller; the View declares showCode and showLogin to take them.
 */
package com.pridedex.weimai.base.contract.login;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.CodeResult;
import com.pridedex.weimai.model.bean.Result.LoginResult;

/**
 * <p>
 * 描述 ：登录接口
 */

public interface LoginContract {

    interface View extends BaseView {
        void showCode(CodeResult s);

        void showLogin(LoginResult s);
    }

    interface Presenter extends BasePresenter<View> {
        void getCode();

        void setToken(String token);

        void setOpenid(String s);

        void setCompanyShortName(String s);

        void Login(String s);

        void setXGToken(String s);

    }

}
