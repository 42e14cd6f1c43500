/*
 * Presenter for the card-plugin editor that sends image uploads, card and article lookups, and two
 * kinds of save to DataManager, and routes each result to its own view callback. All five methods
 * use the same chain: a DataManager call, RxUtil.rxSchedulerHelper(), RxUtil.handleMyResult(), a
 * CommonSubscriber built from mView, then addSubscribe. The methods share no state besides
 * mDataManager and mView, and none needs another to have been called first.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.editor.CardPluginEditorContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.BizCardResult;
import com.pridedex.weimai.model.bean.Result.plugin.GetArticleAndPlugByIdNewResult;
import com.pridedex.weimai.model.bean.UploadBean;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CardPluginEditorPresenter extends RxPresenter<CardPluginEditorContract.View> implements CardPluginEditorContract.Presenter{
    DataManager mDataManager;
    @Inject
    public CardPluginEditorPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }

    /**
     * mEditEnd is final because the anonymous subscriber captures it. It is not sent with the
     * upload, only handed back with the results, so a call with mEditEnd 3 ends in
     * successImageUrl(list, 3).
     */
    @Override
    public void updateImage(ArrayList<String> imageList, final int mEditEnd) {
        addSubscribe(mDataManager.uploadImage(imageList).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<List<UploadBean>>(mView) {
                    @Override
                    public void onNext(List<UploadBean> list) {
                        mView.successImageUrl(list,mEditEnd);
                    }
                })
        );
    }

    @Override
    public void getLastCardDetail() {
        // The argument is fixed at 0, so repeated calls all make the same request whatever the
        // editor currently holds.
        addSubscribe(mDataManager.getBizCardDetail(0).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<BizCardResult.DataBean>(mView) {
                    @Override
                    public void onNext(BizCardResult.DataBean dataBean) {
                        mView.showLastCardDetail(dataBean);
                    }
                })
        );
    }

    @Override
    public void getArticleAndPlugByIdNew(int articleId, int pluginId) {

        // The same request and callback as the method of this name in AddPluginPresenter, with
        // articleId and pluginId passed through unchanged.
        addSubscribe(mDataManager.getArticleAndPlugByIdNew(articleId, pluginId).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetArticleAndPlugByIdNewResult>(mView) {
                    @Override
                    public void onNext(GetArticleAndPlugByIdNewResult bean) {
                        mView.showArticleAndPlugByIdNew(bean);
                    }
                })
        );
    }

    @Override
    public void saveCardPlugin(String articleplugin) {
        // The card save goes to saveBizcardNew and reports through showCardPluginSuccess.
        // saveArticlePlugin below uses a different DataManager call and callback, so the two are
        // not interchangeable.
        addSubscribe(mDataManager.saveBizcardNew(articleplugin).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer id) {
                        mView.showCardPluginSuccess(id);
                    }
                })
        );
    }
    @Override
    public void saveArticlePlugin(String articleplugin) {
        // The emitted Integer goes to showSaveArticlePlugin, not to the card-success callback used
        // above.
        addSubscribe(mDataManager.saveArticlePlugin(articleplugin).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer id) {
                        mView.showSaveArticlePlugin(id);
                    }
                })
        );
    }
}
