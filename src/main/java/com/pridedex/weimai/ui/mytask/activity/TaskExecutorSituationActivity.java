/*
 * Shows how a launched task is being carried out: a header view with the task's figures and tabs,
 * above a paged department list in an XRecyclerView. Every load goes through the recycler's
 * refresh or load-more, which call the presenter. Results come back through
 * showTaskDeptExecutorList for the first page, which also feeds the header, and
 * showMoreTaskDeptExecutorList for later pages. Both fill the list the adapter draws. The
 * red-packet button fetches activity info, which opens a dialog that either renews from the
 * balance or starts a WeChat payment through wechatPay. A payment event, a renewal or a tab change
 * each trigger a fresh refresh.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mytask.TaskExecutorSituation;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;
import com.pridedex.weimai.model.bean.Result.TaskActivityInfoByAppResult;
import com.pridedex.weimai.model.bean.Result.TaskDeptExecutorListResult;
import com.pridedex.weimai.model.event.WxPayMessageEvent;
import com.pridedex.weimai.presenter.mytask.TaskExecutorSituationPresenter;
import com.pridedex.weimai.ui.mytask.adapter.TaskExecutorSituationAdapter;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.dialog.RedPacketsDialog;
import com.pridedex.weimai.widget.header_recyclerview.TaskExecutorSituationHeaderView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 执行情况（旧版，NewTaskExecutorSituationActivity 取代了它）：任务数据表头、按执行率/完成率/影响力积分排名的部门列表，
 * 以及红包续费或微信充值。和新版一样从 "startedtask_data" 读取发起的任务
 */
public class TaskExecutorSituationActivity extends BaseActivity<TaskExecutorSituationPresenter> implements TaskExecutorSituation.View {
    @BindView(R.id.rv_task_executor_situation)
    XRecyclerView rvTaskExecutorSituation;

    /**
     * Every request and every click handler reads this, so the activity needs the
     * "startedtask_data" extra.
     */
    private ListCardInfoAPPResult.LaunchCardListBean.DataBean dataBean;
    private TaskExecutorSituationHeaderView headerView;
    private TaskExecutorSituationAdapter adapter;
    /**
     * Shared with the adapter: a refresh replaces its contents and load-more appends to them.
     */
    private List<TaskDeptExecutorListResult.TaskBean> list = new ArrayList<>();
    /**
     * Used only by wechatPay. registerApp below must run before sendReq is called.
     */
    private IWXAPI api;

    @Override
    protected int getLayout() {
        return R.layout.activity_task_executor_situation;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("执行情况");
        dataBean = (ListCardInfoAPPResult.LaunchCardListBean.DataBean) getIntent().getSerializableExtra("startedtask_data");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");

        headerView = new TaskExecutorSituationHeaderView(this, dataBean);
        adapter = new TaskExecutorSituationAdapter(this, list);
        rvTaskExecutorSituation.setLayoutManager(new LinearLayoutManager(this));
        rvTaskExecutorSituation.setAdapter(adapter);
        rvTaskExecutorSituation.addHeaderView(headerView);

        // Tab 0, 1, 2 rank by execute rate, finished rate and score; the adapter numbers them 1 to
        // 3, and the presenter reads the tab again for the request's order.
        headerView.setOnTabSelectedListener(new TaskExecutorSituationHeaderView.OnTabSelectedListener() {
            @Override
            public void onTabSelectedListener(int position) {
                adapter.setType(position + 1);
                // Reloads from the first page so the list follows the newly chosen order.
                rvTaskExecutorSituation.refresh();
            }
        });
        headerView.setOnCardItemClickListener(new TaskExecutorSituationHeaderView.OnCardItemClickListener() {
            @Override
            public void onCardItemClick() {
                // -1 asks for the whole organisation.
                ImplementationActivity.startImplementationActivity(TaskExecutorSituationActivity.this,
                        dataBean.getArticleId(), -1, dataBean.getBatch(), "全部");
            }
        });
        adapter.setItemClickListener(new TaskExecutorSituationAdapter.ItemClickListener() {
            @Override
            public void onItemClickListener(int i, TaskDeptExecutorListResult.TaskBean data) {
                // A department row opens the same screen, scoped to that department's id and name.
                ImplementationActivity.startImplementationActivity(TaskExecutorSituationActivity.this,
                        dataBean.getArticleId(), data.getDeptId(), dataBean.getBatch(), data.getDeptName());
            }
        });
        headerView.setOnRedPacketsClickListener(new TaskExecutorSituationHeaderView.OnRedPacketsClickListener() {
            @Override
            public void onRedPacketsClick() {
                // Only the task id is sent; the dialog opens later through showRedPacketsDialog.
                mPresenter.getTaskActivityInfoByApp(dataBean.getTaskId());
            }
        });
        rvTaskExecutorSituation.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The article id is sent as a string, together with the batch.
                mPresenter.getTaskDeptExecutorList(String.valueOf(dataBean.getArticleId()), dataBean.getBatch());
            }

