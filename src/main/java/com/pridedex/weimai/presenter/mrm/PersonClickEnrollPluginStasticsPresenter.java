/*
 * Presenter that loads per-person click statistics for an enroll plugin and shows them in its
 * view. The caller builds the request JSON, and this class forwards it to
 * DataManager.getPersonClickEnrollPluginStastics through RxUtil's scheduler and result helpers.
 * The subscription is registered with addSubscribe. The MRM getters are plain pass-throughs to
 * DataManager.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.PersonClickEnrollPluginStasticsContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.PersonClickAdPluginStasticsResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class PersonClickEnrollPluginStasticsPresenter extends RxPresenter<PersonClickEnrollPluginStasticsContract.View> implements PersonClickEnrollPluginStasticsContract.Presenter {

    /**
     * Injected once through the constructor and used by the request method and every getter.
     */
    private DataManager mDataManager;

    @Inject
    public PersonClickEnrollPluginStasticsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(PersonClickEnrollPluginStasticsContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getPersonClickEnrollPluginStastics(String json) {
        // The list elements are typed as PersonClickAdPluginStasticsResult, so the view contract
        // and DataManager must agree on that bean. On an error RxJava does not call onNext, so
        // showPersonClickEnrollPluginStastics runs only when a list arrives.
        addSubscribe(mDataManager.getPersonClickEnrollPluginStastics(json).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult()).subscribeWith(new CommonSubscriber<List<PersonClickAdPluginStasticsResult>>(mView) {
            @Override
            public void onNext(List<PersonClickAdPluginStasticsResult> result) {
                mView.showPersonClickEnrollPluginStastics(result);
            }
        }));
    }

    /**
     * These getters hold no state of their own; each call reads the current value from
     * DataManager.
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
