/*
 * Connects a presenter that loads per-person plug-in click statistics, with a first and a More
 * request taking the same String, to a view that receives both as BusinessCardListResult. The
 * presenter also exposes the employee id, time type and start and end time.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.BusinessCardListResult;

public interface BusinessCardListContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * 获取个人名片点击事件的数据
         * @param getDepartmentView
         */
        void getPersonClickPluginStasticsList(String getDepartmentView);

        /**
         * 获取更多个人名片点击事件的数据
         * @param getDepartmentView
         */
        void getMorePersonClickPluginStasticsList(String getDepartmentView);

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
     * Both callbacks take the same result type, so only the method called tells a first load from
     * a further one.
     */
    interface View extends BaseView {

        /**
         * 获取个人名片点击事件的数据
         * @param body
         */
        void showPersonClickPluginStasticsList(BusinessCardListResult body);

        /**
         * 获取更多个人名片点击事件的数据
         * @param body
         */
        void showMorePersonClickPluginStasticsList(BusinessCardListResult body);
    }
}
