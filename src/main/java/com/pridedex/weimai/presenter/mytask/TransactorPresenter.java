/*
 * Loads the complete AllProvinceAndLeafsResult list from DataManager and hands it to the view. The
 * presenter holds only the injected DataManager; each call's Disposable is handed to addSubscribe.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mytask.TransactorContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.AllProvinceAndLeafsResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class TransactorPresenter extends RxPresenter<TransactorContract.View> implements TransactorContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public TransactorPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(TransactorContract.View view) {
        // Only the base attach runs; no event subscriptions are made.
        super.attachView(view);
    }

    @Override
    public void getallProvinceAndLeafs() {
        // The call takes no parameters, so every invocation requests the whole list again; there
        // is no paging or caching here.
        Flowable<List<AllProvinceAndLeafsResult>> listFlowable = mDataManager.getallProvinceAndLeafs()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<AllProvinceAndLeafsResult>>handleMyResult());
        Disposable disposable = listFlowable.subscribeWith(new CommonSubscriber<List<AllProvinceAndLeafsResult>>(mView) {
            @Override
            public void onNext(List<AllProvinceAndLeafsResult> allProvinceAndLeafsResults) {
                // The list is forwarded as received, with no filtering or sorting.
                mView.showallProvinceAndLeafs(allProvinceAndLeafsResults);
            }
        });

        addSubscribe(disposable);
    }
}
