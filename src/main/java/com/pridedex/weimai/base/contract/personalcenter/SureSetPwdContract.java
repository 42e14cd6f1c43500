/*
 * Declares the set-password code screen's Presenter, which exposes only removeToken, and an empty
 * View adding nothing to BaseView.
 */
package com.pridedex.weimai.base.contract.personalcenter;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

/**
 * <p>
 * 个人中心-设置密码-填写验证码页面
 */
public interface SureSetPwdContract {
    interface Presenter extends BasePresenter<View> {
        void removeToken();
    }

    interface View extends BaseView {
    }
}
