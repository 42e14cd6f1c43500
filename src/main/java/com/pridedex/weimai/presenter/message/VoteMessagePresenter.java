/*
 * Presenter for the vote-message screen. It stores the injected DataManager and defines no
 * requests of its own; attachView only delegates to RxPresenter.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.message.VoteMessageContract;
import com.pridedex.weimai.model.DataManager;

import javax.inject.Inject;

public class VoteMessagePresenter extends RxPresenter<VoteMessageContract.View> implements VoteMessageContract.Presenter{
    private DataManager mDataManager;

    @Override
    public void attachView(VoteMessageContract.View view) {
        super.attachView(view);
    }

    @Inject
    public VoteMessagePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }
}
