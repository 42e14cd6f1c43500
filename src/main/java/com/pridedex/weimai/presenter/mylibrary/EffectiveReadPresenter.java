/*
 * Fetches effective-read figures for a user from DataManager and hands them to the view, either as
 * a single request or as a paged task read analysis. Both requests build a DataManager stream,
 * apply RxUtil.rxSchedulerHelper and then RxUtil.handleMyResult, subscribe with a CommonSubscriber
 * bound to mView, and register the subscription with addSubscribe. Each success ends in the same
 * view call, showContent.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.EffectiveReadContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.EffectiveReadResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class EffectiveReadPresenter extends RxPresenter<EffectiveReadContract.View> implements EffectiveReadContract.Presenter {
    /**
     * Set once by the injected constructor; it is the only data source the two fetches use.
     */
    private DataManager mDataManager;

    @Inject
    public EffectiveReadPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(EffectiveReadContract.View view) {
        super.attachView(view);
    }


    @Override
    public void getData(Integer userId) {
        // The result of effectiveRead(userId) goes straight to showContent; mView is read when the
        // subscriber is built and again on success.
        addSubscribe(mDataManager.effectiveRead(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<EffectiveReadResult>(mView) {
                    @Override
                    public void onNext(EffectiveReadResult effectiveReadResult) {

                        mView.showContent(effectiveReadResult);

                    }

                    // Only defers to CommonSubscriber, so errors get its default handling.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }


    @Override
    public void getTaskReadAnalysis(int userId, int currentPage, int pageSize) {
        // currentPage and pageSize are forwarded unchanged; since this result also lands in
        // showContent, the view cannot tell from the callback which of the two requests produced
        // it.
        addSubscribe(mDataManager.getTaskReadAnalysis(userId, currentPage, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<EffectiveReadResult>(mView) {
                    @Override
                    public void onNext(EffectiveReadResult readResult) {

                        mView.showContent(readResult);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

}
