/*
 * Pairs a Presenter request keyed by a department id string with a View callback for
 * TaskEmpExecuteInfoByAppResult. The View also accepts a SelectDepartmentEvent, which no Presenter
 * method takes or returns.
 */
package com.pridedex.weimai.base.contract.mytask;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.TaskEmpExecuteInfoByAppResult;
import com.pridedex.weimai.model.event.SelectDepartmentEvent;

public interface ImplementationContract {
    interface View extends BaseView {
        void showTaskEmpExecuteInfoByApp(TaskEmpExecuteInfoByAppResult result);

        void showDepData(SelectDepartmentEvent event);
    }

    interface Presenter extends BasePresenter<View> {
        void taskEmpExecuteInfoByApp(String deptId);
    }
}
