/*
 * Presenter for the enter-plugin editor that loads an existing enrollment detail and saves the
 * edited plugin. Both methods call DataManager, apply RxUtil.rxSchedulerHelper() and
 * RxUtil.handleMyResult(), and subscribe with a CommonSubscriber from mView that is passed to
 * addSubscribe. Each result goes to its own view callback.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.editor.EnterPluginEditorContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.EnrollmentdetailResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class EnterPluginEditorPresenter extends RxPresenter<EnterPluginEditorContract.View> implements EnterPluginEditorContract.Presenter{
    DataManager mDataManager;
    @Inject
    public EnterPluginEditorPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }

    @Override
    public void getLastEnterDetail() {
        // The argument is fixed at 0, so each call requests the same detail. This matches
        // getLastEnterDetail in AddPluginPresenter.
        addSubscribe(mDataManager.enrollmentdetail(0).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<EnrollmentdetailResult>(mView) {
                    @Override
                    public void onNext(EnrollmentdetailResult dataBean) {
                        mView.showLastEnterDetail(dataBean);
                    }
                }));
    }

    @Override
    public void saveEnterPlugin(String articleplugin) {
        // The save uses saveOrUpdateEnrNew, and the emitted Integer is forwarded unchanged to
        // showEnterPluginSuccess.
        addSubscribe(mDataManager.saveOrUpdateEnrNew(articleplugin).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer id) {
                        mView.showEnterPluginSuccess(id);
                    }
                })
        );
    }
}
