/*
 * Fetches the department tree with its employees and passes it to the view. getData sends one
 * request with no parameters through DataManager, applies RxUtil's threading and result-unwrapping
 * transformers, and registers the subscription with addSubscribe. The list reaches the view in
 * onNext, so a view must be attached first.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mytask.PersonnelShowContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.PersonnelShowResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class PersonnelShowPresenter extends RxPresenter<PersonnelShowContract.View> implements PersonnelShowContract.Presenter {

    private DataManager dataManager;

    @Inject
    public PersonnelShowPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(PersonnelShowContract.View view) {
        // Adds nothing beyond the base class behaviour.
        super.attachView(view);
    }

    @Override
    public void getData() {
        addSubscribe(dataManager.deptContainsEmployeeTreeList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<List<PersonnelShowResult>>(mView){

                    @Override
                    public void onNext(List<PersonnelShowResult> listResultResult) {
                        // The list is handed on exactly as received, with no filtering or
                        // reordering in this presenter.
                        mView.showContent(listResultResult);
                    }
                })
        );
    }
}
