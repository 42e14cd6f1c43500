/*
 * Ties a presenter that loads all-connection details, first and then More, by a department id
 * String, to a view that shows both as AllConnectionsResult. The presenter also reports the
 * employee id, time type and start and end time.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.AllConnectionsResult;
import com.pridedex.weimai.model.bean.Result.KeyContactsResult;

public interface AllConnectionsContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * 获取全部明细
         */
        void getAllConnectionDetail(String departmentID);

        /**
         * 获取更多明细
         */
        void getMoreAllConnectionDetail(String departmentID);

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
     * The view also takes master-connection details as KeyContactsResult, in a first and a More
     * callback, the same pair KeyContactsContract declares.
     */
    interface View extends BaseView {
        /**
         * 获取全部明细
         * @param body
         */
        void showAllConnectionDetail(AllConnectionsResult body);

        /**
         * 获取更多明细
         * @param body
         */
        void showMoreAllConnectionDetail(AllConnectionsResult body);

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
