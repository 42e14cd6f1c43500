/*
 * Declares the sign-up list's Presenter and View. Initial and "more" loads both yield
 * EnrollmentPageListEResult, removal takes an Integer id and yields an Integer, and showRefData
 * takes no arguments.
 */
package com.pridedex.weimai.base.contract.plugin;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.EnrollmentPageListEResult;

/**
 * <p>
 * 报名页面
 */
public interface SignUpContract {
    interface Presenter extends BasePresenter<SignUpContract.View> {
        void getSignUp();//报名列表
        void getMoreSignUp();//报名列表

        void removeSingUp(Integer id);//删除
    }

    interface View extends BaseView {
        void showRefData();
        void showSignUp(EnrollmentPageListEResult list);//报名列表
        void showMoreSignUp(EnrollmentPageListEResult list);//报名列表

        void showRemove(Integer data);//删除
    }
}
