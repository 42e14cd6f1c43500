/*
 * Binds a NoticeMessageContract view through RxPresenter and keeps the DataManager it is given; no
 * requests or subscriptions start here.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.message.NoticeMessageContract;
import com.pridedex.weimai.model.DataManager;

import javax.inject.Inject;

/**
 * 通知消息
 */
public class NoticeMessagePresenter extends RxPresenter<NoticeMessageContract.View> implements NoticeMessageContract.Presenter {


    private DataManager mDataManager;

    @Override
    public void attachView(NoticeMessageContract.View view) {
        super.attachView(view);

    }

    @Inject
    public NoticeMessagePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}
