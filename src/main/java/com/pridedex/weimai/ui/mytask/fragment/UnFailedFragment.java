/*
 * Shows a paged, pull-to-refresh list of task execution records for one article and batch,
 * supplied by the host ProgressContentActivity. onAttach copies that pair before the views are set
 * up. initEventAndData builds the adapter and listeners that send both numbers as strings to the
 * presenter. Results come back through showContent, which replaces the list, or showMOreContent,
 * which appends.
 */
package com.pridedex.weimai.ui.mytask.fragment;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.mytask.UnFailedContract;
import com.pridedex.weimai.model.bean.Result.TaskExecuteRecordResult;
import com.pridedex.weimai.presenter.mytask.UnFailedPresenter;
import com.pridedex.weimai.ui.mytask.activity.ProgressContentActivity;
import com.pridedex.weimai.ui.mytask.adapter.CompletedFreagmentAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class UnFailedFragment extends BaseFragment<UnFailedPresenter> implements UnFailedContract.View {


    /**
     * Uses the rv_received and sf_received ids because the layout is my_received_freagment.
     */
    @BindView(R.id.rv_received)
    RecyclerView rvCompleted;
    @BindView(R.id.sf_received)
    SmartRefreshLayout sfCompleted;

    private CompletedFreagmentAdapter adapter;
    private List<TaskExecuteRecordResult.DataBean> mList;
    /**
     * Filled in onAttach, before the listeners read it. For example, {12, 3} is sent as "12" and
     * "3".
     */
    private int[] articeId;   //articeId  batch


    @Override
    protected int getLayoutId() {
        return R.layout.my_received_freagment;
    }

    @Override
    protected void initEventAndData() {
        // The adapter keeps this same list, so later clear and addAll calls followed by
        // notifyDataSetChanged update the view.
        mList = new ArrayList<>();
        rvCompleted.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new CompletedFreagmentAdapter(R.layout.progress_item_view, mList, mActivity);
        rvCompleted.setAdapter(adapter);

        sfCompleted.autoRefresh();
        sfCompleted.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                sfCompleted.resetNoMoreData();
                // Both paths read articeId at call time, so it must already be set by onAttach.
                mPresenter.getData(String.valueOf(articeId[0]), String.valueOf(articeId[1]));
            }
        });

        sfCompleted.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                sfCompleted.resetNoMoreData();
                mPresenter.getMoreData(String.valueOf(articeId[0]), String.valueOf(articeId[1]));
            }
        });
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must be a ProgressContentActivity, or this cast throws
        // ClassCastException.
        articeId = ((ProgressContentActivity) activity).getArticeId();
    }

    @Override
    public void showContent(TaskExecuteRecordResult result) {
        sfCompleted.finishRefresh();
        sfCompleted.finishLoadmore();
        // Equal page and page count means the last page was loaded; e.g. page 2 of 2 stops further
        // load-more.
        if (result.getPages() == result.getPage()) {
            sfCompleted.finishLoadmoreWithNoMoreData();
        }
        // A refresh drops older rows before adding the new page.
        mList.clear();
        mList.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMOreContent(TaskExecuteRecordResult result) {
        sfCompleted.finishRefresh();
        sfCompleted.finishLoadmore();
        if (result.getPages() == result.getPage()) {
            sfCompleted.finishLoadmoreWithNoMoreData();
        }
        // Load-more adds the next page after the rows already shown.
        mList.addAll(result.getData());

        adapter.notifyDataSetChanged();
    }
}
