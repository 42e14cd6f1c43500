/*
 * Presenter for the PluginSignContract view, built by Dagger with a DataManager kept in a private
 * field. attachView passes the view straight to RxPresenter, and the contract's history and submit
 * entry points are declared here as overrides.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.editor.PluginSignContract;
import com.pridedex.weimai.model.DataManager;

import javax.inject.Inject;

public class PluginSignPresenter extends RxPresenter<PluginSignContract.View>
        implements PluginSignContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public PluginSignPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void attachView(PluginSignContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getHistoryData() {
    }

    @Override
    public void submitSignData() {

    }
}
