/*
 * Presenter for an add-plugin screen that turns four view requests into DataManager calls and
 * hands each successful result back to the view. Every method builds the same chain: call
 * DataManager, apply RxUtil.rxSchedulerHelper() and then RxUtil.handleMyResult(), subscribe with a
 * CommonSubscriber built from mView, and pass that subscriber to addSubscribe. The requests are
 * independent. None reads state left by another, and the only state they share is mDataManager and
 * the inherited mView.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.editor.AddPluginContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.BizCardResult;
import com.pridedex.weimai.model.bean.Result.EnrollmentdetailResult;
import com.pridedex.weimai.model.bean.Result.plugin.GetArticleAndPlugByIdNewResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class AddPluginPresenter extends RxPresenter<AddPluginContract.View> implements AddPluginContract.Presenter{
    /**
     * Set once by the injected constructor and read by every request method below.
     */
    DataManager mDataManager;
    @Inject
    public AddPluginPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }
    @Override
    public void getArticleAndPlugByIdNew(int articleId, int pId) {
        // articleId and pId are passed through unchanged, and the result object reaches the view
        // as it arrives from the chain.
        addSubscribe(mDataManager.getArticleAndPlugByIdNew(articleId, pId).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetArticleAndPlugByIdNewResult>(mView) {
                    @Override
                    public void onNext(GetArticleAndPlugByIdNewResult bean) {
                        mView.showArticleAndPlugByIdNew(bean);
                    }
                })
        );
    }

    @Override
    public void saveArticlePlugin(String articleplugin) {
        // The Integer emitted by the save is forwarded unchanged to showSaveArticlePlugin.
        addSubscribe(mDataManager.saveArticlePlugin(articleplugin).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer id) {
                        mView.showSaveArticlePlugin(id);
                    }
                })
        );
    }
    @Override
    public void getLastCardDetail() {
        // The argument is fixed at 0 rather than taken from the caller, so every call makes the
        // identical request.
        addSubscribe(mDataManager.getBizCardDetail(0).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<BizCardResult.DataBean>(mView) {
                    @Override
                    public void onNext(BizCardResult.DataBean dataBean) {
                        mView.showLastCardDetail(dataBean);
                    }
                }));
    }

    @Override
    public void getLastEnterDetail() {
        // The same fixed 0 argument as getLastCardDetail, here given to enrollmentdetail, with the
        // result going to showLastEnterDetail.
        addSubscribe(mDataManager.enrollmentdetail(0).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<EnrollmentdetailResult>(mView) {
                    @Override
                    public void onNext(EnrollmentdetailResult dataBean) {
                        mView.showLastEnterDetail(dataBean);
                    }
                }));
    }
}
