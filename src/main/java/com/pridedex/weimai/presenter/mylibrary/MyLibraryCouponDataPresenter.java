/*
 * Loads coupon data from DataManager and shows it: one method fetches a single coupon by id and
 * user, and two methods run the same coupon list query, differing only in which view callback
 * receives the result. Every request applies RxUtil.rxSchedulerHelper and RxUtil.handleMyResult
 * and is registered with addSubscribe, with errors left to CommonSubscriber. There is no
 * attachView override, so no event subscriptions are made.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.MyLibraryCouponDataContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.CougonDataListSearchResult;
import com.pridedex.weimai.model.bean.Result.GetCouponByIdResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class MyLibraryCouponDataPresenter extends RxPresenter<MyLibraryCouponDataContract.View> implements MyLibraryCouponDataContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MyLibraryCouponDataPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void getCouponById(int id, int userId) {
        // Argument order is coupon id first, then user id, matching DataManager.getCouponById.
        addSubscribe(mDataManager.getCouponById(id, userId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetCouponByIdResult>(mView) {
                    @Override
                    public void onNext(GetCouponByIdResult result) {
                        mView.showGetCouponById(result);
                    }
                }));
    }
    //卡券数据列表查询
    @Override
    public void cougonDataListSearch(String appUserId) {
        // Its result goes to showCougonDataListSearch; the load-more variant below sends the same
        // query's result elsewhere.
        addSubscribe(mDataManager.cougonDataListSearch(appUserId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<CougonDataListSearchResult>(mView) {
                    @Override
                    public void onNext(CougonDataListSearchResult currentResult) {
                        mView.showCougonDataListSearch(currentResult);

                    }
                }));
    }

    //加载更多
    @Override
    public void cougonDataListSearchMore(String appUserId) {
        // The request is identical to cougonDataListSearch, with the same method and the same
        // single appUserId and no page argument; only the callback differs,
        // showCougonDataListSearchMore.
        addSubscribe(mDataManager.cougonDataListSearch(appUserId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<CougonDataListSearchResult>(mView) {
                    @Override
                    public void onNext(CougonDataListSearchResult currentResult) {
                        mView.showCougonDataListSearchMore(currentResult);

                    }
                }));
    }


}
