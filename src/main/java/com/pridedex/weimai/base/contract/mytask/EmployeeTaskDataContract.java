/*
 * Pairs two requests with two callbacks: an employee id string goes with a TaskEmpBean callback,
 * and a department id string goes with a list of TaskDeptListBean. Both Presenter methods return
 * void, so neither hands a result back to its caller.
 */
package com.pridedex.weimai.base.contract.mytask;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.task.TaskDeptListBean;
import com.pridedex.weimai.model.bean.Result.task.TaskEmpBean;

import java.util.List;

public class EmployeeTaskDataContract {
    public interface View extends BaseView {
        void showTaskData(TaskEmpBean result);

        void showDeptData(List<TaskDeptListBean> result);
    }

    public interface Presenter extends BasePresenter<View> {
        void getTaskData(String empId);

        void getDeptData(String deptId);
    }
}
