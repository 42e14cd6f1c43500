/*
 * Binds an EnterMessageContract view through RxPresenter and keeps the DataManager it is given; no
 * requests or subscriptions start here.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.message.EnterMessageContract;
import com.pridedex.weimai.model.DataManager;

import javax.inject.Inject;

/**
 * 进场消息
 */
public class EnterMessagePresenter extends RxPresenter<EnterMessageContract.View> implements EnterMessageContract.Presenter {


    private DataManager mDataManager;
    @Override
    public void attachView(EnterMessageContract.View view) {
        super.attachView(view);
    }

    @Inject
    public EnterMessagePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}
