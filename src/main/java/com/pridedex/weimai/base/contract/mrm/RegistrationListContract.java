/*
 * Links a presenter that loads a registration list by an employee id String, first and More, to a
 * view that shows both as RegistrationListResult. The presenter also exposes the employee id, time
 * type and start and end time.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.RegistrationListResult;

public interface RegistrationListContract {
    /**
     * The method names match those in BusinessCardListContract, but the view callbacks here take
     * RegistrationListResult instead of BusinessCardListResult.
     */
    interface Presenter extends BasePresenter<View>{
        /**
         * 获取名单列表
         * @param employeeId
         */
        void getPersonClickPluginStasticsList(String employeeId);

        /**
         * 获取更多名单列表
         * @param employeeId
         */
        void getMorePersonClickPluginStasticsList(String employeeId);

        /**
         * 获取事件类型时间/并获取员工ID
         * @return
         */
        int getMRMEmpId();

        int getMRMTimeType();

        String getMRMStartTime();

        String getMRMEndTime();
    }

    interface View extends BaseView{
        /**
         * 显示数据
         * @param registrationListResult
         */
        void showPersonClickPluginStasticsList(RegistrationListResult registrationListResult);

        /**
         * 显示更多数据
         * @param registrationListResult
         */
        void showMorePersonClickPluginStasticsList(RegistrationListResult registrationListResult);
    }
}
