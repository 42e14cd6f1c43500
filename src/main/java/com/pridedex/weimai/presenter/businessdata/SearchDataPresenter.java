/*
 * Presenter behind the data search screen. It combines three searches: enrollment lists by contact
 * phone, business orders by user phone and coupon data by empId. Each search has a first-page and
 * a further-page variant that differ only in the view method receiving the result. It can also
 * change an order's status. Every method builds the same chain of DataManager call,
 * RxUtil.rxSchedulerHelper, RxUtil.handleMyResult and a CommonSubscriber tied to mView, registered
 * through addSubscribe. Nothing cancels an earlier request, so requests may overlap when calls
 * come quickly.
 */
package com.pridedex.weimai.presenter.businessdata;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.businessdata.SearchDataContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.businessdata.BussinessCouponDataListSearchAppResult;
import com.pridedex.weimai.model.bean.Result.businessdata.EnterDataListResult;
import com.pridedex.weimai.model.bean.Result.businessdata.OrderBusinessListResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * @desc: 搜索数据
 */
public class SearchDataPresenter extends RxPresenter<SearchDataContract.View> implements SearchDataContract.Presenter {
    /**
     * Set once in the constructor and used by every request method.
     */
    DataManager mDataManager;

    @Inject
    public SearchDataPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
        registerEvent();
    }

    /**
     * 获取商家入驻列表
     * @param contactTel
     */
    @Override
    public void getEnterEnrollList(String contactTel) {
        // The contact phone goes into the same DataManager.getEnterEnrollList that
        // EnterDataPresenter feeds with a store name, so one query string serves both searches.
        addSubscribe(mDataManager.getEnterEnrollList(contactTel).
                compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult()).
                subscribeWith(new CommonSubscriber<EnterDataListResult>(mView) {
                    @Override
                    public void onNext(EnterDataListResult result) {
                        mView.showEnterEnrollList(result);
                    }
                }));
    }

    /**
     * 分页获取商家入驻列表
     * @param contactTel
     */
    @Override
    public void getMoreEnterEnrollList(String contactTel) {
        // Repeats the first-page request exactly and differs only in calling
        // showMoreEnterEnrollList, so no page position is sent from this class.
        addSubscribe(mDataManager.getEnterEnrollList(contactTel).
                compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult()).
                subscribeWith(new CommonSubscriber<EnterDataListResult>(mView) {
                    @Override
                    public void onNext(EnterDataListResult result) {
                        mView.showMoreEnterEnrollList(result);
                    }
                }));
    }

    /**
     * 查询订单
     * @param userTel
     */
    @Override
    public void getOrderBusinessList(String userTel) {
        // The userTel is passed on unchanged to getOrderBusinessList, with no check for null or
        // empty input here.
        addSubscribe(mDataManager.getOrderBusinessList(userTel).
                compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult()).
                subscribeWith(new CommonSubscriber<OrderBusinessListResult>(mView) {
                    @Override
                    public void onNext(OrderBusinessListResult result) {
                        mView.showOrderBusinessList(result);
                    }
                }));
    }

    /**
     * 分页查询订单
     * @param userTel
     */
    @Override
    public void getMoreOrderBusinessList(String userTel) {
        // Sends the same request as getOrderBusinessList, but the result goes to
        // showMoreOrderBusinessList instead.
        addSubscribe(mDataManager.getOrderBusinessList(userTel).
                compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult()).
                subscribeWith(new CommonSubscriber<OrderBusinessListResult>(mView) {
                    @Override
                    public void onNext(OrderBusinessListResult result) {
                        mView.showMoreOrderBusinessList(result);
                    }
                }));
    }

    /**
     * 获取商家优惠券数据
     * @param empId
     */
    @Override
    public void getBussinessCouponDataListSearchApp(String empId) {
        // Uses the same call and result handling as CouponDataPresenter's first-page coupon
        // search, but delivers the result to this screen's view.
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
     *  分页获取商家优惠券数据
     * @param empId
     */
    @Override
    public void getMoreBussinessCouponDataListSearchApp(String empId) {
        // Only the view callback separates this from the first-page coupon search.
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
     * 订单状态更改
     *
     * @param id
     * @param orderStatus
     */
    @Override
    public void updateOrderStatus(int id, int orderStatus) {
        // Mirrors OrderDetailPresenter.updateOrderStatus: the id and status are sent unchecked,
        // and the String reply goes straight to showUpdateOrderStatus.
        addSubscribe(mDataManager.updateOrderStatus(id, orderStatus).
                compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult()).
                subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String result) {
                        mView.showUpdateOrderStatus(result);
                    }
                }));
    }

    /**
     * 注册RxBus事件
     */
    private void registerEvent() {

    }
}
