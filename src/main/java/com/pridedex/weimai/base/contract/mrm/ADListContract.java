/*
 * Pairs a presenter that requests per-person ad plug-in click statistics by a String with a view
 * that receives them as one whole List, with no separate load-more request.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.PersonClickAdPluginStasticsResult;

import java.util.List;

public interface ADListContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * 获取个人名片点击事件的数据
         * @param getDepartmentView
         */
        void getPersonClickAdPluginStastics(String getDepartmentView);
        /**
         * 获取事件类型时间/并获取员工ID
         * @return
         */
        int getMRMEmpId();

        /**
         * The time type comes back as an int, while start and end times come back as Strings.
         */
        int getMRMTimeType();

        String getMRMStartTime();

        String getMRMEndTime();
    }


    interface View extends BaseView {

        /**
         * 获取个人名片点击事件的数据
         * @param body
         */
        void ShowPersonClickAdPluginStastics(List<PersonClickAdPluginStasticsResult> body);
    }
}
