/*
 * Has the same shape as CompletedContract and UnFailedContract. Both Presenter methods take start
 * and end date strings, and each View callback accepts a TaskExecuteRecordResult.
 */
package com.pridedex.weimai.base.contract.mytask;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.TaskExecuteRecordResult;

public interface UnFinishContract {
    interface View extends BaseView {
        void showContent(TaskExecuteRecordResult result);

        void showMOreContent(TaskExecuteRecordResult result);
    }

    interface Presenter extends BasePresenter<View> {

        void getData(String startDate, String endDate);

        void getMoreData(String startDate, String endDate);
    }
}
