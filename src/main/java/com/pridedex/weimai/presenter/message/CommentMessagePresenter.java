/*
 * Loads a paged message list for a CommentMessageContract view. getListPage requests page 1 and
 * getMoreListPage requests the next page. Both serialise a GetListPageBean to JSON and send it
 * through DataManager.getListPage, and the results go to showListPage or showMoreListPage. The
 * shared currentPage counter ties the two calls together: getListPage resets it, and each
 * getMoreListPage call moves it on from there.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.message.CommentMessageContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.message.GetListPageResult;
import com.pridedex.weimai.model.bean.request.message.GetListPageBean;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

/*
评论消息
 */
public class CommentMessagePresenter extends RxPresenter<CommentMessageContract.View> implements CommentMessageContract.Presenter {

    /**
     * 分页列表每页条数
     */
    private static final String NUM_OF_PAGE = "10";

    /**
     * 当前页数
     */
    private int currentPage = 1;

    private DataManager mDataManager;

    @Inject
    public CommentMessagePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(CommentMessageContract.View view) {
        super.attachView(view);
    }


    @Override
    public void getListPage(String msgTypeCode, String status) {
        // Resetting the counter here makes this a fresh load, so a later getMoreListPage asks for
        // page 2 whatever page was reached before.
        currentPage = 1;
        GetListPageBean bean = new GetListPageBean();
        bean.setMsgTypeCode(msgTypeCode);
        bean.setStatus(status);
        // Page and limit travel as strings. For example, a first load sends page "1" with limit
        // "10".
        bean.setPage(String.valueOf(currentPage));
        bean.setLimit(NUM_OF_PAGE);
        String json = JsonUtil.javaToJson(bean, GetListPageBean.class);
        // The request passes through RxUtil's shared transformers and is registered through
        // RxPresenter.addSubscribe before its result reaches the view.
        addSubscribe(mDataManager.getListPage(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetListPageResult>(mView) {
                    @Override
                    public void onNext(GetListPageResult getListPageResult) {
                        mView.showListPage(getListPageResult);
                    }
                })
        );
    }

    @Override
    public void getMoreListPage(String msgTypeCode, String status) {
        // The page is raised before the request, e.g. from 1 to 2 for the second call. It is
        // rolled back if the request fails, so the next call asks for the same page again.
        currentPage++;
        // Captures the page this request is for, so the error handler can tell whether the counter
        // has moved since.
        final int requestedPage = currentPage;
        GetListPageBean bean = new GetListPageBean();
        bean.setMsgTypeCode(msgTypeCode);
        bean.setStatus(status);
        bean.setPage(String.valueOf(currentPage));
        bean.setLimit(NUM_OF_PAGE);
        String json = JsonUtil.javaToJson(bean, GetListPageBean.class);
        addSubscribe(mDataManager.getListPage(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetListPageResult>(mView) {
                    @Override
                    public void onNext(GetListPageResult getListPageResult) {
                        mView.showMoreListPage(getListPageResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The counter is rolled back only if no other call has changed it in the
                        // meantime. For example, if page 3 fails while currentPage is still 3, it
                        // drops to 2. If getListPage has already reset it to 1, it stays at 1.
                        if (currentPage == requestedPage) {
                            currentPage--;
                        }
                        // The counter is restored first, then the error goes on to
                        // CommonSubscriber's own handling.
                        super.onError(e);
                    }
                })
        );
    }
}
