/*
 * Loads the ongoing-task list in pages of ten for a given processState and passes each page to the
 * view. A first load goes to showOnGoingTasklistAPP, and later pages go to
 * showMoreOnGoingTasklistAPP. Both requests pass through rxSchedulerHelper and handleMyResult, and
 * they share the currentPage counter. getOnGoingTasklistAPP has to run before
 * getMoreOnGoingTasklistAPP so that load-more starts from page 2.
 */
package com.pridedex.weimai.presenter.main;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.main.OnGoingTaskContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.main.OnGoingTasklistAPPResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class OnGoingTaskPresenter extends RxPresenter<OnGoingTaskContract.View>
        implements OnGoingTaskContract.Presenter {

    private DataManager mDataManager;
    private static final int NUM_OF_PAGE = 10;
    /**
     * A 1-based counter. The first-page load sets it to 1, and load-more advances it and rolls it
     * back if the request fails.
     */
    private int currentPage = 1;

    @Inject
    public OnGoingTaskPresenter(DataManager dataManager){
        mDataManager = dataManager;
    }

    @Override
    public void attachView(OnGoingTaskContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent(){

    }

    @Override
    public void getOnGoingTasklistAPP(int processState) {
        // Reset so the request asks for page 1, with NUM_OF_PAGE items and the given processState.
        currentPage = 1;
        addSubscribe(mDataManager.onGoingTasklistAPP(currentPage, NUM_OF_PAGE, processState)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<OnGoingTasklistAPPResult>(mView) {
                    @Override
                    public void onNext(OnGoingTasklistAPPResult onGoingTasklistAPPResult) {
                        mView.showOnGoingTasklistAPP(onGoingTasklistAPPResult);
                    }
                })
        );

    }

    @Override
    public void getMoreOnGoingTasklistAPP(int processState) {
        // Incremented before the request and undone on failure, so the next load-more call
        // requests the failed page again.
        currentPage ++;
        // Records which page this call asked for, so a late failure does not undo a change made by
        // another call.
        final int requestedPage = currentPage;
        addSubscribe(mDataManager.onGoingTasklistAPP(currentPage, NUM_OF_PAGE, processState)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<OnGoingTasklistAPPResult>(mView) {
                    @Override
                    public void onNext(OnGoingTasklistAPPResult onGoingTasklistAPPResult) {
                        mView.showMoreOnGoingTasklistAPP(onGoingTasklistAPPResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The rollback happens only while the counter still holds this request's
                        // page. For example, a failed page 2 returns the counter to 1, but after a
                        // reset by getOnGoingTasklistAPP the counter is left alone.
                        if (currentPage == requestedPage) {
                            currentPage--;
                        }
                        // Still delegates, so CommonSubscriber's default error handling runs.
                        super.onError(e);
                    }
                })
        );
    }
}
