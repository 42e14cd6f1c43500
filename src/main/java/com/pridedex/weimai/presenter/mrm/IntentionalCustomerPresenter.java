/*
 * Loads the reading records of all connections for the intentional-customer screen. Both request
 * methods call DataManager.getAllConnectionReadDetail, run the stream through
 * RxUtil.rxSchedulerHelper and RxUtil.handleMyResult, and register a CommonSubscriber built with
 * mView. They differ only in which view callback receives the ReadingRecordResult.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.IntentionalCustomerContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ReadingRecordResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class IntentionalCustomerPresenter extends RxPresenter<IntentionalCustomerContract.View>
        implements IntentionalCustomerContract.Presenter {


    /**
     * Attach the view before either request, because mView is passed to the subscriber when the
     * request starts.
     */
    @Override
    public void attachView(IntentionalCustomerContract.View view) {
        super.attachView(view);
    }

    @Inject
    public IntentionalCustomerPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    private DataManager dataManager;

    /**
     * Passes the ReadingRecordResult to showAllConnectionReadDetail.
     */
    @Override
    public void getAllConnectionReadDetail(String result) {
        addSubscribe(dataManager.getAllConnectionReadDetail(result)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ReadingRecordResult>(mView) {
                    @Override
                    public void onNext(ReadingRecordResult result) {
                        mView.showAllConnectionReadDetail(result);
                    }
                }));
    }

    /**
     * 下拉加载
     * @param result
     */
    @Override
    public void getMoreAllConnectionReadDetail(String result) {
        // Identical DataManager call to getAllConnectionReadDetail, so the result argument alone
        // selects what is fetched. The result goes to showMoreAllConnectionReadDetail.
        addSubscribe(dataManager.getAllConnectionReadDetail(result)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ReadingRecordResult>(mView) {
                    @Override
                    public void onNext(ReadingRecordResult result) {
                        mView.showMoreAllConnectionReadDetail(result);
                    }
                }));
    }

}
