/*
 * Requests task rule info for a city, a province and a choice through DataManager and shows the
 * result in the view. The request's Disposable is passed to addSubscribe so it is tracked with the
 * presenter's other subscriptions.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mytask.TaskRulesContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.task.GetTaskRuleInfoResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class TaskRulesPresenter extends RxPresenter<TaskRulesContract.View> implements TaskRulesContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public TaskRulesPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(TaskRulesContract.View view) {
        // Only the base attach runs; no bus events are subscribed here.
        super.attachView(view);
    }

    @Override
    public void getTaskRules(int cityId, int provinceId, int choice) {
        // The three ids are forwarded unchanged in signature order: cityId, provinceId, choice.
        Flowable<GetTaskRuleInfoResult> listFlowable = mDataManager.getTaskRuleInfo(cityId, provinceId, choice)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<GetTaskRuleInfoResult>handleMyResult());

        Disposable disposable = listFlowable.subscribeWith(new CommonSubscriber<GetTaskRuleInfoResult>(mView) {
            @Override
            public void onNext(GetTaskRuleInfoResult getTaskRuleInfoResult) {
                // The response reaches the view as returned, without filtering or reshaping.
                mView.showTaskRules(getTaskRuleInfoResult);
            }
        });

        addSubscribe(disposable);
    }
}
