/*
 * Presenter for a single order. getOrderDetail loads an order by its orderNo, and
 * updateOrderStatus sends a new status for an order id. Each reports its result to a matching view
 * method. Both chains compose RxUtil.rxSchedulerHelper and RxUtil.handleMyResult and are
 * registered with addSubscribe.
 */
package com.pridedex.weimai.presenter.businessdata;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.businessdata.OrderDetailContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.businessdata.OrderDetailResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * @desc: 订单详情
 */
public class OrderDetailPresenter extends RxPresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {
    DataManager mDataManager;

    @Inject
    public OrderDetailPresenter(DataManager dataManager) {
      this.mDataManager = dataManager;
    }

    /**
     * 获取订单详情
     * @param orderNo
     */
    @Override
    public void getOrderDetail(String orderNo) {
      addSubscribe(mDataManager.getOrderDetail(orderNo).
              compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult()).
                subscribeWith(new CommonSubscriber<OrderDetailResult>(mView) {
                    @Override
                    public void onNext(OrderDetailResult detailResult) {
                        mView.showOrderDetail(detailResult);
                    }
                }));
    }

    @Override
    public void updateOrderStatus(int id, int orderStatus) {
        // The id and status are sent unchecked, and only the String reply reaches the view. This
        // method does not reload the order detail after the update, so the shown detail stays as
        // last fetched unless getOrderDetail is called again.
        addSubscribe(mDataManager.updateOrderStatus(id, orderStatus).
                compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult()).
                subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String result) {
                        mView.showUpdateOrderStatus(result);
                    }
                }));
    }
}
