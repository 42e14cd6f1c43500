/*
 * Links a presenter that loads next-person details of master connections, first and More, by a
 * department id String, to a view that shows both as MasterConnectionNextPersonDetailResult. The
 * view also takes an EditCustomEvent to refresh its list, plus two int counts. The presenter
 * exposes the employee id, time type and start and end time.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.MasterConnectionNextPersonDetailResult;
import com.pridedex.weimai.model.event.EditCustomEvent;

public interface KeyContactsNexContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * 获取次线人明细
         */
        void getMasterConnectionNextPersonDetail(String departmentID);

        /**
         * 获取更多次线人明细
         */
        void getMoreMasterConnectionNextPersonDetail(String departmentID);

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
     * showRefData and setCustomerId match those in MyClientContract, VeinSourceContract and
     * InfluenceContract by name and parameter types, so one class can serve them all.
     */
    interface View extends BaseView {
        /**
         * 显示次线人明细
         * @param body
         */
        void showMasterConnectionNextPersonDetail(MasterConnectionNextPersonDetailResult body);

        /**
         * 显示更多次线人明细数据
         * @param body
         */
        void showMoreMasterConnectionNextPersonDetail(MasterConnectionNextPersonDetailResult body);

        /**
         * 更新列表数据
         * @param event
         */
        void showRefData(EditCustomEvent event);

        /**
         * 显示总条数
         * @param inCustomerRankingNum
         * @param outCustomerRankingNum
         */
        void setCustomerId(int inCustomerRankingNum, int outCustomerRankingNum);
    }
}
