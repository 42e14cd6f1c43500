/*
 * Serves the work-assistant screen. It fetches a page of push logs for a first load or for
 * appending, marks a single log entry by id through modifyStatus, and fetches potential-customer
 * and apply counts. The presenter holds no paging state, so the caller supplies page and size each
 * time, and each result is routed to its own view method.
 */
package com.pridedex.weimai.presenter.plugin;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.plugin.WorkAssistantContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.PotentialCustomerAndApplyCountResult;
import com.pridedex.weimai.model.bean.Result.PushLogListResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class WorkAssistantPresenter extends RxPresenter<WorkAssistantContract.View> implements WorkAssistantContract.Presenter {

    private DataManager dataManager;

    @Inject
    public WorkAssistantPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(WorkAssistantContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getPushLogList(int page, int size) {
        // Page and size go to DataManager unchanged and in that order. The result is shown as a
        // fresh list through showWorkAssistant.
        addSubscribe(dataManager.getPushLogList(page, size)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<PushLogListResult>(mView){
                    @Override
                    public void onNext(PushLogListResult pushLogListResult) {
                        mView.showWorkAssistant(pushLogListResult);
                    }
                })
        );
    }

    @Override
    public void getMorePushLogList(int page, int size) {
        // Issues the same request as getPushLogList; only the view callback differs, which lets
        // the view append rather than replace.
        addSubscribe(dataManager.getPushLogList(page, size)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<PushLogListResult>(mView){
                    @Override
                    public void onNext(PushLogListResult pushLogListResult) {
                        mView.showMoreWorkAssistant(pushLogListResult);
                    }
                })
        );
    }
    /**
     * id is final so the anonymous subscriber can read it. The Integer returned by the server is
     * ignored, and the view receives the id that was sent.
     */
    @Override
    public void modifyStatus(final int id) {
        addSubscribe(dataManager.modifyStatus(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView){
                    @Override
                    public void onNext(Integer pushLogListResult) {
                        mView.showmodifyStatus(id);
                    }
                })
        );
    }

    @Override
    public void getPotentialCustomerAndApplyCount(Integer temp, Integer customSourceType) {
        // Both Integer arguments are passed through as given, and the unwrapped result goes
        // straight to showPotentialCustomerAndApplyCount.
        addSubscribe(dataManager.getPotentialCustomerAndApplyCount(temp,customSourceType)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<PotentialCustomerAndApplyCountResult>(mView){
                    @Override
                    public void onNext(PotentialCustomerAndApplyCountResult potentialCustomerAndApplyCountResult) {
                        mView.showPotentialCustomerAndApplyCount(potentialCustomerAndApplyCountResult);
                    }
                })
        );
    }

}
