/*
 * Declares the home screen contract. The Presenter mixes void requests (button count, employee
 * power, last push log, version check, upload, XG binding) with setters for profile fields and a
 * few getters. The View has a callback for each fetched result, a message badge count and
 * visibility, and update and download actions.
 */
package com.pridedex.weimai.base.contract.main;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.EmployeePowerResult;
import com.pridedex.weimai.model.bean.Result.LastPushLogResult;
import com.pridedex.weimai.model.bean.VersionBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * <p>
 * 描述 ：首页 - Contract
 */

public interface MainContract {

    interface View extends BaseView {

        void showBottomMessageNumber(int number);

        void setBottomMessageVisibility(boolean isVisibility);

        /**
         * Takes an int, while the Presenter's stay-time getters return long, so passing one to the
         * other needs an explicit narrowing cast.
         */
        void showStayTime(int time);

        void showEmployeePower(EmployeePowerResult employeePowerResult);

        void showBind();

        void showUpdateDialog(VersionBean versionBean);

        void startDownloadService();

        void showLastPush(LastPushLogResult s);
    }

    interface Presenter extends BasePresenter<View> {

        void getButtonNum();

        /**
         * getEmployeePower and setEmployeePowerMT share the same String wangcard parameter and
         * both return nothing.
         */
        void getEmployeePower(String wangcard);

        void setEmployeePowerMT(String wangcard);

        void setSex(int sex);

        void setEmpId(int empId);

        int getEmpId();

        void setAvatar(String imgpath);

        void setDeptName(String deptName);

        void setInfluenceIntegral(int InfluenceIntegral);

        void setcompanyId(int companyId);

        /**
         * The token passed in here has its own getter, getXgtoken, on the same Presenter.
         */
        void bindXg(String xgToken);

        String getXgtoken();

        void optLoginStayTime(String oprId);

        /**
         * Both stay-time getters return long values, unlike the int taken by showStayTime.
         */
        long getLoginStayTime();

        long getleaveStayTime();

        /**
         * The caller supplies the RxPermissions instance as a parameter.
         */
        void checkPermissions(RxPermissions rxPermissions);

        void getLastPushLog();

        void upload(String imgpath);

        void setEmpPosition(String emdPosition);

        void checkVersion();
    }

}
