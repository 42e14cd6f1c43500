/*
 * Declares the settings screen's Presenter and View. Three requests (setup info, unbind and search
 * visibility) have View callbacks. The other Presenter methods are getters and remove methods with
 * no View callback.
 */
package com.pridedex.weimai.base.contract.personalcenter;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.message.GetEmployeeSetUpInfoResult;

/**
 * <p>
 * 个人中心-设置页面
 */
public interface SetContract {
    interface Presenter extends BasePresenter<SetContract.View> {
        void getEmployeeSetUpInfo();//设置信息
        void unBind(String eu);//解绑
        /**
         * isAllow is a plain int, so this interface does not limit it to particular values.
         */
        void updateEmployeeSetUpAllStatus(int isAllow);//修改是否允许别人搜索到我
        void removeEmp_id();
        int getEmpId();
        void removeToken();
        void removeAvatar();
        void removeDeptname();
        void removeEmployeepowermt();
        void removeCompany_id();
        void removeCompany_sex();
        String getXgToken();
        void removeOpenid();
        void removeLeavetime();
    }

    interface View extends BaseView {
        void showEmployeeSetUpInfo(GetEmployeeSetUpInfoResult data);//设置信息
        void showUnbind(Integer data);//解绑
        void showUpdateEmployeeSetUpAllStatus(Integer data);//修改是否允许别人搜索到我
    }
}
