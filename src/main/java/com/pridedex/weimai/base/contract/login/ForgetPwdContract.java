/*
 * Pairs a View with one data-free showForgetPwd callback and a Presenter whose only request,
 * setForgetPwd, takes a phone string.
 */
package com.pridedex.weimai.base.contract.login;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

/**
 * <p>
 * 忘记密码
 */

public interface ForgetPwdContract {

    interface View extends BaseView {
        void showForgetPwd();
    }

    interface Presenter extends BasePresenter<View> {
        void setForgetPwd(String phone);
    }

}
