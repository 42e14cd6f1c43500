/*
 * Saves a follow-up record. getEditFollowNotesdData sends the prepared params string to
 * DataManager.saveRecord, unwraps the Integer reply through handleMyResult and passes it to
 * showSuccess. The request runs through RxUtil.rxSchedulerHelper and is tracked with addSubscribe;
 * the presenter keeps no state beyond its DataManager reference.
 */
package com.pridedex.weimai.presenter.customermanagement;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.customermanagement.EditFollowNotesContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class EditFollowNotesPresenter extends RxPresenter<EditFollowNotesContract.View> implements EditFollowNotesContract.Presenter {

    private DataManager dataManager;

    @Inject
    public EditFollowNotesPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void attachView(EditFollowNotesContract.View view) {
        super.attachView(view);
    }


    @Override
    public void getEditFollowNotesdData(String params) {
            addSubscribe(
                    dataManager.saveRecord(params)
                               .compose(RxUtil.rxSchedulerHelper())
                               .compose(RxUtil.<Integer>handleMyResult())
                               .subscribeWith(new CommonSubscriber<Integer>(mView) {
                                   @Override
                                   public void onNext(Integer code) {
                                       mView.showSuccess(code);
                                   }
                               })
            );
    }
}
