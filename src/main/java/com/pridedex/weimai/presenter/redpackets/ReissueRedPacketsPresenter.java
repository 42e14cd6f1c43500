/*
 * Drives a screen that lists renew records page by page, and also loads balance details, binds a
 * WeChat account, sends red bags and starts recharges. Every request follows one chain: a
 * DataManager call, RxUtil.rxSchedulerHelper, RxUtil.handleMyResult, then a CommonSubscriber whose
 * onNext hands the result to one view callback, with the subscription registered through
 * addSubscribe. The two record queries share currentPage: getRenewRecord resets it to 1, and
 * getMoreRenewRecord continues from the last page asked for. On attach the presenter also listens
 * on the RxBus for pay and finish events.
 */
package com.pridedex.weimai.presenter.redpackets;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.redpackets.ReissueRedPacketsContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;
import com.pridedex.weimai.model.bean.Result.mrm.MRMRedBagResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRenewRecordResult;
import com.pridedex.weimai.model.bean.request.redpackets.GetRenewRecordBean;
import com.pridedex.weimai.model.event.FinishEvent;
import com.pridedex.weimai.model.event.WxPayMessageEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class ReissueRedPacketsPresenter extends RxPresenter<ReissueRedPacketsContract.View>
        implements ReissueRedPacketsContract.Presenter {

    /**
     * Last page asked for in the renew record list: reset to 1 by getRenewRecord, raised by
     * getMoreRenewRecord, and lowered again when that request fails.
     */
    private int currentPage = 1;
    /**
     * Page size sent as the limit of every renew record request; it is a String because the
     * request bean takes its paging fields as text.
     */
    private static final String NUM_OF_PAGE = "10";

    private DataManager dataManager;

    @Inject
    public ReissueRedPacketsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(ReissueRedPacketsContract.View view) {
        super.attachView(view);
        // Bus subscriptions are made on attach rather than in the constructor, since their
        // callbacks call methods on mView.
        registerEvent();
    }

    private void registerEvent() {
        // A WxPayMessageEvent on the bus makes the view reload through refresh.
        addSubscribe(RxBus.getDefault().toFlowable(WxPayMessageEvent.class)
                .compose(RxUtil.<WxPayMessageEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<WxPayMessageEvent>(mView) {
                    @Override
                    public void onNext(WxPayMessageEvent event) {
                        mView.refresh();
                    }
                }));
        // A FinishEvent on the bus closes the screen through finishThis.
        addSubscribe(RxBus.getDefault().toFlowable(FinishEvent.class)
                .compose(RxUtil.<FinishEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<FinishEvent>(mView) {
                    @Override
                    public void onNext(FinishEvent event) {
                        mView.finishThis();
                    }
                }));
    }

    @Override
    public void getRenewRecord(String actId, String articleId, String keyWord,
                               String isBrush, String receiveStatus, String isValidAddr, String receiveType) {
        // A new query always restarts at page 1, so a following getMoreRenewRecord with the same
        // filters asks for page 2.
        currentPage = 1;
        GetRenewRecordBean getRenewRecordBean = new GetRenewRecordBean();
        getRenewRecordBean.setActId(actId);
        getRenewRecordBean.setArticleId(articleId);
        getRenewRecordBean.setKeyWord(keyWord);
        getRenewRecordBean.setIsBrush(isBrush);
        getRenewRecordBean.setReceiveStatus(receiveStatus);
        getRenewRecordBean.setIsValidAddr(isValidAddr);
        getRenewRecordBean.setReceiveType(receiveType);
        // For a first query this sends page "1" with limit "10".
        getRenewRecordBean.setPage(String.valueOf(currentPage));
        getRenewRecordBean.setLimit(NUM_OF_PAGE);
        // The filled bean is serialized to a JSON string, the only argument
        // DataManager.getRenewRecord takes.
        String params = JsonUtil.javaToJson(getRenewRecordBean, GetRenewRecordBean.class);
        addSubscribe(dataManager.getRenewRecord(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<GetRenewRecordResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<GetRenewRecordResult>(mView) {
                    @Override
                    public void onNext(GetRenewRecordResult getRenewRecordResult) {
                        // The first page goes to showGetRenewRecord, while later pages use a
                        // different callback.
                        mView.showGetRenewRecord(getRenewRecordResult);
                    }
                }));
    }

    @Override
    public void getMoreRenewRecord(String actId, String articleId, String keyWord,
                                   String isBrush, String receiveStatus, String isValidAddr, String receiveType) {
        // Increments before the request is sent, so the first "more" call asks for page 2. The
        // counter is rolled back if the request fails, so a retry asks for the same page.
        currentPage ++;
        // Snapshot of the page this call asks for, so the error handler can tell whether
        // currentPage has moved since, through a reset by getRenewRecord or another more call.
        final int requestedPage = currentPage;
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
        String params = JsonUtil.javaToJson(getRenewRecordBean, GetRenewRecordBean.class);
        addSubscribe(dataManager.getRenewRecord(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<GetRenewRecordResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<GetRenewRecordResult>(mView) {
                    @Override
                    public void onNext(GetRenewRecordResult getRenewRecordResult) {
                        mView.showMoreGetRenewRecord(getRenewRecordResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back only if nothing moved the counter meanwhile: from 1 a failing
                        // call sets 2, then back to 1; if getRenewRecord reset it to 1 before the
                        // failure, 1 is not 2 and the reset stays.
                        if (currentPage == requestedPage) {
                            currentPage--;
                        }
                        // Delegates after the rollback so CommonSubscriber's usual error handling
                        // still runs.
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getWallet(String params) {
        // Takes a ready-made params string and shows the balance detail list through showWallet.
        addSubscribe(dataManager.getBalanceDetailList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<BalanceDetailListResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<BalanceDetailListResult>(mView) {
                    @Override
                    public void onNext(BalanceDetailListResult balanceDetailListResult) {
                        mView.showWallet(balanceDetailListResult);
                    }
                }));
    }

    @Override
    public void setBindWeixin(String openId, String unionId, String bindType) {
        // Unlike the other calls, binding passes openId, unionId and bindType straight to
        // DataManager instead of a params string.
        addSubscribe(dataManager.bindWeixin(openId, unionId, bindType)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<String>handleMyResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String result) {
                        mView.showBindWeixin(result);
                    }
                }));
    }

    @Override
    public void sendRedBag(String params) {
        // Sends through sendRedBagNew and reports the MRMRedBagResult through sengRedBagSuccess.
        addSubscribe(dataManager.sendRedBagNew(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<MRMRedBagResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<MRMRedBagResult>(mView) {
                    @Override
                    public void onNext(MRMRedBagResult result) {
                        mView.sengRedBagSuccess(result);
                    }
                }));
    }

    @Override
    public void getRecharge(String params) {
        // Sends the recharge request and passes the RechargeForAppResult to showRecharge.
        addSubscribe(dataManager.rechargeForApp(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RechargeForAppResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<RechargeForAppResult>(mView) {
                    @Override
                    public void onNext(RechargeForAppResult res) {
                        mView.showRecharge(res);
                    }
                }));
    }

}
