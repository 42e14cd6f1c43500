/*
 * Fetches department-level execution data for one task and passes it to the view.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mytask.DeptTaskDataContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.task.TaskDeptBean;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class DeptTaskDataPresenter extends RxPresenter<DeptTaskDataContract.View> implements DeptTaskDataContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public DeptTaskDataPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(DeptTaskDataContract.View view) {
        // Adds nothing to the base attach; no data is requested until getTaskData is called.
        super.attachView(view);
    }

    @Override
    public void getTaskData(String taskId) {
        // The task id is sent unchanged to taskDeptExecuteList. A successful TaskDeptBean goes
        // straight to showTaskData, and failures are handled by the CommonSubscriber that receives
        // the view.
        addSubscribe(mDataManager.taskDeptExecuteList(taskId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<TaskDeptBean>(mView) {
                    @Override
                    public void onNext(TaskDeptBean taskDeptBean) {
                        mView.showTaskData(taskDeptBean);
                    }
                }));
    }
}
