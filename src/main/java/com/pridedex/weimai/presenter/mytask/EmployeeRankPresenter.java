/*
 * Fetches employee execution data for one task and passes it to the view.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mytask.EmployeeRankContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.task.TaskEmpBean;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class EmployeeRankPresenter extends RxPresenter<EmployeeRankContract.View> implements EmployeeRankContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public EmployeeRankPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(EmployeeRankContract.View view) {
        // Delegates to the base class only, so attaching does not start the request.
        super.attachView(view);
    }

    @Override
    public void getTaskData(String taskId) {
        // Uses the same taskEmpExecuteList call as EmployeeTaskDataPresenter.getTaskData. The task
        // id is passed unchanged, the resulting TaskEmpBean goes to showTaskData, and errors go to
        // CommonSubscriber.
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
