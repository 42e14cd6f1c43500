/*
 * Shows a paged list of received items with pull-to-refresh and load-more. Unlike the registration
 * list, it keeps no page counter of its own. Refresh calls the presenter's first-page request and
 * load-more calls its next-page request, both with an empty string argument. Results come back
 * through showReceivePageList, which replaces the rows, and showMoreReceivePageList, which appends
 * them. Both work on mList, the list handed to the adapter.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.mrm.VoteListContract;
import com.pridedex.weimai.model.bean.Result.ReceivePageListResult;
import com.pridedex.weimai.presenter.mrm.VoteListPresenter;
import com.pridedex.weimai.ui.mrm.adapter.VoteListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class VoteListFragment extends BaseFragment<VoteListPresenter> implements VoteListContract.View {
    @BindView(R.id.rv_received)
    RecyclerView rvReceived;
    @BindView(R.id.sf_received)
    SmartRefreshLayout sfReceived;

    /**
     * Rows given to the adapter. Results are applied by changing this list and then calling
     * notifyDataSetChanged.
     */
    private List<ReceivePageListResult.DataBean> mList;

    VoteListAdapter adapter;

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
        adapter = new VoteListAdapter(mActivity, mList);
        rvReceived.setLayoutManager(new LinearLayoutManager(mActivity));
        rvReceived.setAdapter(adapter);

        /**
         * 进入页面自动刷新
         */
        sfReceived.autoRefresh();
        sfReceived.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Re-enables load-more in case an earlier result marked the last page.
                sfReceived.resetNoMoreData();
                mPresenter.getReceivePageList("");
            }
        });
        sfReceived.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                sfReceived.resetNoMoreData();
                // No page number is passed from here, so which page comes next is decided inside
                // the presenter.
                mPresenter.getMoreReceivePageList("");
            }
        });
    }


    @Override
    public void showReceivePageList(ReceivePageListResult result) {
        sfReceived.finishRefresh();
        sfReceived.finishLoadmore();
        // When the last page is reached (page equals pages), load-more shows no more data until a
        // refresh or load-more resets it.
        if (result.getPages() == result.getPage()) {
            sfReceived.finishLoadmoreWithNoMoreData();
        }
        // A refresh replaces the whole list.
        mList.clear();
        mList.addAll(result.getData());
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showMoreReceivePageList(ReceivePageListResult result) {
        sfReceived.finishRefresh();
        sfReceived.finishLoadmore();
        if (result.getPages() == result.getPage()) {
            sfReceived.finishLoadmoreWithNoMoreData();
        }
        // Load-more appends to the rows already shown.
        mList.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }
}
