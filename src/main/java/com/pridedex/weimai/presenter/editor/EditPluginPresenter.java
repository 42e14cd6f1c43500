/*
 * Presenter whose only request saves an article plugin. The string given to saveArticlePlugin goes
 * to DataManager and passes through RxUtil.rxSchedulerHelper() and RxUtil.handleMyResult(). The
 * returned Integer reaches the view through showSaveArticlePlugin.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.editor.EditPluginContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class EditPluginPresenter extends RxPresenter<EditPluginContract.View> implements EditPluginContract.Presenter{
    DataManager mDataManager;
    @Inject
    public EditPluginPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }
    @Override
    public void saveArticlePlugin(String articleplugin) {
        // The same chain and callback as the save in AddPluginPresenter, with the subscriber
        // handed to addSubscribe.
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
