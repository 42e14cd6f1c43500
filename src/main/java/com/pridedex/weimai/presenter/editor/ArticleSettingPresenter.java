/*
 * Presenter for an article-settings screen that only keeps the DataManager handed to its injected
 * constructor and adds no methods of its own.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.editor.ArticleSettingContract;
import com.pridedex.weimai.model.DataManager;

import javax.inject.Inject;

public class ArticleSettingPresenter extends RxPresenter<ArticleSettingContract.View> implements ArticleSettingContract.Presenter{
    DataManager mDataManager;
    @Inject
    public ArticleSettingPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }
}
