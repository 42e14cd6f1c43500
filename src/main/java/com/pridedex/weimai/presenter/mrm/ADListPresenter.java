/*
 * Presenter for the ad-click statistics list. It sends one request whose result list goes to the
 * view, and four getters that return MRM settings straight from DataManager. The view can use
 * those settings to build the request string, because the presenter passes the string on
 * unchanged.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.ADListContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.PersonClickAdPluginStasticsResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class ADListPresenter extends RxPresenter<ADListContract.View> implements ADListContract.Presenter{
    private DataManager mDataManager;

    @Override
    public void attachView(ADListContract.View view) {
        super.attachView(view);
    }

    /**
     * 人点击各插件的广告统计
     * @param param 参数
     */
    @Override
    public void getPersonClickAdPluginStastics(String param) {
        // The caller's string is passed to DataManager as is; the presenter adds no fields and
        // keeps no paging state.
        Disposable disposable = mDataManager.getPersonClickAdPluginStastics(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<List<PersonClickAdPluginStasticsResult>>(mView) {
                    @Override
                    public void onNext(List<PersonClickAdPluginStasticsResult> results) {
                        // The whole result list goes to the view in a single call, with no
                        // filtering here.
                        mView.ShowPersonClickAdPluginStastics(results);
                    }
                });
        addSubscribe(disposable);
    }

    @Inject
    public ADListPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    /**
     * 获得MRM模块的EmpId
     *
     */
    @Override
    public int getMRMEmpId() {
        // Each MRM getter reads DataManager on every call and caches nothing, so it always returns
        // the current stored value.
        return mDataManager.getMRMEmpId();
    }
    /**
     * 获得MRM模块的StartTime
     *
     */
    @Override
    public String getMRMStartTime(){ return mDataManager.getMRMStartTime(); }
    /**
     * 获得MRM模块的EndTime
     *
     */
    @Override
    public String getMRMEndTime(){ return mDataManager.getMRMEndTime(); }
    /**
     * 获得MRM模块的TimeType
     *
     */
    @Override
    public int getMRMTimeType(){ return mDataManager.getMRMTimeType(); }

}
