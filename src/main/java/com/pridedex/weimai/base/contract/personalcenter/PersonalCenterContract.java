/*
 * Declares the personal center's Presenter and View. getPC takes a key and pairs with showPC's
 * String, and getEmployeePower takes an employee id and pairs with showEmployeePower's
 * EmployeePowerResult.
 */
package com.pridedex.weimai.base.contract.personalcenter;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.EmployeePowerResult;

/**
 * <p>
 * 个人中心页面
 */
public interface PersonalCenterContract {
    interface Presenter extends BasePresenter<PersonalCenterContract.View> {
        void getPC(String key);//个人中心
        void getEmployeePower(String empId);//获取员工权限

    }

    interface View extends BaseView {
        void showPC(String data);//个人中心
        void showEmployeePower(EmployeePowerResult data);//获取员工权限
    }
}
