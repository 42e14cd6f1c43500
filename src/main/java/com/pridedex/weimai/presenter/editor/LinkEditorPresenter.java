/*
 * Presenter for a link editor that only stores the DataManager handed to its injected constructor
 * and declares no further methods.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.editor.LinkEditorContract;
import com.pridedex.weimai.model.DataManager;

import javax.inject.Inject;

public class LinkEditorPresenter extends RxPresenter<LinkEditorContract.View> implements LinkEditorContract.Presenter{
    DataManager mDataManager;
    @Inject
    public LinkEditorPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }
}
