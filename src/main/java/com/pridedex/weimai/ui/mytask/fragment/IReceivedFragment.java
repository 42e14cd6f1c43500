/*
 * Shows a refreshable, pageable list of received task cards and opens the task screen for a tapped
 * row. Refresh and load-more call the presenter without a page number, so paging state lives
 * there. Replies come to showReceivePageList, which replaces the rows, or to
 * showMoreReceivePageList, which appends them. mList is shared with the adapter, and a tap looks
 * up its task id in mList by position.
 */
package com.pridedex.weimai.ui.mytask.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.mytask.IReceiveFreagmentContract;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;
import com.pridedex.weimai.model.bean.Result.ListReceiveTaskAppResult;
import com.pridedex.weimai.presenter.mytask.ReceivedFreagmentPresenter;
import com.pridedex.weimai.ui.mytask.activity.ReceovedTaskActivity;
import com.pridedex.weimai.ui.mytask.adapter.ReceivedFreagmentAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class IReceivedFragment extends BaseFragment<ReceivedFreagmentPresenter> implements IReceiveFreagmentContract.View {


    @BindView(R.id.sf_received)
    SmartRefreshLayout sfReceived;
    @BindView(R.id.tv_taskinbox)
    TextView tvTaskinbox;

    @BindView(R.id.rv_received)
    RecyclerView rvReceived;

    private List<ListCardInfoAPPResult.ReceiveTaskCardListBean.DataBean> mList;
    private ReceivedFreagmentAdapter adapter;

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

        // The adapter is built over this list, so clear and addAll followed by
        // notifyDataSetChanged change what is shown.
        mList = new ArrayList<>();
        adapter = new ReceivedFreagmentAdapter(R.layout.item_receive_task_new, mList, mActivity);
        rvReceived.setLayoutManager(new LinearLayoutManager(mActivity));
        rvReceived.setAdapter(adapter);

        // Begins a refresh on creation; data is requested only from the listeners below.
        sfReceived.autoRefresh();


        sfReceived.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Undoes an earlier no-more-data state so the refreshed list can be paged again.
                sfReceived.resetNoMoreData();
                mPresenter.getReceivePageList();

            }
        });

        sfReceived.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                sfReceived.resetNoMoreData();
                mPresenter.getMoreReceivePageList();

            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mList directly, which lines up with the adapter because both
                // hold the same list; the second argument is passed as null.
                ReceovedTaskActivity.startReceovedTaskActivity(mActivity, null, mList.get(position).getTaskId());

            }
        });


    }

    @Override
    public void showReceivePageList(ListReceiveTaskAppResult listReceiveTaskAppResult) {

        sfReceived.finishRefresh();
        sfReceived.finishLoadmore();
        // Equal page and pages, e.g. page 4 of 4, marks the last page and shuts off load-more
        // until a refresh.
        if (listReceiveTaskAppResult.getReceiveTaskCardList().getPages() == listReceiveTaskAppResult.getReceiveTaskCardList().getPage()) {
            sfReceived.finishLoadmoreWithNoMoreData();
        }
        // Clearing first makes this reply replace the rows instead of adding to them.
        mList.clear();
        mList.addAll(listReceiveTaskAppResult.getReceiveTaskCardList().getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreReceivePageList(ListReceiveTaskAppResult listReceiveTaskAppResult) {
        sfReceived.finishRefresh();
        sfReceived.finishLoadmore();
        if (listReceiveTaskAppResult.getReceiveTaskCardList().getPages() == listReceiveTaskAppResult.getReceiveTaskCardList().getPage()) {
            sfReceived.finishLoadmoreWithNoMoreData();
        }
        // There is no clear, so the new page is appended after the rows already shown.
        mList.addAll(listReceiveTaskAppResult.getReceiveTaskCardList().getData());
        adapter.notifyDataSetChanged();

    }


}
