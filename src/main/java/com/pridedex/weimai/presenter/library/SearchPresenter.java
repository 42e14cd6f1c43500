/*
 * Runs enterprise library searches for the search screen. getData passes the keyword, type, page,
 * limit and sort unchanged to DataManager.getEnterpriseLibrary, switches threads and unwraps the
 * response through RxUtil, and shows the payload with showContent. It issues the same request as
 * EnterpriseLibraryPresenter.getData but reports to SearchContract.View.
 */
package com.pridedex.weimai.presenter.library;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.library.SearchContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.EnterpriseLibraeyResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * 企业库搜索Presenter
 */
public class SearchPresenter extends RxPresenter<SearchContract.View> implements SearchContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public SearchPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void attachView(SearchContract.View view) {
        super.attachView(view);
    }

    /**
     * Nothing is kept between calls: paging state lives with the caller, which supplies page and
     * limit each time.
     */
    @Override
    public void getData(String keyWord, int type,int page, int limit, String sort) {
        CommonSubscriber<EnterpriseLibraeyResult> rxSubscription = mDataManager.getEnterpriseLibrary(keyWord,type,page,limit,sort)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<EnterpriseLibraeyResult>(mView) {
                    @Override
                    public void onNext(EnterpriseLibraeyResult bean) {
                        mView.showContent(bean);
                    }

                    // Overridden only to call the base handler, leaving error handling to
                    // CommonSubscriber.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

        addSubscribe(rxSubscription);
    }
}
