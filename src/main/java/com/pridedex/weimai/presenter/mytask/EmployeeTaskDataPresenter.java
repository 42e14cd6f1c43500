/*
 * Runs two independent loads for one task: the department list via taskDeptEmpExecuteListDepts and
 * employee execution data via taskEmpExecuteList. Each load is routed to its own view method. The
 * loads share no state in this presenter, so they may be issued in either order, and each result
 * reaches the view when its request completes.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mytask.EmployeeTaskDataContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.task.TaskDeptListBean;
import com.pridedex.weimai.model.bean.Result.task.TaskEmpBean;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class EmployeeTaskDataPresenter extends RxPresenter<EmployeeTaskDataContract.View> implements EmployeeTaskDataContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public EmployeeTaskDataPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(EmployeeTaskDataContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getDeptData(String taskId) {
        // The task id is passed unchanged, and the whole list goes to showDeptData as received,
        // with no filtering or sorting here.
        addSubscribe(mDataManager.taskDeptEmpExecuteListDepts(taskId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<List<TaskDeptListBean>>(mView) {
                    @Override
                    public void onNext(List<TaskDeptListBean> taskDeptListBeans) {
                        mView.showDeptData(taskDeptListBeans);
                    }
                }));
    }

    @Override
    public void getTaskData(String taskId) {
        // Makes the same DataManager call as EmployeeRankPresenter.getTaskData and shows the
        // TaskEmpBean through showTaskData. It does not depend on getDeptData having run first.
        addSubscribe(mDataManager.taskEmpExecuteList(taskId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<TaskEmpBean>(mView) {
                    @Override
                    public void onNext(TaskEmpBean taskEmpBean) {
                        mView.showTaskData(taskEmpBean);
                    }
                }));
    }
}
