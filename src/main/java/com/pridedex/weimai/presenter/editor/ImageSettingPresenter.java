/*
 * Presenter for image settings that only keeps the DataManager given to its injected constructor
 * and adds no methods of its own.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.editor.ImageSettingContract;
import com.pridedex.weimai.model.DataManager;

import javax.inject.Inject;

public class ImageSettingPresenter extends RxPresenter<ImageSettingContract.View> implements ImageSettingContract.Presenter{
    DataManager mDataManager;
    @Inject
    public ImageSettingPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }
}
