/*
 * Drives the link-post screen. It listens on the RxBus for LabelEvent and shows each one. It also
 * sends view actions through the DataManager: publishing link content, uploading an image by URL,
 * loading link details by id, and submitting a WeChat article by URL, title and name. Each request
 * switches threads with rxSchedulerHelper, narrows the response with handleMyResult, passes the
 * payload to a single view callback, and registers its Disposable with addSubscribe.
 */
package com.pridedex.weimai.presenter.content;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.content.LinkContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.model.bean.UploadBean;
import com.pridedex.weimai.model.event.LabelEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class LinkPresenter extends RxPresenter<LinkContract.View> implements LinkContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public LinkPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(LinkContract.View view) {
        super.attachView(view);
        // The bus subscriber takes mView, so this follows super.attachView. Attaching twice gives
        // two subscriptions and two showLabel calls per event.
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
     * 获取网页上传
     *
     * @param json json
     */
    @Override
    public void initLink(String json) {
        // Uses the same DataManager.content call as ImagePresenter.updateText, so the json alone
        // decides what is published. The returned Integer goes to successId.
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
     * 上传图片返回url
     *
     * @param url
     */
    @Override
    public void updateImage(String url) {
        Disposable rxSubscribe = mDataManager.upload(url)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<List<UploadBean>>(mView) {
                    @Override
                    public void onNext(List<UploadBean> uploadBean) {
                        // Only the first upload result's URL is shown, and any further entries are
                        // ignored. An empty list makes get(0) throw IndexOutOfBoundsException
                        // inside onNext.
                        mView.showImage(uploadBean.get(0).getUrl());
                    }
                });
        addSubscribe(rxSubscribe);
    }

    /**
     * 根据id获取普通链接详情
     *
     * @param id id
     */
    @Override
    public void getArticleById(Integer id) {
        // The id is followed by the fixed arguments 0 and 0, whereas ImagePresenter passes 0 and 1
        // for its own detail lookup.
        Disposable rxSubscribe = mDataManager.getArticleById(id, 0, 0)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ArticleDetailsResult>(mView) {
                    @Override
                    public void onNext(ArticleDetailsResult result) {
                        mView.showArticle(result);
                    }
                });
        addSubscribe(rxSubscribe);
    }

    /**
     * 上传微信文章
     *
     * @param url
     * @param title
     * @param name
     */
    @Override
    public void getDownlaod(String url, String title, String name) {
        // The fourth argument is fixed at 3 for every call from this screen; url, title and name
        // are passed through unchanged.
        Disposable rxSubscribe = mDataManager.getWeChatDownload(url, title, name,3)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer result) {
                        mView.showDownlaod(result);
                    }
                });
        addSubscribe(rxSubscribe);
    }
}
