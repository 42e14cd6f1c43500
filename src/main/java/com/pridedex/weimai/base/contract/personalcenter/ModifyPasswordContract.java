/*
 * Declares the change-password screen's Presenter and View. The request takes a phone number
 * string, and the View receives an int result.
 */
package com.pridedex.weimai.base.contract.personalcenter;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

/**
 * <p>
 * 个人中心-设置-修改密码页面
 */
public interface ModifyPasswordContract {
    interface Presenter extends BasePresenter<View> {
        void getModifyPassword(String phone);//修改密码
    }

    interface View extends BaseView {
        void showModifyPassword(int data);//修改密码
    }
}
