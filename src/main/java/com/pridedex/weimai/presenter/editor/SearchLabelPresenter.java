/*
 * Presenter for the SearchLabelContract view that receives its DataManager through an @Inject
 * constructor and otherwise relies entirely on RxPresenter.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.editor.SearchLabelContract;
import com.pridedex.weimai.model.DataManager;

import javax.inject.Inject;

public class SearchLabelPresenter extends RxPresenter<SearchLabelContract.View> implements SearchLabelContract.Presenter {

    DataManager mDataManager;

    @Inject
    public SearchLabelPresenter(DataManager mDataManager){
        this.mDataManager = mDataManager;
    }

}
