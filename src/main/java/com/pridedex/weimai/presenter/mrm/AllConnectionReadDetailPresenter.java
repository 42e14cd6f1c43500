/*
 * Presenter for the connection read-detail screens, covering three record lists: all connection
 * reads, master connection forwards and interested buyer reads. Each list has a first-load and a
 * load-more method that make the same DataManager call and differ only in the view callback that
 * receives the result. Request strings come from the caller and are passed on unchanged, so paging
 * is decided by the caller rather than kept here. Four getters expose the MRM settings stored in
 * DataManager.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.AllConnectionReadDetailContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.InterestedBuyersReadDetailResult;
import com.pridedex.weimai.model.bean.Result.MasterConnectionForwardDetailResult;
import com.pridedex.weimai.model.bean.Result.ReadingRecordResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

/**
 * 全部人脉资源详情
 *
 */
public class AllConnectionReadDetailPresenter extends RxPresenter<AllConnectionReadDetailContract.View> implements AllConnectionReadDetailContract.Presenter {

    private DataManager dataManager;

    @Override
    public void attachView(AllConnectionReadDetailContract.View view) {
        super.attachView(view);
    }

    @Inject
    public AllConnectionReadDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * 全部人脉源详情阅读记录
     *
     * @param request
     */
    @Override
    public void getAllConnectionReadDetail(String request) {
        // Same request as getMoreAllConnectionReadDetail; only the callback differs, letting the
        // view replace its list here.
        Disposable disposable = dataManager.getAllConnectionReadDetail(request)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ReadingRecordResult>(mView) {
                    @Override
                    public void onNext(ReadingRecordResult result) {
                        mView.showAllConnectionReadDetail(result);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 获取更多全部人脉源详情阅读记录
     *
     * @param request
     */
    @Override
    public void getMoreAllConnectionReadDetail(String request) {
        Disposable disposable = dataManager.getAllConnectionReadDetail(request)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ReadingRecordResult>(mView) {
                    @Override
                    public void onNext(ReadingRecordResult result) {
                        // Routing to the "more" callback is the only difference from the
                        // first-load method, so the view can append instead of replace.
                        mView.showMoreAllConnectionReadDetail(result);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 专享人脉源转发列表
     *
     * @param request
     */
    @Override
    public void getMasterConnectionForwardDetail(String request) {
        // The first-load and load-more methods for forwards share this DataManager call; the
        // request string must already carry the page the caller wants.
        Disposable disposable = dataManager.getMasterConnectionForwardDetail(request)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<MasterConnectionForwardDetailResult>(mView) {
                    @Override
                    public void onNext(MasterConnectionForwardDetailResult result) {
                        mView.showMasterConnectionForwardDetail(result);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 获取更多专享人脉源转发列表
     *
     * @param request
     */
    @Override
    public void getMoreMasterConnectionForwardDetail(String request) {
        Disposable disposable = dataManager.getMasterConnectionForwardDetail(request)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<MasterConnectionForwardDetailResult>(mView) {
                    @Override
                    public void onNext(MasterConnectionForwardDetailResult result) {
                        // The same result type as the first load is delivered to a separate
                        // callback so the view can append to its list.
                        mView.showMoreMasterConnectionForwardDetail(result);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 获取意向买家详情阅读记录
     *
     * @param request
     */
    @Override
    public void getInterestedBuyersReadDetail(String request) {
        // The interested-buyer pair follows the same pattern: one DataManager call, two view
        // callbacks.
        Disposable disposable = dataManager.getInterestedBuyersReadDetail(request)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<InterestedBuyersReadDetailResult>(mView) {
                    @Override
                    public void onNext(InterestedBuyersReadDetailResult result) {
                        mView.showInterestedBuyersReadDetail(result);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 获取更多意向买家详情阅读记录
     *
     * @param request
     */
    @Override
    public void getMoreInterestedBuyersReadDetail(String request) {
        Disposable disposable = dataManager.getInterestedBuyersReadDetail(request)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<InterestedBuyersReadDetailResult>(mView) {
                    @Override
                    public void onNext(InterestedBuyersReadDetailResult result) {
                        // Only the callback differs from getInterestedBuyersReadDetail; the
                        // request and result type are identical.
                        mView.showMoreInterestedBuyersReadDetail(result);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 获得MRM模块的EmpId
     *
     */
    @Override
    public int getMRMEmpId()
    {
        // The MRM getters read DataManager on each call and keep no copy, so they always reflect
        // the current stored values.
        return dataManager.getMRMEmpId();
    }
    /**
     * 获得MRM模块的StartTime
     *
     */
    @Override
    public String getMRMStartTime() { return dataManager.getMRMStartTime(); }
    /**
     * 获得MRM模块的EndTime
     *
     */
    @Override
    public String getMRMEndTime() { return dataManager.getMRMEndTime(); }
    /**
     * 获得MRM模块的TimeType
     *
     */
    @Override
    public int getMRMTimeType() { return dataManager.getMRMTimeType(); }
}
