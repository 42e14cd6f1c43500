/*
 * Binds the add-label view to the RxPresenter base and keeps the DataManager supplied by the
 * injector; attachView adds nothing beyond what the base class does.
 */
package com.pridedex.weimai.presenter.content;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.content.AddLabelContract;
import com.pridedex.weimai.model.DataManager;

import javax.inject.Inject;

public class AddLabelPresenter extends RxPresenter<AddLabelContract.View> implements AddLabelContract.Presenter {
    private DataManager mDataManager;

    /**
     * Marked for constructor injection, so the DataManager comes from the object graph, not from
     * callers.
     */
    @Inject
    public AddLabelPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(AddLabelContract.View view) {
        super.attachView(view);
    }

    @Override
    public void addLabel(String labelName) {

    }


}
