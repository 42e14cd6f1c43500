/*
 * Presenter for one coupon's usage details. getCouponUsedInfo sends the given pId to the
 * DataManager, passes the response through the RxUtil scheduler and result transformers, and hands
 * the result to showCouponUsedInfo. It registers no bus events, so it reacts only to explicit
 * calls.
 */
package com.pridedex.weimai.presenter.businessdata;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.businessdata.CouponDetailContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.businessdata.GetCouponUsedInfoResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * @desc: 优惠券数据详情
 */
public class CouponDetailPresenter extends RxPresenter<CouponDetailContract.View> implements CouponDetailContract.Presenter {
    DataManager mDataManager;

    @Inject
    public CouponDetailPresenter(DataManager dataManager) {
      this.mDataManager = dataManager;
    }

    /**
     * 获取优惠券使用信息
     * @param pId
     */
    @Override
    public void getCouponUsedInfo(String pId) {
        // A new request starts on every call, and earlier ones are not cancelled here.
        addSubscribe(mDataManager.getCouponUsedInfo(pId).
              compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult()).
                subscribeWith(new CommonSubscriber<GetCouponUsedInfoResult>(mView) {
                    @Override
                    public void onNext(GetCouponUsedInfoResult result) {
                        mView.showCouponUsedInfo(result);
                    }
                }));
    }
}
