/*
 * Presenter for the coupon data screen. It loads the in-use coupon list for an empId, a further
 * page of that list and the screen's parameters, and passes each result to its own view method.
 * From construction it also listens on RxBus for MRMEmpChangeEvent and forwards each event to
 * mView.changeEmp. Each request is a DataManager call composed with RxUtil.rxSchedulerHelper and
 * RxUtil.handleMyResult, and every subscription goes through addSubscribe.
 */
package com.pridedex.weimai.presenter.businessdata;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.businessdata.CouponDataContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.businessdata.BussinessCouponDataListSearchAppResult;
import com.pridedex.weimai.model.bean.Result.businessdata.CouponDataParameterResult;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * @desc: 优惠券数据
 */
public class CouponDataPresenter extends RxPresenter<CouponDataContract.View> implements CouponDataContract.Presenter {
    /**
     * Set once in the constructor and used by every request method.
     */
    DataManager mDataManager;

    @Inject
    public CouponDataPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
        // Because it subscribes in the constructor, events posted at any time after creation reach
        // this presenter. The handler reads mView when each event arrives, not when the
        // subscription is made.
        registerEvent();
    }

    /**
     * 注册RxBus事件
     */
    private void registerEvent() {
        //员工切换
        addSubscribe(RxBus.getDefault().toFlowable(MRMEmpChangeEvent.class).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<MRMEmpChangeEvent>(mView) {
                    @Override
                    public void onNext(MRMEmpChangeEvent empChangeEvent) {
                        mView.changeEmp(empChangeEvent);
                    }
                }));
    }

    /**
     * 获取优惠券所有使用中优惠券数据
     * @param empId
     */
    @Override
    public void getBussinessCouponDataListSearchApp(String empId) {
        addSubscribe(mDataManager.bussinessCouponDataListSearchApp(empId).
                compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult()).
                subscribeWith(new CommonSubscriber<BussinessCouponDataListSearchAppResult>(mView) {
                    @Override
                    public void onNext(BussinessCouponDataListSearchAppResult result) {
                        mView.showBussinessCouponDataListSearchApp(result);
                    }
                }));
    }

    /**
     *  分页获取优惠券所有使用中优惠券数据
     * @param empId
     */
    @Override
    public void getMoreBussinessCouponDataListSearchApp(String empId) {
        // Sends exactly the same request as the first-page method and differs only in calling
        // showMoreBussinessCouponDataListSearchApp, so no page position is passed from here.
        addSubscribe(mDataManager.bussinessCouponDataListSearchApp(empId).
                compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult()).
                subscribeWith(new CommonSubscriber<BussinessCouponDataListSearchAppResult>(mView) {
                    @Override
                    public void onNext(BussinessCouponDataListSearchAppResult result) {
                        mView.showMoreBussinessCouponDataListSearchApp(result);
                    }
                }));
    }

    /**
     * 获取优惠券数据参数
     */
    @Override
    public void getCouponDataParameter() {
        // The argument 1 is fixed here, so callers cannot pick another value.
        addSubscribe(mDataManager.getCouponDataParameter(1).compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleMyResult()).subscribeWith(new CommonSubscriber<CouponDataParameterResult>(mView) {
            @Override
            public void onNext(CouponDataParameterResult result) {
                mView.showCouponDataParameter(result);
            }
        }));
    }
}
