/*
 * Loads effective-forwarding figures for an article from two sources. getEffectiveForward is
 * called with an article id, and getTaskShareAnalysis with an article id and an employee id. Both
 * run through rxSchedulerHelper and handleMyResult, and both deliver an EffectiveForwardingResult
 * to showEffectiveForwarding, so the view renders either source through one callback. Each
 * Disposable goes to addSubscribe.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.EffectiveForwardingContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.EffectiveForwardingResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class EffectiveForwardingPresenter extends RxPresenter<EffectiveForwardingContract.View> implements EffectiveForwardingContract.Presenter {

    private DataManager mDataManager;


    @Inject
    public EffectiveForwardingPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(EffectiveForwardingContract.View view) {
        super.attachView(view);
    }


    @Override
    public void myEffectiveForwarding(int articleId) {
        // articleId is a primitive int, so a null id cannot reach DataManager from here.
        Disposable disposable = mDataManager.getEffectiveForward(articleId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<EffectiveForwardingResult>(mView){
                    @Override
                    public void onNext(EffectiveForwardingResult mEffectiveForwardingResult) {
                        mView.showEffectiveForwarding(mEffectiveForwardingResult);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 获取到达分享分析
     * @param articleId
     * @param empId
     */
    @Override
    public void getTaskShareAnalysis(int articleId, int empId) {
        // Arguments go to DataManager as articleId then empId. This follows this method's own
        // parameter order, unlike the empId-first calls elsewhere in this package.
        Disposable disposable = mDataManager.getTaskShareAnalysis(articleId,empId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<EffectiveForwardingResult>(mView){
                    @Override
                    public void onNext(EffectiveForwardingResult mEffectiveForwardingResult) {
                        // Uses the same callback as myEffectiveForwarding, so the view cannot tell
                        // from the call which request produced the result.
                        mView.showEffectiveForwarding(mEffectiveForwardingResult);
                    }
                });
        addSubscribe(disposable);
    }
}
