/*
 * Presenter for the wallet-message screen. It stores the injected DataManager and defines no
 * requests of its own; attachView only delegates to RxPresenter.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.message.WalletMessageContract;
import com.pridedex.weimai.model.DataManager;

import javax.inject.Inject;

public class WalletMessagePresenter extends RxPresenter<WalletMessageContract.View> implements WalletMessageContract.Presenter{
    private DataManager mDataManager;

    @Override
    public void attachView(WalletMessageContract.View view) {
        super.attachView(view);
    }

    @Inject
    public WalletMessagePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }
}
