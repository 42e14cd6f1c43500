/*
 * Gives the password-confirmation screen one action, removeToken, which clears the stored token
 * through DataManager; attachView only defers to the base presenter.
 */
package com.pridedex.weimai.presenter.personalcenter;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.personalcenter.SureSetPwdContract;
import com.pridedex.weimai.model.DataManager;

import javax.inject.Inject;

public class SureSetPwdPresenter extends RxPresenter<SureSetPwdContract.View> implements SureSetPwdContract.Presenter {

    private DataManager dataManager;

    @Inject
    public SureSetPwdPresenter(DataManager dataManager) {
        this.dataManager=dataManager;
    }

    @Override
    public void attachView(SureSetPwdContract.View view) {
        super.attachView(view);
    }

    /**
     * Makes no request and forwards a single call to DataManager.
     */
    @Override
    public void removeToken() {
        dataManager.removeToken();
    }
}
