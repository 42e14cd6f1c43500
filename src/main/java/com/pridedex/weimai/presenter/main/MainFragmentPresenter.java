/*
 * Presenter for the main fragment that loads the card list and the employee's permissions from
 * DataManager and reacts to bus events. Once a view is attached, every RefreshEvent posted on
 * RxBus triggers a fresh card-list request, and every TipsEvent is passed straight to the view.
 * Network calls use the shared scheduler and result-unwrapping transformers. They are tracked with
 * addSubscribe, along with the bus subscriptions.
 */
package com.pridedex.weimai.presenter.main;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.main.MainFragmentContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.EmployeePowerResult;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;
import com.pridedex.weimai.model.event.RefreshEvent;
import com.pridedex.weimai.model.event.TipsEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class MainFragmentPresenter extends RxPresenter<MainFragmentContract.View> implements MainFragmentContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public MainFragmentPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(MainFragmentContract.View view) {
        super.attachView(view);
        // The bus listeners are set up only after the base attach, so events posted before a view
        // is attached are not handled by this presenter.
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault()
                .toFlowable(RefreshEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RefreshEvent>(mView) {
                    @Override
                    public void onNext(RefreshEvent refreshEvent) {
                        // Each refresh event starts an independent request. Several events in
                        // quick succession therefore produce several requests and several
                        // showListCard calls, in the order the responses arrive.
                        getListCardInfoAPP();
                    }
                }));
        addSubscribe(RxBus.getDefault()
                .toFlowable(TipsEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TipsEvent>(mView) {
                    @Override
                    public void onNext(TipsEvent tipsEvent) {
                        // The event object itself is handed to the view, so the view reads
                        // whatever tip fields it needs from it.
                        mView.showTips(tipsEvent);
                    }
                }));
    }

    @Override
    public void getListCardInfoAPP() {
        // Every successful response replaces the list in the view with the full result; nothing is
        // paged or merged here.
        addSubscribe(mDataManager.listCardInfoApp()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<List<ListCardInfoAPPResult>>(mView) {
                    @Override
                    public void onNext(List<ListCardInfoAPPResult> bean) {
                        mView.showListCard(bean);
                    }
                }));
    }

    @Override
    public void getEmployeePower(String machineType) {
        // machineType is forwarded to DataManager unchanged. MainPresenter passes a JSON string
        // built from RequestEmployeePowerBean to the same DataManager method, so callers should
        // match what DataManager expects.
        addSubscribe(mDataManager.getEmployeePower(machineType)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<EmployeePowerResult>(mView) {
                    @Override
                    public void onNext(EmployeePowerResult bean) {
                        mView.showEmployeePower(bean);
                    }
                }));
    }

}
