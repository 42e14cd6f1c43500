/*
 * Fetches effect rank information for one task and shows it on the attached view.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mytask.CustomerRankContarct;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.InfluenceBean;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class CustomerRankPresenter extends RxPresenter<CustomerRankContarct.View> implements CustomerRankContarct.Presenter {
    private DataManager mDataManager;

    @Inject
    public CustomerRankPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(CustomerRankContarct.View view) {
        // Only delegates to the base class, so attaching starts no request; getTaskData has to be
        // called separately.
        super.attachView(view);
    }

    @Override
    public void getTaskData(String taskId) {
        // The task id goes to getEffectRankInfoForTask unchanged. After both RxUtil transformers,
        // a successful InfluenceBean goes to showTaskData, and errors are left to the
        // CommonSubscriber built with the view.
        addSubscribe(mDataManager.getEffectRankInfoForTask(taskId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<InfluenceBean>(mView) {
                    @Override
                    public void onNext(InfluenceBean influenceBean) {
                        mView.showTaskData(influenceBean);
                    }
                }));
    }
}
