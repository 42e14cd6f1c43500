/*
 * Presenter for the merchant enrollment data screen. It requests the enrollment list filtered by a
 * store name, a further page of that list and the screen's parameters, and hands each result to
 * its own view method. The constructor subscribes to MRMEmpChangeEvent on RxBus and forwards each
 * event to mView.changeEmp. Every request follows one chain: DataManager call,
 * RxUtil.rxSchedulerHelper, RxUtil.handleMyResult, then a CommonSubscriber tied to mView,
 * registered through addSubscribe.
 */
package com.pridedex.weimai.presenter.businessdata;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.businessdata.EnterDataContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.businessdata.EnterDataListResult;
import com.pridedex.weimai.model.bean.Result.businessdata.EnterDataParameterResult;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * @desc: 入驻数据
 */
public class EnterDataPresenter extends RxPresenter<EnterDataContract.View> implements EnterDataContract.Presenter {
    DataManager mDataManager;

    @Inject
    public EnterDataPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
        // Called last in the constructor so that mDataManager is already set when the bus
        // subscription exists. The event handler itself uses only mView.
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
     *  获取商家入驻列表
     * @param storeName
     */
    @Override
    public void getEnterEnrollList(String storeName) {
        // The storeName is passed on unchanged, and null or empty values are not checked here.
        addSubscribe(mDataManager.getEnterEnrollList(storeName).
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
     * @param storeName
     */
    @Override
    public void getMoreEnterEnrollList(String storeName) {
        // Uses the same DataManager call and argument as getEnterEnrollList and differs only in
        // calling showMoreEnterEnrollList, so no paging is expressed in this request.
        addSubscribe(mDataManager.getEnterEnrollList(storeName).
                compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult()).
                subscribeWith(new CommonSubscriber<EnterDataListResult>(mView) {
                    @Override
                    public void onNext(EnterDataListResult result) {
                        mView.showMoreEnterEnrollList(result);
                    }
                }));
    }

    /**
     *  获取商家入驻参数
     */
    @Override
    public void getEnterDataParameter() {
        // Takes no arguments, so each call asks for the same parameters.
        addSubscribe(mDataManager.getEnterDataParameter().compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleMyResult()).subscribeWith(new CommonSubscriber<EnterDataParameterResult>(mView) {
            @Override
            public void onNext(EnterDataParameterResult result) {
                mView.showEnterDataParameter(result);
            }
        }));
    }
}
