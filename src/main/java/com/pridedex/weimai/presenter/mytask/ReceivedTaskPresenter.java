/*
 * Serves the received-task screen with four independent requests: adding an article from a task,
 * loading an article's details, loading its share data, and loading the received task itself. Each
 * one goes through DataManager, RxUtil's threading and result-unwrapping transformers and a
 * CommonSubscriber tied to mView, and its result goes to a matching view callback. The requests
 * share no state, so they can be made in any order once a view is attached.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mytask.ReceiveTaskContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.model.bean.Result.ShareArticleResult;
import com.pridedex.weimai.model.bean.Result.main.GetReceiveTaskAPPResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class ReceivedTaskPresenter extends RxPresenter<ReceiveTaskContract.View> implements ReceiveTaskContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public ReceivedTaskPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(ReceiveTaskContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getData(Integer taskId, Integer articleId) {
        // The task id and article id are forwarded as given; the Integer returned by
        // addArticleFromTask is shown without any checks.
        addSubscribe(mDataManager.addArticleFromTask(taskId, articleId).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer l) {
                        mView.showContent(l);
                    }
                }));
    }

    @Override
    public void myMyLibraryDetails(int taskId, int articleId) {
        // The third argument is fixed at 0 for every details request made here.
        addSubscribe(mDataManager.getArticleById(taskId, articleId, 0).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ArticleDetailsResult>(mView) {
                    @Override
                    public void onNext(ArticleDetailsResult articleDetailsResult) {
                        mView.showMyLibraryDetails(articleDetailsResult);
                    }
                }));
    }

    @Override
    public void sharePic(Integer taskId, Integer articleId) {
        // getshareArticle receives the article id first and the task id second, the reverse of
        // this method's parameter order; keeping that order matters when changing either
        // signature.
        addSubscribe(mDataManager.getshareArticle(articleId, taskId).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ShareArticleResult>(mView) {
                    @Override
                    public void onNext(ShareArticleResult articleDetailsResult) {
                        mView.showShareArticle(articleDetailsResult);
                    }
                }));
    }

    @Override
    public void getReceiveTaskAPP(int taskId) {
        // Takes a primitive int, so unlike getData and sharePic it cannot be given a null id.
        addSubscribe(mDataManager.getReceiveTaskAPP(taskId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetReceiveTaskAPPResult>(mView) {
                    @Override
                    public void onNext(GetReceiveTaskAPPResult postTaskAppResult) {
                        mView.showReceiveTask(postTaskAppResult);
                    }
                }));
    }

    @Override
    public String getEmployeePower() {
        // Returns the stored value synchronously, without a network request.
        return mDataManager.getEmployeePower();
    }
}
