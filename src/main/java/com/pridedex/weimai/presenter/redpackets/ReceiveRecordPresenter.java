/*
 * Pages through renewal records for an activity and article, filtered by keyword and status flags,
 * 10 at a time, and shows them on the bound view. getRenewRecord resets currentPage to 1 and
 * requests that page. getMoreRenewRecord raises currentPage before it sends the request for the
 * new value. Its error handler steps the counter back only if nothing has changed it since, so the
 * next load-more repeats the failed page. Neither method stores the filter values, so each call
 * must pass them again.
 */
package com.pridedex.weimai.presenter.redpackets;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.redpackets.ReceiveRecordContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRenewRecordResult;
import com.pridedex.weimai.model.bean.request.redpackets.GetRenewRecordBean;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class ReceiveRecordPresenter extends RxPresenter<ReceiveRecordContract.View>
        implements ReceiveRecordContract.Presenter {
    /**
     * Set in the constructor and used by both page requests.
     */
    private DataManager dataManager;

    private static final String NUM_OF_PAGE = "10";
    /**
     * One-based page counter; while a load-more is pending, it already holds the page in flight.
     */
    private int currentPage = 1;

    @Inject
    public ReceiveRecordPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(ReceiveRecordContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    @Override
    public void getRenewRecord(final String actId, final String articleId, final String keyWord,
                               final String isBrush, final String receiveStatus, final String isValidAddr, final String receiveType) {
        // Reset before the bean is built, so the request and the counter both say page 1.
        currentPage = 1;
        GetRenewRecordBean getRenewRecordBean = new GetRenewRecordBean();
        getRenewRecordBean.setActId(actId);
        getRenewRecordBean.setArticleId(articleId);
        getRenewRecordBean.setKeyWord(keyWord);
        getRenewRecordBean.setIsBrush(isBrush);
        getRenewRecordBean.setReceiveStatus(receiveStatus);
        getRenewRecordBean.setIsValidAddr(isValidAddr);
        getRenewRecordBean.setReceiveType(receiveType);
        getRenewRecordBean.setPage(String.valueOf(currentPage));
        getRenewRecordBean.setLimit(NUM_OF_PAGE);

        String postbody = JsonUtil.javaToJson(getRenewRecordBean, GetRenewRecordBean.class);
        addSubscribe(dataManager.getRenewRecord(postbody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<GetRenewRecordResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<GetRenewRecordResult>(mView) {
                    @Override
                    public void onNext(GetRenewRecordResult s) {
                        mView.showGetRenewRecord(s);
                    }
                }));
    }

    @Override
    public void getMoreRenewRecord(final String actId, final String articleId, final String keyWord,
                               final String isBrush, final String receiveStatus, final String isValidAddr, final String receiveType) {
        // Incremented before the request; a failure steps it back, so the next load-more asks
        // for the same page again.
        currentPage ++;
        // Captured so that onError can tell whether currentPage still refers to this request.
        final int requestedPage = currentPage;
        GetRenewRecordBean getRenewRecordBean = new GetRenewRecordBean();
        getRenewRecordBean.setActId(actId);
        getRenewRecordBean.setArticleId(articleId);
        getRenewRecordBean.setKeyWord(keyWord);
        getRenewRecordBean.setIsBrush(isBrush);
        getRenewRecordBean.setReceiveStatus(receiveStatus);
        getRenewRecordBean.setIsValidAddr(isValidAddr);
        getRenewRecordBean.setReceiveType(receiveType);
        // currentPage equals requestedPage at this point.
        getRenewRecordBean.setPage(String.valueOf(currentPage));
        getRenewRecordBean.setLimit(NUM_OF_PAGE);

        String postbody = JsonUtil.javaToJson(getRenewRecordBean, GetRenewRecordBean.class);
        addSubscribe(dataManager.getRenewRecord(postbody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<GetRenewRecordResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<GetRenewRecordResult>(mView) {
                    @Override
                    public void onNext(GetRenewRecordResult s) {
                        // Nothing to update on success, since currentPage was raised before the
                        // request.
                        mView.showMoreGetRenewRecord(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Example: currentPage is 3, load-more raises it to 4 and requests page 4;
                        // on failure it is still 4, so it drops back to 3. If getRenewRecord had
                        // reset it to 1 in the meantime, 1 differs from 4 and the reset is kept.
                        if (currentPage == requestedPage) {
                            currentPage = requestedPage - 1;
                        }
                        // Called after the counter is restored, so the error still reaches
                        // CommonSubscriber's own handling.
                        super.onError(e);
                    }
                }));
    }

    /**
     * Empty; called from attachView and registers nothing.
     */
    private void registerEvent() {

    }
}
