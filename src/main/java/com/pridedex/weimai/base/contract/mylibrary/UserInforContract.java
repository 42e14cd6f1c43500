/*
 * Pairs a View that accepts a UserInforResult with a Presenter that requests it by a String id and
 * answers getEmployeePower directly as a String.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.UserInforResult;

public interface UserInforContract {

    interface View extends BaseView {
        void showContent(UserInforResult userInforResult);
    }

    interface Presenter extends BasePresenter<View> {
        void getUserInforData(String id);

        String getEmployeePower();
    }
}
