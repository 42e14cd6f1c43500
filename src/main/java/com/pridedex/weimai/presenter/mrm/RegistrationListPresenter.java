/*
 * Presenter for a paged registration list. Its two fetch methods call the same DataManager
 * endpoint with the caller's JSON and differ only in which view method gets the result. The
 * first-load method goes to showPersonClickPluginStasticsList and the load-more method goes to
 * showMorePersonClickPluginStasticsList. The presenter keeps no page counter, so paging lives
 * entirely in the JSON the caller builds. The MRM getters read DataManager directly.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.RegistrationListContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.RegistrationListResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class RegistrationListPresenter extends RxPresenter<RegistrationListContract.View> implements RegistrationListContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public RegistrationListPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(RegistrationListContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getPersonClickPluginStasticsList(String json) {
        // Same request as the load-more path below; which page comes back depends only on the json
        // passed in.
        addSubscribe(mDataManager.getPersonClickPluginStasticsRegistrationList(json).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult()).subscribeWith(new CommonSubscriber<RegistrationListResult>(mView) {
            @Override
            public void onNext(RegistrationListResult result) {
                mView.showPersonClickPluginStasticsList(result);
            }
        }));
    }

    @Override
    public void getMorePersonClickPluginStasticsList(String json) {
        // Each call adds its own subscription, so overlapping load-more calls each report to the
        // view as their responses arrive, with no ordering between them.
        addSubscribe(mDataManager.getPersonClickPluginStasticsRegistrationList(json).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult()).subscribeWith(new CommonSubscriber<RegistrationListResult>(mView) {
            @Override
            public void onNext(RegistrationListResult result) {
                mView.showMorePersonClickPluginStasticsList(result);
            }
        }));
    }

    /**
     * Pass-throughs with no caching: each call returns DataManager's current value.
     */
    @Override
    public int getMRMEmpId() {
        return mDataManager.getMRMEmpId();
    }

    @Override
    public String getMRMStartTime() {
        return mDataManager.getMRMStartTime();
    }

    @Override
    public String getMRMEndTime() {
        return mDataManager.getMRMEndTime();
    }

    @Override
    public int getMRMTimeType() {
        return mDataManager.getMRMTimeType();
    }
}
