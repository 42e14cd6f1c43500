/*
 * Presenter for a keyword-searched, paged list. It builds each request itself from the keyword, a
 * fixed page size and a page number, serialises it to JSON and calls
 * DataManager.getReceivePageList. A fresh search replaces the view's list through
 * showReceivePageList, and load-more appends through showMoreReceivePageList. Both share
 * currentPage, so a search must come before load-more for page numbers to line up.
 * getEmployeePower reads DataManager directly.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.VoteListContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ReceivePageListResult;
import com.pridedex.weimai.model.bean.request.RequestReceiveSenderBean;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class VoteListPresenter extends RxPresenter<VoteListContract.View> implements VoteListContract.Presenter {

    /**
     * Sent as the limit on every request. It is a string because the request bean's setters take
     * strings.
     */
    private static final String NUM_OF_PAGE = "10";

    private DataManager mDataManager;

    /**
     * Starts at 1; reset by a fresh search and bumped when a load-more succeeds, so page 1 is never
     * requested twice in a row by load-more.
     */
    private int currentPage = 1;

    @Inject
    public VoteListPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(VoteListContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getReceivePageList(String keyword) {
        // A new search always restarts at page 1, even when the keyword is unchanged.
        currentPage = 1;
        RequestReceiveSenderBean requestReceiveSenderBean = new RequestReceiveSenderBean();
        requestReceiveSenderBean.setKeyword(keyword);
        requestReceiveSenderBean.setLimit(NUM_OF_PAGE);
        requestReceiveSenderBean.setPage(String.valueOf(currentPage));
        // Serialisation happens here, so callers pass only the keyword, not a ready JSON string.
        String json = JsonUtil.javaToJson(requestReceiveSenderBean, RequestReceiveSenderBean.class);
        addSubscribe(mDataManager.getReceivePageList(json).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult()).subscribeWith(new CommonSubscriber<ReceivePageListResult>(mView) {
            @Override
            public void onNext(ReceivePageListResult result) {
                mView.showReceivePageList(result);
            }
        }));
    }

    @Override
    public void getMoreReceivePageList(String keyword) {
        // nextPage is fixed before the request but written back only on success. From currentPage
        // 1 this asks for page "2". If that request errors, currentPage stays 1 and the next
        // load-more asks for page 2 again.
        final int nextPage = currentPage + 1;
        RequestReceiveSenderBean requestReceiveSenderBean = new RequestReceiveSenderBean();
        requestReceiveSenderBean.setKeyword(keyword);
        requestReceiveSenderBean.setLimit(NUM_OF_PAGE);
        requestReceiveSenderBean.setPage(String.valueOf(nextPage));
        String json = JsonUtil.javaToJson(requestReceiveSenderBean, RequestReceiveSenderBean.class);
        addSubscribe(mDataManager.getReceivePageList(json).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult()).subscribeWith(new CommonSubscriber<ReceivePageListResult>(mView) {
            @Override
            public void onNext(ReceivePageListResult result) {
                // currentPage is updated before the view callback, so a load-more started from
                // within showMoreReceivePageList already sees the advanced page.
                currentPage = nextPage;
                mView.showMoreReceivePageList(result);
            }
        }));
    }

    /**
     * Read from DataManager on each call, with no copy kept here.
     */
    @Override
    public String getEmployeePower() {
        return mDataManager.getEmployeePower();
    }
}
