/*
 * Binds a GoodsMessageContract view through RxPresenter and keeps the DataManager it is given; it
 * issues no requests of its own.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.message.GoodsMessageContract;
import com.pridedex.weimai.model.DataManager;

import javax.inject.Inject;

/**
 * 商品消息
 */
public class GoodsMessagePresenter extends RxPresenter<GoodsMessageContract.View> implements GoodsMessageContract.Presenter {


    private DataManager mDataManager;

    @Override
    public void attachView(GoodsMessageContract.View view) {
        super.attachView(view);

    }

    @Inject
    public GoodsMessagePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}
