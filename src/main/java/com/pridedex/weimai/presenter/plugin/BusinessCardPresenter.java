/*
 * Presenter for a single business card editor. It loads a card's detail by id, uploads an image
 * and saves the card as JSON, passing each result to the view. Attaching a view opens two RxBus
 * subscriptions, one for EditCustomEvent and one for BGPosEvent. Like the requests, these are kept
 * through addSubscribe. Apart from the DataManager reference, the presenter keeps no state between
 * calls.
 */
package com.pridedex.weimai.presenter.plugin;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.plugin.BusinessCardContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.BizCardResult;
import com.pridedex.weimai.model.bean.UploadBean;
import com.pridedex.weimai.model.event.BGPosEvent;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class BusinessCardPresenter extends RxPresenter<BusinessCardContract.View> implements BusinessCardContract.Presenter{
    /**
     * Injected once through the constructor; every request method reads it.
     */
    private DataManager mDataManager;

    @Inject
    public BusinessCardPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(BusinessCardContract.View view) {
        super.attachView(view);
        // Both bus registrations follow super.attachView, so each CommonSubscriber receives the
        // newly attached view.
        registerEvent();
        registerPosEvent();
    }

    private void registerPosEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(BGPosEvent.class).compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new CommonSubscriber<BGPosEvent>(mView) {
            @Override
            public void onNext(BGPosEvent event) {
                // The BGPosEvent is handed to showPos unchanged.
                mView.showPos(event);
            }
        }));
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(EditCustomEvent.class).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<EditCustomEvent>(mView) {
                    @Override
                    public void onNext(EditCustomEvent event) {
                        mView.showTextData(event);
                    }
                }));
    }

    @Override
    public void getData(Integer id) {
        // Loads one card by id; handleMyResult leaves a BizCardResult.DataBean for
        // showBizCardDetail.
        addSubscribe(mDataManager.getBizCardDetail(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<BizCardResult.DataBean>handleMyResult())
                .subscribeWith(new CommonSubscriber<BizCardResult.DataBean>(mView) {
                    @Override
                    public void onNext(BizCardResult.DataBean bizCardResult) {
                        mView.showBizCardDetail(bizCardResult);

                    }
                }));
    }

    @Override
    public void uploadImage(String path) {
        addSubscribe(mDataManager.upload(path)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<UploadBean>>handleMyResult())
                .subscribeWith(new CommonSubscriber<List<UploadBean>>(mView) {
                    @Override
                    public void onNext(List<UploadBean> uploadBeans) {
                        // Only the URL of the first UploadBean is used, so at least one entry is
                        // expected in the response list.
                        mView.showImage(uploadBeans.get(0).getUrl());
                    }
                }));
    }

    @Override
    public void saveCard(String json) {
        // Saves via saveBizcardNew with the JSON string as given; the Integer the response yields
        // is passed to showSave.
        addSubscribe(mDataManager.saveBizcardNew(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Integer>handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer bizCardResult) {
                        mView.showSave(bizCardResult);

                    }
                }));
    }
}
