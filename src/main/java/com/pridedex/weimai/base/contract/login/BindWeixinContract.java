/*
 * Declares the View and Presenter pair for binding a WeChat account. Both Presenter calls take an
 * openid and a phone and return nothing, and both View callbacks receive plain strings rather than
 * typed results.
 */
package com.pridedex.weimai.base.contract.login;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

/**
 * <p>
 * 绑定微信号
 */

public interface BindWeixinContract {

    interface View extends BaseView {
        void showBindWeixin(String s);

        void showbindWeixinStatus(String model);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * checkCode is the only extra argument compared with bindWeixinStatus, so the two calls
         * share their first two parameters.
         */
        void setBindWeixin(String openid,String phone, String checkCode);

        void bindWeixinStatus(String openid,String phone);
    }

}
