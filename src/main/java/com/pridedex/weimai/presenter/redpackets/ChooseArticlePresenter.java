/*
 * Loads pages of red-packet list entries for a keyword and hands them to the bound view.
 * getArticleData restarts at page 1, and getMoreArticleData fetches the page after the last one
 * loaded. Both build a GetRedPacketListBean, serialize it with JsonUtil, post it through
 * DataManager.getRedPacketList and register the subscription via addSubscribe. The only mutable
 * state is currentPage, which links the two calls: a load-more continues from whatever the last
 * first-load or successful load-more left there.
 */
package com.pridedex.weimai.presenter.redpackets;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.redpackets.ChooseArticleContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.GetRedPacketListResult;
import com.pridedex.weimai.model.bean.request.GetRedPacketListBean;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class ChooseArticlePresenter extends RxPresenter<ChooseArticleContract.View>
        implements ChooseArticleContract.Presenter {
    /**
     * Set once in the constructor; both list requests go through it.
     */
    private DataManager dataManager;

    /**
     * Page size sent as the limit field, giving 10 entries per page; it is a String because the
     * bean's setters take strings.
     */
    private static final String NUM_OF_PAGE = "10";
    /**
     * One-based page number; getArticleData resets it to 1 and getMoreArticleData advances it
     * once the next page has arrived.
     */
    private int currentPage = 1;

    @Inject
    public ChooseArticlePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(ChooseArticleContract.View view) {
        super.attachView(view);
        // registerEvent has an empty body, so attaching adds no bus subscriptions beyond what the
        // superclass does.
        registerEvent();
    }

    @Override
    public void getArticleData(String keyWord) {
        // Resetting first makes a new search start over, so the next getMoreArticleData asks for
        // page 2.
        currentPage = 1;
        GetRedPacketListBean getRedPacketListBean = new GetRedPacketListBean();
        getRedPacketListBean.setKeyWord(keyWord);
        getRedPacketListBean.setPage(String.valueOf(currentPage));
        getRedPacketListBean.setLimit(NUM_OF_PAGE);

        // The JSON string built from the bean is the request body that DataManager sends.
        String postbody = JsonUtil.javaToJson(getRedPacketListBean, GetRedPacketListBean.class);
        WLog.error("==>" + postbody);
        addSubscribe(dataManager.getRedPacketList(postbody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<GetRedPacketListResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<GetRedPacketListResult>(mView) {
                    @Override
                    public void onNext(GetRedPacketListResult getRedPacketListResult) {
                        // The first page goes to showRedPacketList and load-more results go to
                        // showMoreRedPacketList; currentPage is not touched here because it was
                        // set to 1 before the request.
                        mView.showRedPacketList(getRedPacketListResult);
                    }
                }));
    }

    @Override
    public void getMoreArticleData(String keyWord) {
        // The counter is advanced only when this page arrives, so a retry after a failure asks for
        // the same page again.
        final int nextPage = currentPage + 1;
        GetRedPacketListBean getRedPacketListBean = new GetRedPacketListBean();
        getRedPacketListBean.setKeyWord(keyWord);
        getRedPacketListBean.setPage(String.valueOf(nextPage));
        getRedPacketListBean.setLimit(NUM_OF_PAGE);

        String postbody = JsonUtil.javaToJson(getRedPacketListBean, GetRedPacketListBean.class);
        WLog.error("==>" + postbody);
        // This subscriber is given its own failure message and a false flag, unlike the first-page
        // load, which uses the one-argument constructor.
        addSubscribe(dataManager.getRedPacketList(postbody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<GetRedPacketListResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<GetRedPacketListResult>(mView, "加载更多数据失败ヽ(≧Д≦)ノ", false) {
                    @Override
                    public void onNext(GetRedPacketListResult getRedPacketListResult) {
                        // Example: after a first load currentPage is 1, so this request asked for
                        // page 2, and on arrival currentPage becomes 2; the next call then asks
                        // for page 3.
                        currentPage = nextPage;
                        mView.showMoreRedPacketList(getRedPacketListResult);
                    }
                }));
    }

    /**
     * Empty; attachView calls it after super.attachView.
     */
    private void registerEvent() {

    }
}
