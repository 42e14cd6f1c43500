/*
 * Presenter for the guide page. Its only action records the first-load flag in the DataManager,
 * with no request or subscription.
 */
package com.pridedex.weimai.presenter.main.login;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.login.LeadPageContract;
import com.pridedex.weimai.model.DataManager;

import javax.inject.Inject;

/**
 * Description:引导页
 */
public class LeadPagePresenter extends RxPresenter<LeadPageContract.View> implements LeadPageContract.Presenter{
    private DataManager dataManager;

    @Inject
    public LeadPagePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(LeadPageContract.View view) {
        super.attachView(view);
    }

    @Override
    public void setFirstLoad(boolean firstLoad) {
        // The boolean passes through unchanged; the DataManager method is spelled setFristLoad.
        dataManager.setFristLoad(firstLoad);
    }
}
