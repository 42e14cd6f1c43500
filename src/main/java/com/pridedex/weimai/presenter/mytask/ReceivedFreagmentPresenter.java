/*
 * Pages through the list of received tasks for the view, NUM_OF_PAGE items per request.
 * currentPage is the shared cursor: getReceivePageList resets it to 1, while
 * getMoreReceivePageList asks for the page after it and moves it forward only when that page
 * arrives. The first page and further pages go to separate view callbacks. getEmployeePower reads
 * a value from DataManager without any request.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mytask.IReceiveFreagmentContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ListReceiveTaskAppResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class ReceivedFreagmentPresenter extends RxPresenter<IReceiveFreagmentContract.View>
        implements IReceiveFreagmentContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public ReceivedFreagmentPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Items per request, passed to DataManager as an int.
     */
    private static final int NUM_OF_PAGE = 10;

    /**
     * Last page that loaded successfully. For example, after a refresh it is 1, a load-more asks
     * for page 2, and it becomes 2 only when page 2 reaches onNext.
     */
    private int currentPage = 1;

    @Override
    public void attachView(IReceiveFreagmentContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getReceivePageList() {
        // The reset happens before the request, so paging restarts even if this request later
        // fails.
        currentPage = 1;

        addSubscribe(mDataManager.listReceiveTaskApp(currentPage,NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ListReceiveTaskAppResult>(mView) {
                    @Override
                    public void onNext(ListReceiveTaskAppResult result) {
                        mView.showReceivePageList(result);
                    }
                }));
    }

    @Override
    public void getMoreReceivePageList() {
        // The cursor moves forward only once the page has loaded, so a retry after a failure asks
        // for the same page again.
        final int nextPage = currentPage + 1;
        // Two load-more calls made before the first one returns both compute the same nextPage and
        // request the same page.
        addSubscribe(mDataManager.listReceiveTaskApp(nextPage,NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ListReceiveTaskAppResult>(mView) {
                    @Override
                    public void onNext(ListReceiveTaskAppResult result) {
                        currentPage = nextPage;
                        mView.showMoreReceivePageList(result);
                    }
                }));
    }

    @Override
    public String getEmployeePower() {
        // Returns the stored value synchronously; no request is sent.
        return mDataManager.getEmployeePower();
    }
}
