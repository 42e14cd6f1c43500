/*
 * Binds a CardMessageContract view through RxPresenter and keeps the DataManager it is given; it
 * starts no requests or subscriptions of its own.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.message.CardMessageContract;
import com.pridedex.weimai.model.DataManager;

import javax.inject.Inject;

/**
 * 名片消息
 */
public class CardMessagePresenter extends RxPresenter<CardMessageContract.View> implements CardMessageContract.Presenter {


    private DataManager mDataManager;

    @Override
    public void attachView(CardMessageContract.View view) {
        super.attachView(view);

    }

    @Inject
    public CardMessagePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}
