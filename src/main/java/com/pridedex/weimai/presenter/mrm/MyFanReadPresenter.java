/*
 * Loads fan reading details from caller-built JSON and exposes DataManager's stored MRM employee
 * and time filter. getFansReadDetail and getMoreFansReadDetail send the identical request and
 * differ only in which view method receives the result, so page numbers and filters travel
 * entirely in the JSON the caller provides. No events are subscribed, and no fields are kept
 * beyond the DataManager.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.MyFanReadContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.FansReadDetailResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class MyFanReadPresenter extends RxPresenter<MyFanReadContract.View> implements MyFanReadContract.Presenter{

    private DataManager dataManager;

    @Inject
    public MyFanReadPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(MyFanReadContract.View view) {
        // No request is made on attach; data loads only when getFansReadDetail or
        // getMoreFansReadDetail is called.
        super.attachView(view);
    }

    @Override
    public void getFansReadDetail(String json) {
        addSubscribe(dataManager.getFansReadDetail(json).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<FansReadDetailResult>(mView) {
                    @Override
                    public void onNext(FansReadDetailResult result) {
                        mView.showFansReadDetail(result);
                    }
                }));
    }

    @Override
    public void getMoreFansReadDetail(String json) {
        // Same request as getFansReadDetail; the result goes to showMoreFansReadDetail instead.
        addSubscribe(dataManager.getFansReadDetail(json).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<FansReadDetailResult>(mView) {
                    @Override
                    public void onNext(FansReadDetailResult result) {
                        mView.showMoreFansReadDetail(result);
                    }
                }));
    }

    /**
     * These getters read DataManager directly on each call.
     */
    @Override
    public int getMRMEmpId() {
        return dataManager.getMRMEmpId();
    }

    @Override
    public String getMRMStartTime() {
        return dataManager.getMRMStartTime();
    }

    @Override
    public String getMRMEndTime() {
        return dataManager.getMRMEndTime();
    }

    @Override
    public int getMRMTimeType() {
        return dataManager.getMRMTimeType();
    }
}
