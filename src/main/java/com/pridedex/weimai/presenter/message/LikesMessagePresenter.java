/*
 * Binds a LikesMessageContract view through RxPresenter and keeps the DataManager it is given; it
 * starts no requests or subscriptions.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.message.LikesMessageContract;
import com.pridedex.weimai.model.DataManager;

import javax.inject.Inject;

/**
 * 点赞消息
 */
public class LikesMessagePresenter extends RxPresenter<LikesMessageContract.View> implements LikesMessageContract.Presenter {


    private DataManager mDataManager;

    @Override
    public void attachView(LikesMessageContract.View view) {
        super.attachView(view);

    }

    @Inject
    public LikesMessagePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}
