/*
 * Loads the department and employee list used when choosing executors, and exposes the current
 * employee id from DataManager. The list reaches the view asynchronously through
 * showDeptEmpListBy, while getEmpid answers at once on the calling thread.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mytask.ExecutorContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.DeptEmpResultNew;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class ExecutorPresenter extends RxPresenter<ExecutorContract.View> implements ExecutorContract.Presenter {
    private DataManager dataManager;

    @Inject
    public ExecutorPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(ExecutorContract.View view) {
        super.attachView(view);
    }

    @Override
    public void deptEmpListBy() {
        // Takes no arguments. The list handed to showDeptEmpListBy is whatever the pipeline emits
        // after the two RxUtil transformers.
        addSubscribe(dataManager.deptEmpListBy()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<List<DeptEmpResultNew>>(mView) {
                    @Override
                    public void onNext(List<DeptEmpResultNew> deptEmpResultNews) {
                        mView.showDeptEmpListBy(deptEmpResultNews);
                    }
                }));
    }

    @Override
    public int getEmpid() {
        // Read directly from DataManager on every call; this presenter sends no request and caches
        // nothing.
        return dataManager.getEmpId();
    }
}
