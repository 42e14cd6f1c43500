/*
 * Drives a screen of task executors for an article and batch. It covers a first-page load and a
 * bounded load-more, a two-step fetch of activity info plus one balance record that opens a
 * red-packet dialog, and renew and recharge requests. Attaching the view subscribes to
 * WxPayMessageEvent on RxBus and forwards each event. List requests are built as a bean,
 * serialized to JSON, logged and sent. currentPage and pages are shared between the two list
 * methods. pages is refreshed only by a successful first-page load, so load-more fetches nothing
 * until getTaskDeptExecutorList has returned more than one page.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mytask.TaskExecutorSituation;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;
import com.pridedex.weimai.model.bean.Result.TaskActivityInfoByAppResult;
import com.pridedex.weimai.model.bean.Result.TaskDeptExecutorListResult;
import com.pridedex.weimai.model.bean.request.RequestGetBalanceDetailListBean;
import com.pridedex.weimai.model.bean.request.RequestTaskDeptExecutorListBean;
import com.pridedex.weimai.model.event.WxPayMessageEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class TaskExecutorSituationPresenter extends RxPresenter<TaskExecutorSituation.View> implements TaskExecutorSituation.Presenter {

    private DataManager mDataManager;

    @Inject
    public TaskExecutorSituationPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(TaskExecutorSituation.View view) {
        super.attachView(view);
        // Each attachView call registers another subscription.
        registerEvent();
    }

    private void registerEvent() {
        Flowable<WxPayMessageEvent> flowable1 = RxBus.getDefault().toFlowable(WxPayMessageEvent.class);
        Disposable disposables1 = flowable1.compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<WxPayMessageEvent>(mView) {
                    @Override
                    public void onNext(WxPayMessageEvent event) {
                        mView.showWxPayEvent(event);
                    }
                });
        addSubscribe(disposables1);
    }

    /**
     * Current list page. getTaskDeptExecutorList resets it to 1, and load-more advances it only
     * while it is below pages.
     */
    private int currentPage = 1;
    /**
     * Total page count from the last successful first-page response. Its starting value of 1 makes
     * load-more return early until such a response arrives.
     */
    private int pages = 1;
    /**
     * Kept as a string because the request bean's limit setter takes one.
     */
    private static final String NUM_OF_PAGE = "10";

    @Override
    public void getTaskDeptExecutorList(String articleId, int batch) {
        // The reset happens before the request, so a refresh always asks for page 1 whether or not
        // the request succeeds.
        currentPage = 1;

        RequestTaskDeptExecutorListBean requestTaskDeptExecutorListBean = new RequestTaskDeptExecutorListBean();
        requestTaskDeptExecutorListBean.setArticleId(articleId);
        requestTaskDeptExecutorListBean.setBatch(String.valueOf(batch));
        requestTaskDeptExecutorListBean.setLimit(NUM_OF_PAGE);
        // orderBy is the selected tab position plus one: tab 0 sends "1" and tab 2 sends "3". If
        // there is no view, it defaults to "1".
        requestTaskDeptExecutorListBean.setOrderBy(String.valueOf(mView == null ? 1 : mView.getCurrentSelectedTabPosition() + 1));
        requestTaskDeptExecutorListBean.setPage(String.valueOf(currentPage));

        String toJson = JsonUtil.javaToJson(requestTaskDeptExecutorListBean, RequestTaskDeptExecutorListBean.class);

        // Logs the outgoing JSON at error level; the request is sent regardless.
        WLog.error(toJson + "");

        Flowable<TaskDeptExecutorListResult> listFlowable = mDataManager.getTaskDeptExecutorList(toJson)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<TaskDeptExecutorListResult>handleMyResult());

        Disposable disposable1 = listFlowable.subscribeWith(new CommonSubscriber<TaskDeptExecutorListResult>(mView) {
            @Override
            public void onNext(TaskDeptExecutorListResult taskDeptExecutorListResult) {
                // Stores the total page count before showing the list. If the response reports 3
                // pages, later load-more calls can fetch pages 2 and 3, then stop.
                pages = taskDeptExecutorListResult.getTaskList().getPages();
                mView.showTaskDeptExecutorList(taskDeptExecutorListResult);
            }
        });

        addSubscribe(disposable1);
    }

    @Override
    public void getMoreTaskDeptExecutorList(String articleId, int batch) {
        // The page only advances while it is below the known total. Once at the last page, a
        // load-more sends no request. For example, with pages=3 and currentPage=3 nothing is
        // sent.
        if (currentPage < pages) {
            currentPage++;
        } else {
            return;
        }

        RequestTaskDeptExecutorListBean requestTaskDeptExecutorListBean = new RequestTaskDeptExecutorListBean();
        requestTaskDeptExecutorListBean.setArticleId(articleId);
        requestTaskDeptExecutorListBean.setBatch(String.valueOf(batch));
        requestTaskDeptExecutorListBean.setLimit(NUM_OF_PAGE);
        // Same ordering rule as the first-page request, read again from the tab selected at this
        // moment.
        requestTaskDeptExecutorListBean.setOrderBy(String.valueOf(mView == null ? 1 : mView.getCurrentSelectedTabPosition() + 1));
        requestTaskDeptExecutorListBean.setPage(String.valueOf(currentPage));

        String toJson = JsonUtil.javaToJson(requestTaskDeptExecutorListBean, RequestTaskDeptExecutorListBean.class);

        WLog.error(toJson + "");

        Flowable<TaskDeptExecutorListResult> listFlowable = mDataManager.getTaskDeptExecutorList(toJson)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<TaskDeptExecutorListResult>handleMyResult());

        Disposable disposable1 = listFlowable.subscribeWith(new CommonSubscriber<TaskDeptExecutorListResult>(mView) {
            @Override
            public void onNext(TaskDeptExecutorListResult taskDeptExecutorListResult) {
                // Only the task list part of the response reaches the view, and pages is not
                // updated here.
                mView.showMoreTaskDeptExecutorList(taskDeptExecutorListResult.getTaskList());
            }
        });

        addSubscribe(disposable1);
    }

    @Override
    public void getTaskActivityInfoByApp(int articleId) {
        Flowable<TaskActivityInfoByAppResult> listFlowable = mDataManager.getTaskActivityInfoByAppResult(articleId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<TaskActivityInfoByAppResult>handleMyResult());

        Disposable disposable = listFlowable.subscribeWith(new CommonSubscriber<TaskActivityInfoByAppResult>(mView) {
            @Override
            public void onNext(TaskActivityInfoByAppResult taskActivityInfoByAppResult) {
                // Nothing is shown yet; the activity info is carried into getWallt so that the
                // dialog receives both results together.
                getWallt(taskActivityInfoByAppResult);
            }
        });

        addSubscribe(disposable);
    }

    /**
     * Second step of the activity-info chain. It requests one balance record and shows the dialog
     * only when that request emits.
     */
    private void getWallt(final TaskActivityInfoByAppResult taskActivityInfoByAppResult) {
        RequestGetBalanceDetailListBean requestGetBalanceDetailListBean = new RequestGetBalanceDetailListBean();
        requestGetBalanceDetailListBean.setEndDate("");
        // Page 1 with a limit of 1 fetches a single balance entry; both dates are sent as empty
        // strings.
        requestGetBalanceDetailListBean.setLimit("1");
        requestGetBalanceDetailListBean.setPage(1);
        requestGetBalanceDetailListBean.setStartDate("");

        String json = JsonUtil.javaToJson(requestGetBalanceDetailListBean, RequestGetBalanceDetailListBean.class);

        Flowable<BalanceDetailListResult> listFlowable = mDataManager.getBalanceDetailList(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<BalanceDetailListResult>handleMyResult());

        Disposable disposable = listFlowable.subscribeWith(new CommonSubscriber<BalanceDetailListResult>(mView) {
            @Override
            public void onNext(BalanceDetailListResult balanceDetailListResult) {
                mView.showRedPacketsDialog(taskActivityInfoByAppResult, balanceDetailListResult);
            }
        });

        addSubscribe(disposable);
    }

    @Override
    public void redPacketActivityRenew(String taskId, double renewAmount) {
        // The argument order differs from this method's signature: renewAmount comes first, then
        // taskId.
        Flowable<Integer> listFlowable = mDataManager.redPacketActivityRenew(renewAmount, taskId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Integer>handleMyResult());

        Disposable disposable = listFlowable.subscribeWith(new CommonSubscriber<Integer>(mView) {
            @Override
            public void onNext(Integer integer) {
                // The emitted integer is ignored; the view is only told that the call succeeded.
                mView.redPacketActivityRenewSuccess();
            }
        });

        addSubscribe(disposable);
    }

    @Override
    public void appRechargeForRed(String giftNum, double choice) {
        // choice is turned into text with String.valueOf, so 5.0 is sent as "5.0". It goes first
        // and giftNum second.
        Flowable<RechargeForAppResult> listFlowable = mDataManager.appRechargeForRed(String.valueOf(choice), giftNum)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RechargeForAppResult>handleMyResult());

        Disposable disposable = listFlowable.subscribeWith(new CommonSubscriber<RechargeForAppResult>(mView) {
            @Override
            public void onNext(RechargeForAppResult rechargeForAppResult) {
                // The recharge result goes to the view's wechatPay; this presenter does nothing
                // further with it.
                mView.wechatPay(rechargeForAppResult);
            }
        });

        addSubscribe(disposable);
    }
}
