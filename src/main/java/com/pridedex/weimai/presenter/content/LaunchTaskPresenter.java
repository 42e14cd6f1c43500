/*
 * Drives the launch-task screen. After the view is attached, every ExecutorEvent posted on the
 * RxBus is shown through showPerson. getLaunchTask sends the task JSON to DataManager.taskSave and
 * gives the Integer result to showLaunchTask. Both subscriptions use rxSchedulerHelper for
 * threading and are registered with addSubscribe.
 */
package com.pridedex.weimai.presenter.content;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.content.LaunchTaskContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.event.ExecutorEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class LaunchTaskPresenter extends RxPresenter<LaunchTaskContract.View> implements LaunchTaskContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public LaunchTaskPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(LaunchTaskContract.View view) {
        super.attachView(view);
        // Runs after super.attachView because the subscriber receives mView. Every attach
        // registers one more bus subscription.
        registerEvent();
    }

    private void registerEvent() {
        Disposable rxSubscribe = RxBus.getDefault().toFlowable(ExecutorEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ExecutorEvent>(mView) {
                    @Override
                    public void onNext(ExecutorEvent labelEvent) {
                        mView.showPerson(labelEvent);
                    }
                });
        addSubscribe(rxSubscribe);
    }

    @Override
    public void getLaunchTask(String json) {
        // The json is sent as given. handleMyResult reduces the response to the Integer passed to
        // showLaunchTask, and errors are left to CommonSubscriber.
        Disposable rxSubscribe = mDataManager.taskSave(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer taskResult) {
                        mView.showLaunchTask(taskResult);
                    }
                });
        addSubscribe(rxSubscribe);
    }
}
