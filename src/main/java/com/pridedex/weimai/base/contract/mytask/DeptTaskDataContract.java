/*
 * Pairs a View that accepts a TaskDeptBean with a Presenter whose single request takes a
 * department id as a string.
 */
package com.pridedex.weimai.base.contract.mytask;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.task.TaskDeptBean;

public class DeptTaskDataContract {
    public interface View extends BaseView {
        void showTaskData(TaskDeptBean result);
    }

    /**
     * BasePresenter's type argument ties this Presenter to the View declared just above.
     */
    public interface Presenter extends BasePresenter<View> {
        void getTaskData(String deptId);
    }
}
