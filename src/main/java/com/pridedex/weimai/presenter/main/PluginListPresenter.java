/*
 * Loads plugin data in pages of ten. A first load goes to showListPluginDataAPP, and later pages
 * go to showMoreListPluginDataAPP. Both use the rxSchedulerHelper and handleMyResult pipeline and
 * are tracked with addSubscribe. Unlike the other list presenters, load-more here leaves
 * currentPage unchanged until a page has arrived, so there is nothing to roll back on error.
 */
package com.pridedex.weimai.presenter.main;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.main.PluginListContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ListPluginDataAPPResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class PluginListPresenter extends RxPresenter<PluginListContract.View>
        implements PluginListContract.Presenter {

    private DataManager mDataManager;
    private static final int NUM_OF_PAGE = 10;
    /**
     * The last page that loaded. getListPluginDataAPP sets it to 1, and only a successful
     * load-more raises it.
     */
    private int currentPage = 1;

    @Inject
    public PluginListPresenter(DataManager dataManager){
        mDataManager = dataManager;
    }

    @Override
    public void attachView(PluginListContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getListPluginDataAPP() {
        // Reset so the first page is requested and a later load-more asks for page 2.
        currentPage = 1;
        addSubscribe(mDataManager.listPluginDataAPP(currentPage, NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ListPluginDataAPPResult>(mView) {
                    @Override
                    public void onNext(ListPluginDataAPPResult listPluginDataAPPResult) {
                    mView.showListPluginDataAPP(listPluginDataAPPResult);
                    }
                })
        );
    }

    @Override
    public void getMoreListPluginDataAPP() {
        // Advances only once the next page has loaded, so a failed page is requested again.
        final int nextPage = currentPage + 1;
        addSubscribe(mDataManager.listPluginDataAPP(nextPage, NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ListPluginDataAPPResult>(mView) {
                    @Override
                    public void onNext(ListPluginDataAPPResult listPluginDataAPPResult) {
                        // Commits the new page number before the view is updated, so the next
                        // load-more call moves one page further.
                        currentPage = nextPage;
                        mView.showMoreListPluginDataAPP(listPluginDataAPPResult);
                    }
                })
        );
    }
}
