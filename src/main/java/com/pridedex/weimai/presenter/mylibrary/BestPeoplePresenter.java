/*
 * Loads a user's DaiLai action list. userActionDaiLaiList passes the uid to DataManager and runs
 * the call through RxUtil.rxSchedulerHelper and handleMyResult typed as BestPeoPleResult. Each
 * result then goes to the view. attachView subscribes to nothing here.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.BestPeopleContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.BestPeoPleResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class BestPeoplePresenter extends RxPresenter<BestPeopleContract.View> implements BestPeopleContract.Presenter {
    private DataManager dataManager;
    @Inject
    public BestPeoplePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(BestPeopleContract.View view) {
        super.attachView(view);

    }

    @Override
    public void userActionDaiLaiList(String uid) {

        // The uid goes out unchanged, and the result reaches showuserActionDaiLaiList. The
        // Disposable is stored through addSubscribe because no field in this class keeps it.
        Disposable disposable = dataManager.userActionDaiLaiList(uid)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<BestPeoPleResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<BestPeoPleResult>(mView) {
                    @Override
                    public void onNext(BestPeoPleResult articleSendResult) {
                        mView.showuserActionDaiLaiList(articleSendResult);
                    }
                });

        addSubscribe(disposable);
    }
}
