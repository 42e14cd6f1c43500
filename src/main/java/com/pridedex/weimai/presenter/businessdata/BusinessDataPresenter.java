/*
 * Presenter that fetches the category counts for business data and hands them to its view.
 * getDataCount starts one request through the DataManager, runs it through the shared RxUtil
 * scheduler and result transformers, and delivers the resulting list to showDataCount. The
 * subscription is registered with addSubscribe from RxPresenter.
 */
package com.pridedex.weimai.presenter.businessdata;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.businessdata.BusinessDataContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.businessdata.BusinessDataCountResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @desc: 经营数据类
 */
public class BusinessDataPresenter extends RxPresenter<BusinessDataContract.View> implements BusinessDataContract.Presenter {

    DataManager mDataManager;

    @Inject
    public BusinessDataPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    //获取数据内容分类数量
    @Override
    public void getDataCount() {
        // Each call starts a new request, and the list goes to the view as received, with no
        // sorting or filtering here.
        addSubscribe(mDataManager.getDataCount().
                compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult()).
                subscribeWith(new CommonSubscriber<ArrayList<BusinessDataCountResult>>(mView) {
                    @Override
                    public void onNext(ArrayList<BusinessDataCountResult> result) {
                        mView.showDataCount(result);
                    }
                }));
    }
}
