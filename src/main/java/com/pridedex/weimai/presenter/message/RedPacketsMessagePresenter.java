/*
 * Presenter for the red-packets message screen; it only keeps the injected DataManager and sends
 * no requests, and attachView just defers to RxPresenter.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.message.RedPacketsMessageContract;
import com.pridedex.weimai.model.DataManager;

import javax.inject.Inject;

public class RedPacketsMessagePresenter extends RxPresenter<RedPacketsMessageContract.View>
        implements RedPacketsMessageContract.Presenter {

    private DataManager mDataManager;

    @Override
    public void attachView(RedPacketsMessageContract.View view) {
        super.attachView(view);
    }

    @Inject
    public RedPacketsMessagePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

}
