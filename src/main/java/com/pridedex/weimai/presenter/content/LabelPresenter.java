/*
 * Drives the label-picking screen. On attach it subscribes to EditCustomEvent on the RxBus and
 * passes each event to showLableData. initLabel fetches the tag list for a keyword through the
 * DataManager and shows the resulting list with showTag. Both flows switch threads with
 * rxSchedulerHelper and register their Disposable with addSubscribe. getEmpId reads the employee
 * id from the DataManager.
 */
package com.pridedex.weimai.presenter.content;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.content.LabelContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.TagListResult;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class LabelPresenter extends RxPresenter<LabelContract.View> implements LabelContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public LabelPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(LabelContract.View view) {
        super.attachView(view);
        // The subscriber is built with mView, so registration waits until super.attachView has
        // run. Repeated attaches stack extra subscriptions.
        registerEvent();
    }

    private void registerEvent() {
        Disposable rxSubscribe = RxBus.getDefault().toFlowable(EditCustomEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<EditCustomEvent>(mView) {
                    @Override
                    public void onNext(EditCustomEvent labelEvent) {
                        mView.showLableData(labelEvent);
                    }
                });
        addSubscribe(rxSubscribe);
    }

    @Override
    public void initLabel(String keyWord) {
        // Each keyword search is a separate request. Earlier searches are not cancelled, so a slow
        // older response can reach showTag after a newer one.
        Disposable rxSubscribe = mDataManager.getTagList(keyWord)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<List<TagListResult>>(mView) {
                    @Override
                    public void onNext(List<TagListResult> tagListResults) {
                        mView.showTag(tagListResults);
                    }
                });
        addSubscribe(rxSubscribe);
    }

    /**
     * 返回用户ID
     */
    @Override
    public int getEmpId() {
        return mDataManager.getEmpId();
    }
}
