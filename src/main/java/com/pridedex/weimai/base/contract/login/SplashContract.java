/*
 * Gives the splash screen an empty View and a Presenter that mostly returns values directly: a
 * boolean first-load flag, a token, an openid and two int ids. It adds one setter for the same
 * flag.
 */
package com.pridedex.weimai.base.contract.login;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

/**
 * <p>
 * 描述 ：闪屏页
 */

public interface SplashContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
        boolean getFirstLoad();

        void setFirstLoad(boolean b);

        String getToken();

        int getConmpanyId();

        String getOpenid();

        int getEmpId();
    }

}
