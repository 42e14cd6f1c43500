/*
 * Drives a task's implementation screen from two sources: employee execution info fetched per
 * task, and department selections posted on the application's RxBus. Attaching a view starts
 * listening for SelectDepartmentEvent, and each event is forwarded to showDepData.
 * taskEmpExecuteInfoByApp is called separately and forwards its result to
 * showTaskEmpExecuteInfoByApp. Both subscriptions are registered through addSubscribe.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mytask.ImplementationContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.TaskEmpExecuteInfoByAppResult;
import com.pridedex.weimai.model.event.SelectDepartmentEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class ImplementationPresenter extends RxPresenter<ImplementationContract.View> implements ImplementationContract.Presenter {
    private DataManager dataManager;

    @Inject
    public ImplementationPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void attachView(ImplementationContract.View view) {
        super.attachView(view);
        // Runs after the base attach, so the bus subscription is set up once the view has been
        // attached. Each attachView call adds one more bus subscription.
        registerDepEvent();
    }

    private void registerDepEvent() {
        // Only the scheduler transformer is applied here. Unlike the DataManager request below,
        // handleMyResult is not used, because the bus emits SelectDepartmentEvent objects
        // directly.
        addSubscribe(RxBus.getDefault().toFlowable(SelectDepartmentEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SelectDepartmentEvent>(mView) {
                    @Override
                    public void onNext(SelectDepartmentEvent event) {
                        mView.showDepData(event);
                    }
                }));
    }

    @Override
    public void taskEmpExecuteInfoByApp(String taskId) {
        // The task id goes unchanged to DataManager. Each call issues a new request, and its
        // subscription is added alongside the bus subscription.
        addSubscribe(dataManager.taskEmpExecuteInfoByApp(taskId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<TaskEmpExecuteInfoByAppResult>(mView) {
                    @Override
                    public void onNext(TaskEmpExecuteInfoByAppResult taskEmpExecuteInfoByAppResult) {
                        mView.showTaskEmpExecuteInfoByApp(taskEmpExecuteInfoByAppResult);
                    }
                }));
    }
}
