/*
 * Presenter that loads tags and a paged list of the user's forwards through DataManager and pushes
 * each result to the attached view. Every request goes through the shared scheduler and
 * result-unwrapping transformers and is registered with addSubscribe. getMyForwardList and
 * getMoreMyForwardList share currentPage: the first resets it to page one and the second advances
 * it. A load-more call made without a prior refresh therefore asks for page 2 straight away.
 */
package com.pridedex.weimai.presenter.library;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.library.WeChatMainContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.MyForwardListResult;
import com.pridedex.weimai.model.bean.Result.TagListResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class WeChatMainPresenter extends RxPresenter<WeChatMainContract.View> implements WeChatMainContract.Presenter {
    private DataManager mDataManager;
    /**
     * Last page requested. It starts at 1, so the first load-more asks for page 2.
     */
    private int currentPage = 1;
    /**
     * Page size, kept as a string and parsed at every request. It must stay a valid int literal,
     * or Integer.parseInt throws NumberFormatException before any request is made.
     */
    private static final String NUM_OF_PAGE = "10";

    @Inject
    public WeChatMainPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void attachView(WeChatMainContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getTag(String level) {
        addSubscribe(mDataManager.getTagList(level)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<List<TagListResult>>(mView) {
                    @Override
                    public void onNext(List<TagListResult> bean) {
                        mView.showTag(bean);
                    }
                }));
    }

    @Override
    public void getMyForwardList() {
        // A refresh always restarts at page 1 and discards load-more progress. For example, after
        // pages 1 to 3 have been loaded, a refresh followed by a load-more asks for page 2 again.
        currentPage = 1;
        addSubscribe(mDataManager.getMyForwardList(currentPage, Integer.parseInt(NUM_OF_PAGE))
            .compose(RxUtil.rxSchedulerHelper())
            .compose(RxUtil.handleMyResult())
            .subscribeWith(new CommonSubscriber<MyForwardListResult>(mView) {
                @Override
                public void onNext(MyForwardListResult bean) {
                    mView.showMyForwardList(bean);
                }
            }));
    }

    @Override
    public void getMoreMyForwardList() {
        // The counter is bumped before the request and rolled back if the request fails, so a
        // failed "more" call asks for the same page again on the next try.
        currentPage ++;
        addSubscribe(mDataManager.getMyForwardList(currentPage, Integer.parseInt(NUM_OF_PAGE))
            .compose(RxUtil.rxSchedulerHelper())
            .compose(RxUtil.handleMyResult())
            .subscribeWith(new CommonSubscriber<MyForwardListResult>(mView) {
                @Override
                public void onNext(MyForwardListResult bean) {
                    // Load-more results go to a separate view callback from the refresh, so the
                    // view can append instead of replacing.
                    mView.showMoreMyForwardList(bean);
                }

                @Override
                public void onError(Throwable e) {
                    // Example: at page 3, a failed load-more has already set the counter to 4;
                    // this brings it back to 3, and the next try asks for 4 again. The error is
                    // then passed on to CommonSubscriber's own handling.
                    currentPage --;
                    super.onError(e);
                }
            }));
    }

    @Override
    public int getEmpId() {
        return mDataManager.getEmpId();
    }

}
