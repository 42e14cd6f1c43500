/*
 * Presenter that fetches per-person click statistics for a business plugin and passes them to its
 * view. getPersonClickBizPluginStastics sends the caller's JSON string to DataManager unchanged.
 * It composes the stream with RxUtil's scheduler and result helpers and registers the subscription
 * through addSubscribe. The resulting list goes to showPersonClickBizPluginStastics. The remaining
 * getters read the MRM employee id, time range and time type straight from DataManager.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.PersonClickBizPluginStasticsContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.PersonClickBizPluginStasticsResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class PersonClickBizPluginStasticsPresenter extends RxPresenter<PersonClickBizPluginStasticsContract.View> implements PersonClickBizPluginStasticsContract.Presenter {

    /**
     * Set once by the injected constructor; every request and getter below goes through it.
     */
    private DataManager mDataManager;

    @Inject
    public PersonClickBizPluginStasticsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(PersonClickBizPluginStasticsContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getPersonClickBizPluginStastics(String json) {
        // If the stream ends in an error, RxJava never calls onNext, so this subscriber hands the
        // view no list for that request.
        addSubscribe(mDataManager.getPersonClickBizPluginStastics(json).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult()).subscribeWith(new CommonSubscriber<List<PersonClickBizPluginStasticsResult>>(mView) {
            @Override
            public void onNext(List<PersonClickBizPluginStasticsResult> result) {
                mView.showPersonClickBizPluginStastics(result);
            }
        }));
    }

    /**
     * Each MRM getter reads DataManager on every call and the presenter keeps no copy, so a value
     * changed in DataManager shows up on the next call.
     */
    @Override
    public int getMRMEmpId() {
        return mDataManager.getMRMEmpId();
    }

    @Override
    public String getMRMStartTime() {
        return mDataManager.getMRMStartTime();
    }

    @Override
    public String getMRMEndTime() {
        return mDataManager.getMRMEndTime();
    }

    @Override
    public int getMRMTimeType() {
        return mDataManager.getMRMTimeType();
    }
}
