/*
 * Loads forward data for a user and shows it: getForwardData requests DataManager.forward, passes
 * the stream through RxUtil.rxSchedulerHelper and RxUtil.handleMyResult, and hands the
 * ForwardResult to showContent through a CommonSubscriber whose subscription is kept by
 * addSubscribe.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.ForwardContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ForwardResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class ForwardPresenter extends RxPresenter<ForwardContract.View> implements ForwardContract.Presenter{
    private DataManager mDataManager;

    @Inject
    public ForwardPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(ForwardContract.View view) {
        super.attachView(view);
    }


    @Override
    public void getForwardData(String userId) {
        // The user id is a String here, unlike the Integer used by the effective-read requests,
        // and is forwarded as given.
        addSubscribe(mDataManager.forward(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ForwardResult>(mView) {
                    @Override
                    public void onNext(ForwardResult forwardResult) {

                        mView.showContent(forwardResult);

                    }

                    // Defers to CommonSubscriber, keeping its default error handling.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

}
