/*
 * Handles an article detail view: it loads an article, removes it, or fetches share data for it
 * through DataManager, and each outcome calls its own view method. All three requests use the same
 * RxUtil.rxSchedulerHelper and RxUtil.handleMyResult chain, a CommonSubscriber bound to mView and
 * addSubscribe, with errors left to CommonSubscriber. getEmployeePower is read synchronously from
 * DataManager.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.MyLibraryDetailsContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.model.bean.Result.ShareArticleResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class MyLibraryDetailsPresenter extends RxPresenter<MyLibraryDetailsContract.View> implements MyLibraryDetailsContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MyLibraryDetailsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(MyLibraryDetailsContract.View view) {
        super.attachView(view);
    }


    @Override
    public void myMyLibraryDetails(int articleId, int userId) {
        // getArticleById takes a third argument, fixed here at 1; articleId comes before userId.
        addSubscribe(mDataManager.getArticleById(articleId, userId, 1)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ArticleDetailsResult>(mView) {
                    @Override
                    public void onNext(ArticleDetailsResult articleDetailsResult) {

                        mView.showMyLibraryDetails(articleDetailsResult);
                    }
                }));
    }

    @Override
    public void removeArtivle(Integer id, Integer appUserId) {
        // The Integer emitted on success is ignored; the view only learns through
        // showRemoveArtivle that removal finished.
        addSubscribe(mDataManager.removeArticle(id, appUserId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {

                        mView.showRemoveArtivle();
                    }
                }));
    }

    @Override
    public void shareArticle(Integer id, Integer appUserId) {
        // Requests getshareArticle(id, appUserId) and passes the ShareArticleResult to
        // showShareArticle.
        addSubscribe(mDataManager.getshareArticle(id, appUserId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ShareArticleResult>(mView) {
                    @Override
                    public void onNext(ShareArticleResult articleDetailsResult) {

                        mView.showShareArticle(articleDetailsResult);
                    }
                }));
    }

    @Override
    public String getEmployeePower() {
        // Plain synchronous read from DataManager, with no subscription involved.
        return mDataManager.getEmployeePower();
    }

}
