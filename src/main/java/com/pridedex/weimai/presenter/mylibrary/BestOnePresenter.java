/*
 * Loads a user's YiDu action list. userActionYiDuList sends the uid to DataManager and switches
 * the call with RxUtil.rxSchedulerHelper. The call then passes through handleMyResult typed as
 * BestOneResult, and the result is shown on the view. attachView only defers to the base class.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.BestOneContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.BestOneResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class BestOnePresenter extends RxPresenter<BestOneContract.View> implements BestOneContract.Presenter {
    private DataManager dataManager;
    @Inject
    public BestOnePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(BestOneContract.View view) {
        super.attachView(view);

    }

    @Override
    public void userActionYiDuList(String uid) {

        // The uid is forwarded unchanged, and each BestOneResult is shown through
        // showuserActionYiDuList. The Disposable goes to addSubscribe, so it stays reachable after
        // this method returns.
        Disposable disposable = dataManager.userActionYiDuList(uid)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<BestOneResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<BestOneResult>(mView) {
                    @Override
                    public void onNext(BestOneResult articleSendResult) {
                        mView.showuserActionYiDuList(articleSendResult);
                    }
                });

        addSubscribe(disposable);
    }
}
