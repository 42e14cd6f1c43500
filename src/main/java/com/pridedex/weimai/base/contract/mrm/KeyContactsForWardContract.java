/*
 * Links a presenter that loads master-connection forward details, first and More, by a department
 * id String, to a view that shows both as MasterConnectionForwardDetailResult. The presenter also
 * exposes the employee id, time type and start and end time.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.MasterConnectionForwardDetailResult;

public interface KeyContactsForWardContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * 获取主线人转发明细
         */
        void getMasterConnectionForwardDetail(String departmentID);

        /**
         * 获取更多主线人转发明细
         */
        void getMoreMasterConnectionForwardDetail(String departmentID);

        /**
         * 获取事件类型时间/并获取员工ID
         * @return
         */
        int getMRMEmpId();

        int getMRMTimeType();

        String getMRMStartTime();

        String getMRMEndTime();

    }

    /**
     * AllConnectionReadDetailContract declares the same two forward callbacks with the same
     * signatures, so one class can implement both View interfaces with shared methods.
     */
    interface View extends BaseView {
        /**
         * 获取主线人转发记录
         * @param body
         */
        void showMasterConnectionForwardDetail(MasterConnectionForwardDetailResult body);

        /**
         * 获取更多主线人转发记录
         * @param body
         */
        void showMoreMasterConnectionForwardDetail(MasterConnectionForwardDetailResult body);

    }
}