            @Override
            public void onLoadMore() {
                mPresenter.getMoreTaskDeptExecutorList(String.valueOf(dataBean.getArticleId()), dataBean.getBatch());
            }
        });
        // Starts the first load as if the user had pulled down.
        rvTaskExecutorSituation.refresh();
    }

    @Override
    public void showTaskDeptExecutorList(TaskDeptExecutorListResult result) {
        rvTaskExecutorSituation.refreshComplete();
        headerView.setData(result, dataBean);
        // The list is cleared before adding, so a refresh replaces the earlier pages instead of
        // appending the first page again.
        list.clear();
        list.addAll(result.getTaskList().getData());
        // Load-more stops once page >= pages: page 3 of 3 stops, and so does page 1 of an empty
        // result reporting 0 pages.
        rvTaskExecutorSituation.setNoMore(result.getTaskList().getPage() >= result.getTaskList().getPages());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreTaskDeptExecutorList(TaskDeptExecutorListResult.TaskList result) {
        rvTaskExecutorSituation.loadMoreComplete();
        // Later pages are appended after the rows already shown.
        list.addAll(result.getData());
        rvTaskExecutorSituation.setNoMore(result.getPage() >= result.getPages());
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getCurrentSelectedTabPosition() {
        return headerView.getTabLayoutSelectedPosition();
    }

    /**
     * Type 1 pays the renewal from the wallet; type 2 orders a WeChat recharge of that amount.
     */
    @Override
    public void showRedPacketsDialog(TaskActivityInfoByAppResult activityInfo, BalanceDetailListResult result) {
        final RedPacketsDialog dialog = new RedPacketsDialog(this, activityInfo, result);
        dialog.setOnClickListener(new RedPacketsDialog.OnClickListener() {
            @Override
            public void onClick(int type, double money) {
                if (type == 1) {
                    mPresenter.redPacketActivityRenew(String.valueOf(dataBean.getTaskId()), money);
                } else {
                    mPresenter.appRechargeForRed(String.valueOf(dataBean.getTaskId()), money);
                }
                // Dismissing after the request starts fires the dismiss listener below, which
                // re-enables the header button.
                dialog.dismiss();
            }
        });
        // The header disabled its red-packet button on click; it comes back once the dialog goes.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                headerView.setRedPacketsClickable(true);
            }
        });
        dialog.show();
    }

    @Override
    public void showWxPayEvent(WxPayMessageEvent event) {
        // The event's contents are not checked; any payment event reloads the header and the list.
        rvTaskExecutorSituation.refresh();
    }

    @Override
    public void wechatPay(RechargeForAppResult result) {
        // Each field is copied unchanged from the server's order response, because the signature
        // covers them.
        PayReq request = new PayReq();
        request.appId = result.getAppid();
        request.partnerId = result.getMchid();
        request.prepayId = result.getPrepayId();
        request.nonceStr = result.getNoncestr();
        request.timeStamp = result.getTimestamp();
        request.packageValue = result.getPackageX();
        request.sign = result.getSign();
        // Opens WeChat; the payment outcome is not returned here.
        api.sendReq(request);
    }

    @Override
    public void redPacketActivityRenewSuccess() {
        ToastUtil.shortShow("续费成功");
        rvTaskExecutorSituation.refresh();
    }

    @Override
    public void showErrorMsg(String msg) {
        // Any of the requests may have failed, so this ends both loading states and re-enables the
        // red-packet button.
        super.showErrorMsg(msg);
        rvTaskExecutorSituation.refreshComplete();
        rvTaskExecutorSituation.loadMoreComplete();
        headerView.setRedPacketsClickable(true);
    }
}
