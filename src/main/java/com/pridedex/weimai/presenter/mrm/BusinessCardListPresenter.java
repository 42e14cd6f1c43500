/*
 * Fetches the business-card click statistics list and hands it to the attached view. Both request
 * methods call the same DataManager method, run the stream through RxUtil.rxSchedulerHelper and
 * RxUtil.handleMyResult, and register a CommonSubscriber built with mView. The two methods differ
 * only in which view callback receives the BusinessCardListResult. The MRM getters pass through to
 * DataManager.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.BusinessCardListContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.BusinessCardListResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class BusinessCardListPresenter extends RxPresenter<BusinessCardListContract.View>
        implements BusinessCardListContract.Presenter {


    /**
     * Set by the injected constructor; every request and getter in this class uses it.
     */
    private DataManager mDataManager;


    @Inject
    public BusinessCardListPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    /**
     * Uses getPersonClickPluginStasticsBusinessList and shows the result with
     * showPersonClickPluginStasticsList. The view must already be attached, because mView goes
     * into the subscriber when this method is called.
     */
    @Override
    public void getPersonClickPluginStasticsList(String result) {
        addSubscribe(mDataManager.getPersonClickPluginStasticsBusinessList(result)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<BusinessCardListResult>(mView) {
                    @Override
                    public void onNext(BusinessCardListResult result) {
                        mView.showPersonClickPluginStasticsList(result);
                    }
                })
        );
    }

    /**
     * 下拉加载
     * @param result
     */
    @Override
    public void getMorePersonClickPluginStasticsList(String result) {
        // Identical DataManager call to the method above, so any difference in the data fetched
        // comes from the result argument. The result goes to
        // showMorePersonClickPluginStasticsList.
        addSubscribe(mDataManager.getPersonClickPluginStasticsBusinessList(result)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<BusinessCardListResult>(mView) {
                    @Override
                    public void onNext(BusinessCardListResult result) {
                        mView.showMorePersonClickPluginStasticsList(result);
                    }
                })
        );
    }

    /**
     * This getter and the three below return DataManager's stored MRM values unchanged.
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
