/*
 * Loads channel analysis for a view in one of two ways. getData asks DataManager for the data of a
 * type, and getTaskChannelAnalysis asks for it by group id and customer id. Both pass through
 * RxUtil.rxSchedulerHelper and handleMyResult typed as ChannelAnalysisResult and end in the same
 * showContent call. Because of that, the view cannot tell which request produced a result.
 * attachView adds nothing to the base class.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.ChannelContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ChannelAnalysisResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ChannelPresenter extends RxPresenter<ChannelContract.View> implements ChannelContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public ChannelPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(ChannelContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getData(Integer type) {
        // type goes to DataManager.channel unchanged, and the Disposable is handed to
        // addSubscribe.
        Disposable disposable = mDataManager.channel(type).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<ChannelAnalysisResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<ChannelAnalysisResult>(mView) {
                    @Override
                    public void onNext(ChannelAnalysisResult user) {
                        mView.showContent(user);
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void getTaskChannelAnalysis(Integer group_id, Integer customer_id) {
        // Uses the same result type and view callback as getData. If both requests are running at
        // once, the view shows whichever result arrives last.
        Disposable disposable = mDataManager.getTaskChannelAnalysis(group_id,customer_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<ChannelAnalysisResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<ChannelAnalysisResult>(mView) {
                    @Override
                    public void onNext(ChannelAnalysisResult user) {
                        mView.showContent(user);
                    }
                });
        addSubscribe(disposable);
    }
}
