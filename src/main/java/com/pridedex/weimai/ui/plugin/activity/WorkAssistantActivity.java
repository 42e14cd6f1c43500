/*
 * Shows a paged list of push-log entries in a RecyclerView inside a pull-to-refresh layout. The
 * presenter loads the data and hands results back through the contract's view callbacks. A refresh
 * requests page 1 and showWorkAssistant replaces the shared mlist, while load-more requests the
 * next page and showMoreWorkAssistant appends to it. Both stop the spinners and mark the end when
 * the result's page equals its page count. Tapping an entry marks it read and opens a screen
 * chosen by its task type, and type 3 navigates only after showPotentialCustomerAndApplyCount
 * answers.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.plugin.WorkAssistantContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.PotentialCustomerAndApplyCountResult;
import com.pridedex.weimai.model.bean.Result.PushLogListResult;
import com.pridedex.weimai.model.event.ReduceEvent;
import com.pridedex.weimai.presenter.plugin.WorkAssistantPresenter;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;
import com.pridedex.weimai.ui.mylibrary.activity.SiungUpListActivity;
import com.pridedex.weimai.ui.mytask.activity.ReceovedTaskActivity;
import com.pridedex.weimai.ui.plugin.adapter.WorkAssistantAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作助手 页
 */
public class WorkAssistantActivity extends BaseActivity<WorkAssistantPresenter> implements WorkAssistantContract.View, WorkAssistantAdapter.OnItemClickListener {
    @BindView(R.id.work_assistant_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.work_assistant_refresh)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * One-based page counter shared by refresh, load-more and onItemClick, which all reset or
     * advance it before asking the presenter.
     */
    private int page = 1;
    private List<PushLogListResult.DataBean> mlist;
    private WorkAssistantAdapter assistantAdapter;
    /**
     * articleId and taskId carry the ids of the last type-3 tap across the asynchronous count
     * request, because the reply callback does not pass them back.
     */
    private int articleId;
    private int taskId;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_work_assistant;
    }

    @Override
    protected void initEventAndData() {
        titleEvent("工作助手");
        mlist = new ArrayList<>();
        assistantAdapter = new WorkAssistantAdapter(this, mlist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(assistantAdapter);
        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // Clears an earlier last-page mark so load-more works again once the list starts
                // over from page 1.
                smartRefreshLayout.resetNoMoreData();
                mPresenter.getPushLogList(page, 10);
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                smartRefreshLayout.resetNoMoreData();
                // The page advances before the request, so after page 1 has loaded the next
                // load-more asks for page 2 with page size 10.
                page++;
                mPresenter.getMorePushLogList(page, 10);
            }
        });
        assistantAdapter.setOnItemClickListener(this);

    }

    @Override
    public void showWorkAssistant(PushLogListResult result) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();
        // Reaching the last page disables further load-more; for example pages 3 and page 3 set
        // the no-more-data state, while page 2 of 3 leaves it open.
        if (result.getPages() == result.getPage()) {
            smartRefreshLayout.finishLoadmoreWithNoMoreData();
        }
        // A refresh result replaces the whole list instead of merging with it.
        mlist.clear();
        mlist.addAll(result.getData());
        assistantAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreWorkAssistant(PushLogListResult result) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();
        if (result.getPages() == result.getPage()) {
            smartRefreshLayout.finishLoadmoreWithNoMoreData();
        }
        // Load-more results are appended after the rows already shown.
        mlist.addAll(result.getData());
        assistantAdapter.notifyDataSetChanged();
    }


    @Override
    public void onItemClick(int position, View view) {
        // For a status-0 entry the server is told through modifyStatus and the list reloads from
        // page 1; the status is also set to 1 locally so the row redraws at once.
        if (mlist.get(position).getStatus() == 0) {
            mPresenter.modifyStatus(mlist.get(position).getId());
            page=1;
            mPresenter.getPushLogList(page, 10);
        }
        mlist.get(position).setStatus(1);
        assistantAdapter.notifyDataSetChanged();
        // The task type picks the destination: 1 opens the received-task screen with operateId, 2
        // opens the details screen with articleId and the employee id, and 3 requests counts
        // first. Any other type is only marked.
        if (mlist.get(position).getTaskType() == 1) {
            ReceovedTaskActivity.startReceovedTaskActivity(this, null, mlist.get(position).getOperateId());
        } else if (mlist.get(position).getTaskType() == 2) {
            MyLibraryDetailsAcivity.startDetailsActivity(this, false, true, false, 0, mlist.get(position).getArticleId(), 0,
                    false, false, false, App.getAppComponent().getDataManager().getEmpId(), false);
        } else if (mlist.get(position).getTaskType() == 3) {
            articleId = mlist.get(position).getArticleId();
            taskId = mlist.get(position).getOperateId();
            mPresenter.getPotentialCustomerAndApplyCount(articleId, taskId);
        }
    }

    @Override
    public void showmodifyStatus(int status) {
            //更新消息
            RxBus.getDefault().post(new ReduceEvent(1));
    }

    @Override
    public void showPotentialCustomerAndApplyCount(PotentialCustomerAndApplyCountResult result) {
        //跳转到报名列表
        SiungUpListActivity.startSiungUpActivity(this, articleId, taskId);
    }
}
