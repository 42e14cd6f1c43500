/*
 * Fetches enterprise library content and its classification list for the view. getData forwards
 * the keyword, type, paging and sort values unchanged to DataManager.getEnterpriseLibrary, and
 * getClassify asks DataManager for the category list. Both switch threads with
 * RxUtil.rxSchedulerHelper, unwrap the response with handleMyResult, pass the payload to the view
 * in onNext and register the subscriber with addSubscribe. The two requests share no state and can
 * be made in either order.
 */
package com.pridedex.weimai.presenter.library;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.library.EnterptiseLibraryContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ClassifyResult;
import com.pridedex.weimai.model.bean.Result.EnterpriseLibraeyResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

/**
 * 企业库Presenter
 */
public class EnterpriseLibraryPresenter extends RxPresenter<EnterptiseLibraryContract.View> implements EnterptiseLibraryContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public EnterpriseLibraryPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void attachView(EnterptiseLibraryContract.View view) {
        super.attachView(view);
    }


    /**
     * Paging is left to the caller: page and limit go straight into the request, and every result
     * goes to showContent whatever page it is for.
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

                    // Only defers to CommonSubscriber, so errors are handled the same way as in
                    // getClassify.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

        addSubscribe(rxSubscription);
    }

    @Override
    public void getClassify() {
        // The unwrapped payload is a list of ClassifyResult, which is handed whole to
        // showClassify.
        CommonSubscriber<List<ClassifyResult>> rxSubscription = mDataManager.getClassify()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<List<ClassifyResult>>(mView) {
                    @Override
                    public void onNext(List<ClassifyResult> bean) {
                        mView.showClassify(bean);
                    }
                });
        addSubscribe(rxSubscription);
    }

}
