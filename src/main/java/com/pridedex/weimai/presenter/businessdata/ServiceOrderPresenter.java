/*
 * Backs a service-order screen. Each request method asks DataManager for data, runs it through
 * RxUtil's scheduler transformer and its result-unwrapping transformer, and passes the unwrapped
 * value to one matching View callback. Two RxBus streams forward employee-change and HXEvent
 * messages straight to the View; they are subscribed in the constructor. Every subscription goes
 * through addSubscribe, so RxPresenter holds all of them together. The first-page and "more" list
 * requests use the same DataManager call, so any paging state travels inside the caller's JSON,
 * not in this class.
 */
package com.pridedex.weimai.presenter.businessdata;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.businessdata.ServiceOrderContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.businessdata.OrderBusinessListResult;
import com.pridedex.weimai.model.bean.Result.businessdata.OrderDataParameterResult;
import com.pridedex.weimai.model.event.HXEvent;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class ServiceOrderPresenter extends RxPresenter<ServiceOrderContract.View> implements ServiceOrderContract.Presenter{
    /**
     * Source of every remote call; assigned in the constructor before registerEvent runs.
     */
    DataManager mDataManager;

    @Inject
    public ServiceOrderPresenter(DataManager manager){
        this.mDataManager = manager;

        // Bus subscriptions begin at construction, so events posted any time after the presenter
        // is built reach these subscribers.
        registerEvent();
    }

    private void registerEvent() {
        //选择员工，切换员工数据
        addSubscribe(RxBus.getDefault().toFlowable(MRMEmpChangeEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<MRMEmpChangeEvent>(mView) {
                    @Override
                    public void onNext(MRMEmpChangeEvent visitBusBean) {
                        mView.changeEmp(visitBusBean);
                    }
                }));
        //收到 HXEvent 时刷新状态
        addSubscribe(RxBus.getDefault().toFlowable(HXEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<HXEvent>(mView) {
                    @Override
                    public void onNext(HXEvent hxEvent) {
                        mView.changeStatus(hxEvent);
                    }
                })) ;
    }

    /**
     * 获取服务订单头部的数据
     * @param empId
     */
    @Override
    public void getOrderDataParameter(int empId) {
        // Only onNext is overridden here; errors and completion fall to CommonSubscriber, which is
        // built with mView.
        addSubscribe(mDataManager.getOrderDataParameter(empId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<OrderDataParameterResult>(mView) {
                    @Override
                    public void onNext(OrderDataParameterResult result) {
                        mView.showOrderDataParameter(result);
                    }
                }));
    }

    /**
     * 获取服务订单列表
     * @param json
     */
    @Override
    public void getOrderBusinessList(String json) {
        addSubscribe(mDataManager.getOrderBusinessList(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<OrderBusinessListResult>(mView) {
                    @Override
                    public void onNext(OrderBusinessListResult result) {
                        mView.showOrderBusinessList(result);
                    }
                }));
    }

    /**
     * 获取更多服务订单列表
     * @param json
     */
    @Override
    public void getMoreOrderBusinessList(String json) {
        // Same DataManager call as getOrderBusinessList; the page to fetch must already be in
        // json, and only the View callback, showMoreOrderBusinessList, differs.
        addSubscribe(mDataManager.getOrderBusinessList(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<OrderBusinessListResult>(mView) {
                    @Override
                    public void onNext(OrderBusinessListResult result) {
                        mView.showMoreOrderBusinessList(result);
                    }
                }));
    }

    /**
     * 更新服务订单状态
     * @param orderId
     * @param status
     */
    @Override
    public void updateOrderStatus(int orderId, int status) {
        // handleMyResult unwraps the response to a String, which is handed unchanged to
        // showUpdateOrderStatus.
        addSubscribe(mDataManager.updateOrderStatus(orderId, status)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String result) {
                        mView.showUpdateOrderStatus(result);
                    }
                }));

    }
}
