/*
 * Pairs a Presenter request, taking a task id string and an int page, with a View callback for
 * TaskExecuteRecordResult; the caller chooses the page on each call.
 */
package com.pridedex.weimai.base.contract.mytask;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.TaskExecuteRecordResult;

public interface ProgressContentContract {
    interface View extends BaseView {
        void showContent(TaskExecuteRecordResult result);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String taskId, int page);
    }
}
