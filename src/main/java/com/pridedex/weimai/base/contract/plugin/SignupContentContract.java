/*
 * Declares the sign-up content screen's Presenter and View. getSignupContent takes no arguments,
 * and the View receives a SignupContentEvent.
 */
package com.pridedex.weimai.base.contract.plugin;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.event.SignupContentEvent;

/**
 * <p>
 * 获取报名内容
 */
public interface SignupContentContract {
    interface Presenter extends BasePresenter<SignupContentContract.View> {
        void getSignupContent(); //获取报名内容

    }

    interface View extends BaseView {
        void showSignupContent(SignupContentEvent event);

    }
}
