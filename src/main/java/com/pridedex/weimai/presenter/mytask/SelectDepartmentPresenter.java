/*
 * Loads the full department list for a selection screen. selectDeptAllList passes its string
 * argument to DataManager, unwraps the response through RxUtil and hands the list to the view in
 * onNext. The subscription is registered with addSubscribe, so the view must already be attached.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mytask.SelectDepartmentContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.SelectDeptAllListResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class SelectDepartmentPresenter extends RxPresenter<SelectDepartmentContract.View> implements SelectDepartmentContract.Presenter {

    private DataManager dataManager;

    @Override
    public void attachView(SelectDepartmentContract.View view) {
        // Adds nothing beyond the base class behaviour.
        super.attachView(view);
    }

    @Inject
    public SelectDepartmentPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void selectDeptAllList(String string) {
        // The argument is passed on unchanged; this class does not check it for null or empty
        // values.
        addSubscribe(dataManager.selectDeptAllList(string)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<List<SelectDeptAllListResult>>(mView) {
                    @Override
                    public void onNext(List<SelectDeptAllListResult> listResultResult) {
                        // The list goes to the view as received, with no sorting or filtering in
                        // this presenter.
                        mView.showSelectDeptAllList(listResultResult);
                    }
                }));
    }
}
