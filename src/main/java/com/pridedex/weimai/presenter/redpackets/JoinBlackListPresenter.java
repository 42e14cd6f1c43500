/*
 * Lists renewal records for an activity and article, filtered by keyword and several status flags,
 * in pages of 10. It also adds entries to a blacklist in one batch request. getRenewRecord
 * restarts at page 1, and getMoreRenewRecord asks for the page after currentPage.
 * batchBlackListAdd posts a bean that the caller has filled in. All three serialize a bean with
 * JsonUtil, call DataManager, and hand the result to a view method through a CommonSubscriber
 * registered via addSubscribe.
 */
package com.pridedex.weimai.presenter.redpackets;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.redpackets.JoinBlackListContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRenewRecordResult;
import com.pridedex.weimai.model.bean.request.redpackets.BatchBlackListAddBean;
import com.pridedex.weimai.model.bean.request.redpackets.GetRenewRecordBean;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class JoinBlackListPresenter extends RxPresenter<JoinBlackListContract.View>
        implements JoinBlackListContract.Presenter {
    /**
     * Set in the constructor; all three requests go through it.
     */
    private DataManager dataManager;

    /**
     * Limit sent with every page request, as a string to match the bean's setters.
     */
    private static final String NUM_OF_PAGE = "10";
    /**
     * One-based number of the page last loaded: 1 after a first load, and raised by each
     * successful load-more.
     */
    private int currentPage = 1;

    @Inject
    public JoinBlackListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(JoinBlackListContract.View view) {
        super.attachView(view);
        // registerEvent is empty, so attaching subscribes to no bus events.
        registerEvent();
    }

    @Override
    public void getRenewRecord(final String actId, final String articleId, final String keyWord,
                               final String isBrush, final String receiveStatus, final String isValidAddr, final String receiveType) {
        // Nothing here stores the filter arguments, so a later getMoreRenewRecord continues this
        // listing only if the caller passes the same values again.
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
                        // The first page goes to showGetRenewRecord; load-more results go to
                        // showMoreGetRenewRecord.
                        mView.showGetRenewRecord(s);
                    }
                }));
    }

    @Override
    public void getMoreRenewRecord(final String actId, final String articleId, final String keyWord,
                                   final String isBrush, final String receiveStatus, final String isValidAddr, final String receiveType) {
        // Advanced only once the page arrives, so a failed load-more asks for the same page again.
        final int nextPage = currentPage + 1;
        GetRenewRecordBean getRenewRecordBean = new GetRenewRecordBean();
        getRenewRecordBean.setActId(actId);
        getRenewRecordBean.setArticleId(articleId);
        getRenewRecordBean.setKeyWord(keyWord);
        getRenewRecordBean.setIsBrush(isBrush);
        getRenewRecordBean.setReceiveStatus(receiveStatus);
        getRenewRecordBean.setIsValidAddr(isValidAddr);
        getRenewRecordBean.setReceiveType(receiveType);
        getRenewRecordBean.setPage(String.valueOf(nextPage));
        getRenewRecordBean.setLimit(NUM_OF_PAGE);

        String postbody = JsonUtil.javaToJson(getRenewRecordBean, GetRenewRecordBean.class);
        addSubscribe(dataManager.getRenewRecord(postbody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<GetRenewRecordResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<GetRenewRecordResult>(mView) {
                    @Override
                    public void onNext(GetRenewRecordResult s) {
                        // Assigning the captured nextPage, rather than incrementing, stores
                        // exactly the page that this response answers. Example: currentPage 1
                        // means page 2 was requested, and currentPage is now 2.
                        currentPage = nextPage;
                        mView.showMoreGetRenewRecord(s);
                    }
                }));
    }

    @Override
    public void batchBlackListAdd(BatchBlackListAddBean batchBlackListAddBean) {
        // The bean is serialized as the caller built it; no paging fields are added.
        String postbody = JsonUtil.javaToJson(batchBlackListAddBean, BatchBlackListAddBean.class);
        addSubscribe(dataManager.batchBlackListAdd(postbody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Integer>handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer s) {
                        // After handleMyResult the response is an Integer, which is handed to the
                        // view unchanged.
                        mView.showBatchBlackListAdd(s);
                    }
                }));
    }

    /**
     * Empty; attachView calls it, but it registers nothing.
     */
    private void registerEvent() {

    }
}
