/*
 * Pairs a View and a Presenter around TaskExecuteRecordResult. Both Presenter methods take the
 * same start and end date strings, and each of the View's two callbacks accepts one such result.
 */
package com.pridedex.weimai.base.contract.mytask;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.TaskExecuteRecordResult;

public interface CompletedContract {
    interface View extends BaseView {
        void showContent(TaskExecuteRecordResult result);

        void showMOreContent(TaskExecuteRecordResult result);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String startDate, String endDate);

        void getMoreData(String startDate, String endDate);
    }
}
