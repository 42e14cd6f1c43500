/*
 * Shows a refreshable, pageable list of task execute records for two ids taken from the host
 * activity. Pull to refresh and load-more both call the presenter without a page number, so paging
 * state lives there. Replies arrive in showContent, which replaces the rows, or in
 * showMOreContent, which appends them. mList is the list the adapter displays, so it is changed in
 * place and then notified.
 */
package com.pridedex.weimai.ui.mytask.fragment;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.mytask.CompletedContract;
import com.pridedex.weimai.model.bean.Result.TaskExecuteRecordResult;
import com.pridedex.weimai.presenter.mytask.Completedresenter;
import com.pridedex.weimai.ui.mytask.activity.ProgressContentActivity;
import com.pridedex.weimai.ui.mytask.adapter.CompletedFreagmentAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CompletedFragment extends BaseFragment<Completedresenter> implements CompletedContract.View {


    @BindView(R.id.sf_received)
    SmartRefreshLayout sfCompleted;

    @BindView(R.id.rv_received)
    RecyclerView rvCompleted;

    private List<TaskExecuteRecordResult.DataBean> mList;
    private CompletedFreagmentAdapter adapter;
    /**
     * Set in onAttach; items 0 and 1 become the two string ids of every request, so the array
     * needs at least two entries.
     */
    private int[] articeId;

    public CompletedFragment() {
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // The host must be a ProgressContentActivity, otherwise this cast throws
        // ClassCastException.
        articeId = ((ProgressContentActivity) context).getArticeId();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_received_freagment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        mList = new ArrayList<>();
        rvCompleted.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new CompletedFreagmentAdapter(R.layout.progress_item_view, mList, mActivity);
        rvCompleted.setAdapter(adapter);
        // Begins a refresh on creation; requests are sent only from the refresh and load-more
        // listeners below.
        sfCompleted.autoRefresh();
        sfCompleted.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Clears an earlier no-more-data state so the refreshed list can page again.
                sfCompleted.resetNoMoreData();
                mPresenter.getData(String.valueOf(articeId[0]), String.valueOf(articeId[1]));

            }
        });

        sfCompleted.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                sfCompleted.resetNoMoreData();
                mPresenter.getMoreData(String.valueOf(articeId[0]), String.valueOf(articeId[1]));

            }
        });

    }

    @Override
    public void showContent(TaskExecuteRecordResult taskExecuteRecordResult) {

        sfCompleted.finishRefresh();
        sfCompleted.finishLoadmore();
        // Equal page and pages marks the last page, e.g. page 3 of 3, so load-more is shut off
        // until a refresh resets it.
        if (taskExecuteRecordResult.getPages() == taskExecuteRecordResult.getPage()) {
            sfCompleted.finishLoadmoreWithNoMoreData();
        }
        // Clearing first makes a refresh replace the rows rather than add to them.
        mList.clear();
        mList.addAll(taskExecuteRecordResult.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMOreContent(TaskExecuteRecordResult taskExecuteRecordResult) {
        sfCompleted.finishRefresh();
        sfCompleted.finishLoadmore();
        if (taskExecuteRecordResult.getPages() == taskExecuteRecordResult.getPage()) {
            sfCompleted.finishLoadmoreWithNoMoreData();
        }
        // There is no clear here, so the next page follows the rows already shown.
        mList.addAll(taskExecuteRecordResult.getData());
        adapter.notifyDataSetChanged();

    }
}
