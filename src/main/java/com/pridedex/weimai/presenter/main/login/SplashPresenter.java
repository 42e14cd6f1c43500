/*
 * Backs the splash screen with the stored login state: every method forwards directly to the
 * injected DataManager, so the presenter keeps no state of its own and the view decides which page
 * comes next.
 */
package com.pridedex.weimai.presenter.main.login;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.login.SplashContract;
import com.pridedex.weimai.model.DataManager;

import javax.inject.Inject;

/**
 * 闪屏页：读取本地保存的登录状态，决定下一页
 */
public class SplashPresenter extends RxPresenter<SplashContract.View> implements SplashContract.Presenter {
    private DataManager mDataManager;

    /**
     * The DataManager field is set only here, so every getter relies on the instance passed in
     * being non-null.
     */
    @Inject
    public SplashPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public boolean getFirstLoad() {
        return mDataManager.getFristLoad();
    }

    /**
     * Writes the flag back through the store's setFristLoad spelling.
     */
    @Override
    public void setFirstLoad(boolean b) {
        mDataManager.setFristLoad(b);
    }

    @Override
    public String getToken() {
        return mDataManager.getToken();
    }

    @Override
    public int getConmpanyId() {
        return mDataManager.getConmpanyId();
    }

    @Override
    public String getOpenid() {
        return mDataManager.getOpenid();
    }

    @Override
    public int getEmpId() {
        return mDataManager.getEmpId();
    }
}
