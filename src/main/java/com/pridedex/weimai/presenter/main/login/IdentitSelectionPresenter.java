/*
 * Presenter for the identity-selection screen that only stores values. Each setter writes one
 * value into the DataManager and makes no request, so nothing is passed to addSubscribe here.
 */
package com.pridedex.weimai.presenter.main.login;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.login.IdentitSelectionContract;
import com.pridedex.weimai.model.DataManager;

import javax.inject.Inject;

/**
 * Description: 身份选择
 */
public class IdentitSelectionPresenter extends RxPresenter<IdentitSelectionContract.View> implements IdentitSelectionContract.Presenter {
    private DataManager dataManager;

    @Inject
    public IdentitSelectionPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(IdentitSelectionContract.View view) {
        super.attachView(view);
    }

    @Override
    public void setIdentitSelection(String dljToken) {
        // The dljToken argument is stored through the same DataManager.setToken call that
        // LoginPresenter.setToken uses.
        dataManager.setToken(dljToken);
    }

    @Override
    public void setOpenid(String openid) {
        // Passed straight to DataManager.setOpenid, as LoginPresenter.setOpenid also does.
        dataManager.setOpenid(openid);
    }

    @Override
    public void setCompanyShortName(String companyShortName) {
        dataManager.setCompanyShortName(companyShortName);
    }

}
