/*
 * Pairs a View that accepts a TaskEmpBean with a Presenter whose single request takes an employee
 * id as a string, the same shape as the first pair in EmployeeTaskDataContract.
 */
package com.pridedex.weimai.base.contract.mytask;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.task.TaskEmpBean;

public class EmployeeRankContract {
    public interface View extends BaseView {
        void showTaskData(TaskEmpBean result);
    }

    public interface Presenter extends BasePresenter<View> {
        void getTaskData(String empId);
    }
}
