/*
 * Presenter for an ad editing screen. It turns view requests into DataManager calls: uploading an
 * image, saving ad JSON and loading one ad's detail. Each call is an Rx chain composed with
 * RxUtil's scheduler helper and handleMyResult, and the result goes to a matching view method.
 * Every subscription is handed to the base presenter through addSubscribe. Attaching a view also
 * subscribes to EditCustomEvent on RxBus, so edit events posted elsewhere reach the view's
 * showTextData.
 */
package com.pridedex.weimai.presenter.plugin;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.plugin.AddAdvertisContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.AdvertisResult;
import com.pridedex.weimai.model.bean.UploadBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class AddAdvertisPresenter extends RxPresenter<AddAdvertisContract.View> implements AddAdvertisContract.Presenter{
    /**
     * Sole data source, set once by the injected constructor and used by every request method.
     */
    private DataManager dataManager;
    @Inject
    public AddAdvertisPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(AddAdvertisContract.View view) {
        super.attachView(view);
        // Runs after super.attachView so that the mView passed into the CommonSubscriber is the
        // view just attached rather than a previous or unset one.
        registerEvent();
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
    public void uploadImage(String path) {
        // Uploads the file at path; once handleMyResult is composed in, the chain emits a list of
        // UploadBean results.
        addSubscribe(dataManager.upload(path)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<UploadBean>>handleMyResult())
                .subscribeWith(new CommonSubscriber<List<UploadBean>>(mView) {
                    @Override
                    public void onNext(List<UploadBean> uploadBeans) {
                        // Only the first entry's URL is shown, so the response list is expected to
                        // hold at least one item.
                        mView.showImage(uploadBeans.get(0).getUrl());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Adds nothing to CommonSubscriber's own error handling; the view gets no
                        // image on failure.
                        super.onError(e);

                    }
                }));
    }

    @Override
    public void save(String json) {
        // The JSON string is sent unchanged, and the Integer the response yields is passed
        // straight to showSave.
        addSubscribe(dataManager.saveOrUpdateAdvNew(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Integer>handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer str) {
                        mView.showSave(str);
                    }
                }));
    }

    @Override
    public void adDetail(int id) {
        // Fetches a single ad by id; the chain emits an AdvertisResult.DataBean that goes to
        // showADDetail.
        addSubscribe(dataManager.adDetail(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<AdvertisResult.DataBean>handleMyResult())
                .subscribeWith(new CommonSubscriber<AdvertisResult.DataBean>(mView) {
                    @Override
                    public void onNext(AdvertisResult.DataBean str) {
                        mView.showADDetail(str);
                    }
                }));
    }
}
