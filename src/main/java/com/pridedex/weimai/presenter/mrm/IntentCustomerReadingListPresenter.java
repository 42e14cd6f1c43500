/*
 * Loads the reading details of interested buyers for the attached view. Both request methods call
 * DataManager.getInterestedBuyersReadDetail, run the stream through RxUtil.rxSchedulerHelper and
 * RxUtil.handleMyResult, and register a CommonSubscriber built with mView. They differ only in
 * which view callback receives the InterestedBuyersReadDetailResult. The MRM getters pass through
 * to DataManager.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.IntentCustomerReadingListContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.InterestedBuyersReadDetailResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class IntentCustomerReadingListPresenter extends RxPresenter<IntentCustomerReadingListContract.View>
        implements IntentCustomerReadingListContract.Presenter {


    /**
     * Only delegates to the base class. Attach the view before either request, since mView is
     * handed to the subscriber when the request begins.
     */
    @Override
    public void attachView(IntentCustomerReadingListContract.View view) {
        super.attachView(view);
    }

    @Inject
    public IntentCustomerReadingListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    private DataManager dataManager;

    /**
     * Passes the parsed result to showInterestedBuyersReadDetail. The same call also serves
     * getMoreInterestedBuyersReadDetail.
     */
    @Override
    public void getInterestedBuyersReadDetail(String result) {
        addSubscribe(dataManager.getInterestedBuyersReadDetail(result)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<InterestedBuyersReadDetailResult>(mView) {
                    @Override
                    public void onNext(InterestedBuyersReadDetailResult result) {
                        mView.showInterestedBuyersReadDetail(result);
                    }
                }));
    }

    /**
     * 下拉加载
     * @param result
     */
    @Override
    public void getMoreInterestedBuyersReadDetail(String result) {
        // Same request as getInterestedBuyersReadDetail, so the page to load must be encoded in
        // the result argument. The result goes to showMoreInterestedBuyersReadDetail.
        addSubscribe(dataManager.getInterestedBuyersReadDetail(result)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<InterestedBuyersReadDetailResult>(mView) {
                    @Override
                    public void onNext(InterestedBuyersReadDetailResult result) {
                        mView.showMoreInterestedBuyersReadDetail(result);
                    }
                }));
    }

    /**
     * This getter and the three below return DataManager's MRM employee id, start time, end time
     * and time type unchanged.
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
