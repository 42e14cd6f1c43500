/*
 * Loads connection lists for the all-connections screen and passes each result to the attached
 * view. Every request method gets an RxJava stream from DataManager for the given parameter string
 * and runs it through RxUtil.rxSchedulerHelper and then RxUtil.handleMyResult. It then subscribes
 * a CommonSubscriber built with mView, whose onNext calls one view method, and registers that
 * subscriber through addSubscribe. Each get/getMore pair sends the same DataManager request and
 * differs only in the view callback. The four MRM getters read their values straight from
 * DataManager.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.AllConnectionsContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.AllConnectionsResult;
import com.pridedex.weimai.model.bean.Result.KeyContactsResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class AllConnectionsPresenter extends RxPresenter<AllConnectionsContract.View> implements AllConnectionsContract.Presenter {


    /**
     * Only delegates to the base presenter. Attach the view before calling any request method,
     * because mView is passed to each CommonSubscriber when the request starts.
     */
    @Override
    public void attachView(AllConnectionsContract.View view) {
        super.attachView(view);
    }

    /**
     * 只注入dataManager对象，其它对象交给MembersInjector初始化。
     * @param dataManager
     */
    @Inject
    public AllConnectionsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Assigned once, by the injected constructor. Every request method and MRM getter reads it.
     */
    private DataManager dataManager;

    /**
     * Passes the AllConnectionsResult to showAllConnectionDetail. It sends the same request as
     * getMoreAllConnectionDetail, so what is fetched depends only on the result argument.
     */
    @Override
    public void getAllConnectionDetail(String result) {
        addSubscribe(dataManager.getAllConnectionDetail(result)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<AllConnectionsResult>(mView) {
                    // Runs for each item that gets through both transformers. mView is the outer
                    // presenter field and is read when the item arrives, not when the request
                    // starts.
                    @Override
                    public void onNext(AllConnectionsResult result) {
                        mView.showAllConnectionDetail(result);
                    }
                }));
    }

    /**
     * 下拉加载
     * @param result
     */
    @Override
    public void getMoreAllConnectionDetail(String result) {
        // Same DataManager call and pipeline as getAllConnectionDetail. Only the view callback
        // differs, so the caller chooses the page through the result string.
        addSubscribe(dataManager.getAllConnectionDetail(result)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<AllConnectionsResult>(mView) {
                    @Override
                    public void onNext(AllConnectionsResult result) {
                        mView.showMoreAllConnectionDetail(result);
                    }
                }));
    }

    /**
     * This getter and the three below pass straight through to DataManager. The view can read the
     * stored MRM values without holding a DataManager of its own.
     */
    @Override
    public int getMRMEmpId() {
        return dataManager.getMRMEmpId();
    }

    @Override
    public String getMRMStartTime() {
        return dataManager.getMRMStartTime();
    }

    @Override
    public String getMRMEndTime() {
        return dataManager.getMRMEndTime();
    }

    @Override
    public int getMRMTimeType() {
        return dataManager.getMRMTimeType();
    }

    /**
     * Same pipeline as the all-connections request, but it calls
     * DataManager.getMasterConnectionDetail and is typed as KeyContactsResult. The result goes to
     * showMasterConnectionDetail.
     */
    public void getMasterConnectionDetail(String result){
        addSubscribe(dataManager.getMasterConnectionDetail(result)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<KeyContactsResult>(mView) {
                    @Override
                    public void onNext(KeyContactsResult result) {
                        mView.showMasterConnectionDetail(result);
                    }
                }));
    }

    /**
     * 下拉加载
     * @param result
     */
    public void getMoreMasterConnectionDetail(String result){
        // Sends exactly the request of getMasterConnectionDetail. The only change is that the
        // result goes to showMoreMasterConnectionDetail.
        addSubscribe(dataManager.getMasterConnectionDetail(result)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<KeyContactsResult>(mView) {
                    @Override
                    public void onNext(KeyContactsResult result) {
                        mView.showMoreMasterConnectionDetail(result);
                    }
                }));
    }
}
