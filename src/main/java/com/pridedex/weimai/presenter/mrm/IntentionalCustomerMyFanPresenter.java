/*
 * Presenter for the intentional-customer fan view. The factory constructs it with a DataManager,
 * its attachView simply delegates to the base presenter, and it implements the contract's two
 * connection-detail methods.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.IntentionalCustomerMyFanContract;
import com.pridedex.weimai.model.DataManager;

import javax.inject.Inject;

public class IntentionalCustomerMyFanPresenter extends RxPresenter<IntentionalCustomerMyFanContract.View>
        implements IntentionalCustomerMyFanContract.Presenter {


    @Override
    public void attachView(IntentionalCustomerMyFanContract.View view) {
        super.attachView(view);
    }

    @Inject
    public IntentionalCustomerMyFanPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    private DataManager dataManager;

    @Override
    public void getAllConnectionDetail(String result) {

    }

    @Override
    public void getMoreAllConnectionDetail(String result) {

    }


}
