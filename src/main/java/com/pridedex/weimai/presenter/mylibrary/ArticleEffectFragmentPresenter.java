/*
 * Requests a preview for an article. weixinPreview passes the auth id, article id and preview
 * index to DataManager. The call then goes through RxUtil.rxSchedulerHelper and handleMyResult,
 * and the resulting string goes to the view. attachView adds nothing beyond the base class, so
 * this presenter holds no bus subscriptions.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.ArticleEffectFragmentContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ArticleEffectFragmentPresenter extends RxPresenter<ArticleEffectFragmentContract.View> implements ArticleEffectFragmentContract.Presenter {
    private DataManager dataManager;
    @Inject
    public ArticleEffectFragmentPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(ArticleEffectFragmentContract.View view) {
        super.attachView(view);

    }

    @Override
    public void weixinPreview(Integer auth_id, Integer article_id, Integer weixinPreviewIndex) {

        // The three arguments go to DataManager unchanged. The String result reaches
        // showWeixinPreview as it is, and the Disposable is kept through addSubscribe.
        Disposable disposable = dataManager.weixinPreview(auth_id, article_id, weixinPreviewIndex)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<String>handleMyResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String channelAnalysisResult) {
                        mView.showWeixinPreview(channelAnalysisResult);
                    }
                });

        addSubscribe(disposable);
    }
}
