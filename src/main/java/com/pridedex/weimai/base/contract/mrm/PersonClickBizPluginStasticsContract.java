/*
 * Links a presenter that requests per-person biz plug-in click statistics by a String to a view
 * that receives them as one List of PersonClickBizPluginStasticsResult, with no More request. The
 * presenter also exposes the employee id, time type and start and end time.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.PersonClickBizPluginStasticsResult;

import java.util.List;

public interface PersonClickBizPluginStasticsContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * 获取个人名片点击事件的数据
         * @param getDepartmentView
         */
        void getPersonClickBizPluginStastics(String getDepartmentView);

        /**
         * 获取事件类型时间/并获取员工ID
         * @return
         */
        int getMRMEmpId();

        int getMRMTimeType();

        String getMRMStartTime();

        String getMRMEndTime();
    }


    interface View extends BaseView {

        /**
         * 获取个人名片点击事件的数据
         * @param body
         */
        void showPersonClickBizPluginStastics(List<PersonClickBizPluginStasticsResult> body);
    }
}
