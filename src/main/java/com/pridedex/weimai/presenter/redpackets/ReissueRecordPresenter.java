/*
 * Loads the renew-record list in pages of 10. getRenewRecord starts over at page 1, and
 * getMoreRenewRecord asks for the following page using the same seven filters. Both copy their
 * arguments into a GetRenewRecordBean, serialize it with JsonUtil and send it to getRenewRecord,
 * then pass the result to the first-page or append callback on the view. currentPage is the only
 * state the two methods share, and attaching a view registers no bus events.
 */
package com.pridedex.weimai.presenter.redpackets;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.redpackets.ReissueRecordContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRenewRecordResult;
import com.pridedex.weimai.model.bean.request.redpackets.GetRenewRecordBean;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class ReissueRecordPresenter extends RxPresenter<ReissueRecordContract.View> implements ReissueRecordContract.Presenter {

    private DataManager dataManager;
    private final static String NUM_OF_PAGE = "10";
    /**
     * Set to 1 by each first load and raised only when an append page arrives.
     */
    private int currentPage = 1;

    @Inject
    public ReissueRecordPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(ReissueRecordContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent() {

    }

    @Override
    public void getRenewRecord(String actId, String articleId, String keyWord, String isBrush, String receiveStatus, String isValidAddr, String receiveType) {
        currentPage = 1;
        GetRenewRecordBean bean = new GetRenewRecordBean();
        bean.setActId(actId);
        bean.setArticleId(articleId);
        bean.setKeyWord(keyWord);
        bean.setIsBrush(isBrush);
        bean.setReceiveStatus(receiveStatus);
        bean.setIsValidAddr(isValidAddr);
        bean.setReceiveType(receiveType);
        bean.setPage(String.valueOf(currentPage));
        // Both page and limit are strings in the request: "1" and "10" here.
        bean.setLimit(NUM_OF_PAGE);
        String json = JsonUtil.javaToJson(bean, GetRenewRecordBean.class);
        addSubscribe(dataManager.getRenewRecord(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<GetRenewRecordResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<GetRenewRecordResult>(mView) {
                    @Override
                    public void onNext(GetRenewRecordResult result) {
                        mView.showGetRenewRecord(result);
                    }
                })
        );
    }

    @Override
    public void getMoreRenewRecord(String actId, String articleId, String keyWord, String isBrush, String receiveStatus, String isValidAddr, String receiveType) {
        // The next page is requested; the counter advances only once that request succeeds.
        final int page = currentPage + 1;
        GetRenewRecordBean bean = new GetRenewRecordBean();
        bean.setActId(actId);
        bean.setArticleId(articleId);
        bean.setKeyWord(keyWord);
        bean.setIsBrush(isBrush);
        bean.setReceiveStatus(receiveStatus);
        bean.setIsValidAddr(isValidAddr);
        bean.setReceiveType(receiveType);
        bean.setPage(String.valueOf(page));
        bean.setLimit(NUM_OF_PAGE);
        String json = JsonUtil.javaToJson(bean, GetRenewRecordBean.class);
        addSubscribe(dataManager.getRenewRecord(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<GetRenewRecordResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<GetRenewRecordResult>(mView) {
                    @Override
                    public void onNext(GetRenewRecordResult result) {
                        // Example: after a first load, page is 2. On success currentPage becomes 2
                        // and the next append requests 3; if this request fails, the next call
                        // asks for 2 again.
                        currentPage = page;
                        mView.showMoreGetRenewRecord(result);
                    }
                })
        );
    }
}
