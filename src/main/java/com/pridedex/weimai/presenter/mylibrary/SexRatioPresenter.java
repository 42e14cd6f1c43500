/*
 * Fetches gender-scale statistics and hands them to the view. There are two entry points: one
 * takes a customer group id, the other a task id, task session id and employee id. Both go through
 * the data manager and the shared scheduler and result transformers, and both end in the same
 * showContent call with a SexScaleResult. Each request is registered with addSubscribe alongside
 * the presenter's other subscriptions.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.SexRatioContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.SexScaleResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class SexRatioPresenter extends RxPresenter<SexRatioContract.View> implements SexRatioContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public SexRatioPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void attachView(SexRatioContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getSexRatioData(Integer customerGroupId) {
        // The group id is passed straight through as an Integer, with no null check here.
        addSubscribe(mDataManager.sexScale(customerGroupId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<SexScaleResult>(mView) {

                    @Override
                    public void onNext(SexScaleResult bean) {
                        mView.showContent(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to the base subscriber's handling, and showContent is not
                        // called.
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getTaskSexAnalysis(int customerTaskId, int customerTaskSessionId, int empid) {
        // Arguments reach the data manager in the order task id, session id, employee id.
        // SexRatioActivity passes its two intent extras and the stored employee id here.
        addSubscribe(mDataManager.getTaskSexAnalysis(customerTaskId, customerTaskSessionId,empid)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<SexScaleResult>(mView) {

                    @Override
                    public void onNext(SexScaleResult bean) {
                        mView.showContent(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }


}
