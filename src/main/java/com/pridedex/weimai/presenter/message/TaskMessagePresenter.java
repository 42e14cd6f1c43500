/*
 * Presenter for the task-message screen. It stores the injected DataManager and defines no
 * requests of its own; attachView only delegates to RxPresenter.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.message.TaskMessageContract;
import com.pridedex.weimai.model.DataManager;

import javax.inject.Inject;

public class TaskMessagePresenter extends RxPresenter<TaskMessageContract.View> implements TaskMessageContract.Presenter {
    private DataManager mDataManager;

    @Override
    public void attachView(TaskMessageContract.View view) {
        super.attachView(view);
    }

    @Inject
    public TaskMessagePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }
}
