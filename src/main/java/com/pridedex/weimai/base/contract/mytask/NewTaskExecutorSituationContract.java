/*
 * Pairs two Presenter requests with two View callbacks. A department id plus a page number goes
 * with a TaskDeptExecutorListResult callback, and an employee id string goes with a TaskEmpBean
 * callback. There is no separate load-more method, so callers pass the page on every call.
 */
package com.pridedex.weimai.base.contract.mytask;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.TaskDeptExecutorListResult;
import com.pridedex.weimai.model.bean.Result.task.TaskEmpBean;

public interface NewTaskExecutorSituationContract {
    interface View extends BaseView{
        void showTaskDeptExecutorList(TaskDeptExecutorListResult result);
        void showTaskEmpExecuteInfoByApp(TaskEmpBean result);
    }

    interface Presenter extends BasePresenter<View>{
        void getTaskDeptExecutorList(String deptId,int mPage);
        void taskEmpExecuteInfoByApp(String empId);
    }
}
