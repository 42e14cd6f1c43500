/*
 * Pairs a View with a data-free showSetPwd callback and a Presenter whose single request resets a
 * password for a company.
 */
package com.pridedex.weimai.base.contract.login;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

/**
 * <p>
 * 设置密码
 */

public interface SetPwdContract {

    interface View extends BaseView {
        void showSetPwd();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * type is a boxed Integer, so it may be null, unlike the primitive long comid.
         */
        void resetPwd(long comid, Integer type,String code, String password);
    }

}
