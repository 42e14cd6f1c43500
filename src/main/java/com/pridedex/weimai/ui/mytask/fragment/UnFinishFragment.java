/*
 * Lists task execution records, page by page with pull-to-refresh, for the article and batch that
 * the host ProgressContentActivity provides. onAttach reads that pair first; initEventAndData then
 * sets up the adapter and the refresh and load-more listeners, which pass the pair to the
 * presenter as strings. The presenter answers through showContent, which resets the list, or
 * showMOreContent, which extends it.
 */
package com.pridedex.weimai.ui.mytask.fragment;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.mytask.UnFinishContract;
import com.pridedex.weimai.model.bean.Result.TaskExecuteRecordResult;
import com.pridedex.weimai.presenter.mytask.UnfinishPresenter;
import com.pridedex.weimai.ui.mytask.activity.ProgressContentActivity;
import com.pridedex.weimai.ui.mytask.adapter.CompletedFreagmentAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class UnFinishFragment extends BaseFragment<UnfinishPresenter> implements UnFinishContract.View {

    @BindView(R.id.rv_received)
    RecyclerView rvCompleted;
    @BindView(R.id.sf_received)
    SmartRefreshLayout sfCompleted;


    private CompletedFreagmentAdapter adapter;
    private List<TaskExecuteRecordResult.DataBean> mList;
    /**
     * Assigned in onAttach, so it is set before any listener uses it; e.g. {7, 1} becomes the
     * arguments "7" and "1".
     */
    private int[] articeId;   //articeId  batch

    @Override
    protected int getLayoutId() {
        return R.layout.my_received_freagment;
    }

    @Override
    protected void initEventAndData() {
        // The adapter holds this same list, so it must be created before the adapter.
        mList = new ArrayList<>();
        rvCompleted.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new CompletedFreagmentAdapter(R.layout.progress_item_view, mList, mActivity);
        rvCompleted.setAdapter(adapter);

        sfCompleted.autoRefresh();
        sfCompleted.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                sfCompleted.resetNoMoreData();
                // Refresh and load-more both pass the stored pair; which page is fetched is left
                // to the presenter.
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
        // Requires a ProgressContentActivity host; any other activity makes this cast throw.
        articeId = ((ProgressContentActivity) activity).getArticeId();
    }

    @Override
    public void showContent(TaskExecuteRecordResult result) {
        sfCompleted.finishRefresh();
        sfCompleted.finishLoadmore();
        // Reaching the last page, e.g. page 5 of 5, disables further load-more.
        if (result.getPages() == result.getPage()) {
            sfCompleted.finishLoadmoreWithNoMoreData();
        }
        // Refresh results replace the current rows.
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
        // Load-more results are appended to the current rows.
        mList.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }
}
