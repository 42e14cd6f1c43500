/*
 * Drives the image-post screen. Once a view is attached, it listens on the RxBus for LabelEvent
 * objects and forwards each one to the view. It also turns view actions into DataManager calls for
 * uploading images, publishing content and loading an article by id. Every request follows one
 * pattern: rxSchedulerHelper sets the threads, handleMyResult narrows the response to the payload
 * type that onNext receives, one view callback gets the payload, and the Disposable goes to
 * addSubscribe. getEmpid and getCompanyId simply read ids from the DataManager.
 */
package com.pridedex.weimai.presenter.content;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.content.ImageContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.model.bean.UploadBean;
import com.pridedex.weimai.model.event.LabelEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class ImagePresenter extends RxPresenter<ImageContract.View> implements ImageContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public ImagePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(ImageContract.View view) {
        super.attachView(view);
        // registerEvent hands mView to its subscriber, so it runs after super.attachView.
        // Attaching again adds a second bus subscription, and each event then reaches showLabel
        // once per subscription.
        registerEvent();
    }

    private void registerEvent() {
        Disposable rxSubscribe = RxBus.getDefault().toFlowable(LabelEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<LabelEvent>(mView) {
                    @Override
                    public void onNext(LabelEvent labelEvent) {
                        mView.showLabel(labelEvent);
                    }
                });
        addSubscribe(rxSubscribe);
    }

    /**
     * 图片上传
     *
     * @param path 文件路径
     */
    @Override
    public void updateImage(ArrayList<String> path) {
        // Each call starts its own upload. Two quick calls give two requests and two
        // successImageUrl callbacks, in whatever order they finish. Failures go to
        // CommonSubscriber's own error handling, because only onNext is overridden here.
        Disposable rxSubscribe = mDataManager.uploadImage(path)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<List<UploadBean>>(mView) {
                    @Override
                    public void onNext(List<UploadBean> uploadBean) {
                        mView.successImageUrl(uploadBean);
                    }
                });
        addSubscribe(rxSubscribe);
    }

    /**
     * 发布内容
     *
     * @param json json
     */
    @Override
    public void updateText(String json) {
        // The json string is passed to DataManager.content unchanged, and the Integer in the
        // result is handed straight to successId.
        Disposable rxSubscribe = mDataManager.content(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        mView.successId(integer);
                    }
                });
        addSubscribe(rxSubscribe);
    }

    /**
     * 根据id获取我的图书馆详情
     *
     * @param id id
     */
    @Override
    public void getArticleById(Integer id) {
        // The id is followed by the fixed arguments 0 and 1. LinkPresenter's lookup passes 0 and 0
        // instead, so the two screens request details differently through the same DataManager
        // method.
        Disposable rxSubscribe = mDataManager.getArticleById(id, 0, 1)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ArticleDetailsResult>(mView) {
                    @Override
                    public void onNext(ArticleDetailsResult result) {
                        mView.showMyLibraryDetails(result);
                    }
                });
        addSubscribe(rxSubscribe);
    }

    /**
     * 返回用户ID
     */
    @Override
    public int getEmpid() {
        return mDataManager.getEmpId();
    }

    /**
     * 返回公司ID
     */
    @Override
    public int getCompanyId() {
        // The value comes from DataManager.getConmpanyId; this method only renames it to fit the
        // contract.
        return mDataManager.getConmpanyId();
    }
}
