/*
 * Links a presenter that loads fans read details by an employee id String, first and More, to a
 * view that shows both as FansReadDetailResult. The presenter also exposes the employee id, time
 * type and start and end time.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.FansReadDetailResult;

public interface MyFanReadContract {
    interface Presenter extends BasePresenter<View>{
        /**
         *
         * 读名单数据
         */
        void getFansReadDetail(String empId);

        /**
         * 更多名单数据
         */
        void getMoreFansReadDetail(String empId);
        /**
         * 获取事件类型时间/并获取员工ID
         * @return
         */
        int getMRMEmpId();

        /**
         * Time type is an int; start and end times are Strings.
         */
        int getMRMTimeType();

        String getMRMStartTime();

        String getMRMEndTime();
    }

    interface View extends BaseView{
        /**
         * 显示数据
         * @param result
         */
        void showFansReadDetail(FansReadDetailResult result);

        /**
         * 显示更多数据
         * @param result
         */
        void showMoreFansReadDetail(FansReadDetailResult result);
    }
}
