/*
 * Declares the verification-code contract. The Presenter takes a long company id with an int
 * employee id, or a single string through setRestSms, and the View receives a
 * CompanyListByResetPwdCodeResult or a data-free callback.
 */
package com.pridedex.weimai.base.contract.login;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.CompanyListByResetPwdCodeResult;

/**
 * <p>
 * 验证码
 */

public interface VerificationCodeContract {

    interface View extends BaseView {
        void showCode(CompanyListByResetPwdCodeResult s);

        void showRestSms();
    }

    interface Presenter extends BasePresenter<View> {
        void setVerificationCode(long comid, int empid);

        void setRestSms(String s);
    }

}
