/*
 * Sends a task-cancel request for an article id and a choice through DataManager and shows the
 * returned integer in the view. It also passes through the employee power string. The request's
 * Disposable is handed to addSubscribe.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mytask.StartedTaskContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class StartedTaskPresenter extends RxPresenter<StartedTaskContract.View> implements StartedTaskContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public StartedTaskPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(StartedTaskContract.View view) {
        // Only the base attach runs; this presenter subscribes to no bus events.
        super.attachView(view);
    }

    @Override
    public void taskCancel(Integer articleId, Integer choice) {
        // Both arguments are forwarded in the same order as this method's signature.
        Flowable<Integer> flowable = mDataManager.taskCancel(articleId, choice)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Integer>handleMyResult());

        Disposable disposable = flowable.subscribeWith(new CommonSubscriber<Integer>(mView) {
            @Override
            public void onNext(Integer integer) {
                // The integer emitted by the request is handed to the view unchanged.
                mView.showTaskCancel(integer);
            }
        });

        addSubscribe(disposable);
    }

    @Override
    public String getEmployeePower() {
        // Read from DataManager on each call.
        return mDataManager.getEmployeePower();
    }
}
