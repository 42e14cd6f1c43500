/*
 * Links a presenter that loads master-connection details, first and More, by a department id
 * String, to a view that shows both as KeyContactsResult. The presenter also exposes the employee
 * id, time type and start and end time.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.KeyContactsResult;

public interface KeyContactsContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * 获取主线人明细
         */
        void getMasterConnectionDetail(String departmentID);

        /**
         * 获取更多主线人明细
         */
        void getMoreMasterConnectionDetail(String departmentID);

        /**
         * 获取事件类型时间/并获取员工ID
         * @return
         */
        int getMRMEmpId();

        /**
         * Time type is an int; start and end times are returned as Strings.
         */
        int getMRMTimeType();

        String getMRMStartTime();

        String getMRMEndTime();
    }

    interface View extends BaseView {

        /**
         * 获取主线人明细
         * @param body
         */
        void showMasterConnectionDetail(KeyContactsResult body);

        /**
         * 获取更多主线人明细
         * @param body
         */
        void showMoreMasterConnectionDetail(KeyContactsResult body);

    }
}
