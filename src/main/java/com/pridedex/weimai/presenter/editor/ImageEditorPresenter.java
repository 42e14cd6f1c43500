/*
 * Presenter for an image editor that only stores the DataManager from its injected constructor and
 * declares no methods beyond it.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.editor.ImageEditorContract;
import com.pridedex.weimai.model.DataManager;

import javax.inject.Inject;

public class ImageEditorPresenter extends RxPresenter<ImageEditorContract.View> implements ImageEditorContract.Presenter{
    DataManager mDataManager;
    @Inject
    public ImageEditorPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }
}
