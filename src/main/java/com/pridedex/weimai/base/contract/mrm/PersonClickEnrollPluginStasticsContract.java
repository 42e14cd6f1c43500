/*
 * Links a presenter that requests per-person enroll plug-in click statistics by a String to a view
 * that receives them as one List, with no More request. The presenter also exposes the employee
 * id, time type and start and end time.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.PersonClickAdPluginStasticsResult;

import java.util.List;

public interface PersonClickEnrollPluginStasticsContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * 获取个人报名点击事件的数据
         * @param getDepartmentView
         */
        void getPersonClickEnrollPluginStastics(String getDepartmentView);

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
     * The list element type is PersonClickAdPluginStasticsResult, the same one ADListContract
     * uses.
     */
    interface View extends BaseView {

        /**
         * 获取个人报名点击事件的数据
         * @param body
         */
        void showPersonClickEnrollPluginStastics(List<PersonClickAdPluginStasticsResult> body);
    }
}
