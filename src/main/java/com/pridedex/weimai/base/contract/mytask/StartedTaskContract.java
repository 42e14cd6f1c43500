/*
 * Pairs a Presenter request, taking a task id and an employee id as Integer, with a View callback
 * that receives a single Integer; getEmployeePower returns a String directly.
 */
package com.pridedex.weimai.base.contract.mytask;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

public interface StartedTaskContract {
    interface View extends BaseView {
        void showTaskCancel(Integer result);
    }

    interface Presenter extends BasePresenter<View> {
        void taskCancel(Integer fk_taskId, Integer fk_empId);

        String getEmployeePower();

    }
}
