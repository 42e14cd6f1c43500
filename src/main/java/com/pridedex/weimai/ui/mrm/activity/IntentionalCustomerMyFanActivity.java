/*
 * Shows a paged list of connection records in a RecyclerView wrapped in a SmartRefreshLayout.
 * Pull-to-refresh and load-more each build a JSON request with level "1" and ten rows per page,
 * then pass it to the presenter. The presenter answers through showAllConnectionDetail for the
 * first page or showMoreAllConnectionDetail for later pages. mList is the list the adapter
 * displays, and mPage tracks how far paging has gone; both are changed only in those two
 * callbacks.
 */
package com.pridedex.weimai.ui.mrm.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mrm.IntentionalCustomerMyFanContract;
import com.pridedex.weimai.model.bean.Result.AllConnectionsResult;
import com.pridedex.weimai.model.bean.Result.mrm.CotactsDataBean;
import com.pridedex.weimai.model.bean.request.RequestAllConnectionDetailBean;
import com.pridedex.weimai.presenter.mrm.IntentionalCustomerMyFanPresenter;
import com.pridedex.weimai.ui.mrm.adapter.IntentionalCustomerMyFanAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class IntentionalCustomerMyFanActivity extends BaseActivity<IntentionalCustomerMyFanPresenter> implements IntentionalCustomerMyFanContract.View {
    @BindView(R.id.swipe_refresh_intentionalcustomermyfan)
    SmartRefreshLayout swipeRefreshFans;
    @BindView(R.id.rc_intentionalcustomermyfan)
    RecyclerView rcFans;

    private IntentionalCustomerMyFanAdapter mAdapter;
    /**
     * Same instance handed to the adapter, so it is cleared and refilled in place rather than
     * reassigned; notifyDataSetChanged then redraws from it.
     */
    private List<CotactsDataBean> mList;
    /**
     * Number of the last page shown: set back to 1 by a refresh result and raised by one for each
     * load-more result.
     */
    private int mPage = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_intentionalcustomermyfan;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mList = new ArrayList<>();
        mAdapter = new IntentionalCustomerMyFanAdapter(mContext, mList);
        rcFans.setLayoutManager(new LinearLayoutManager(mContext));
        rcFans.setAdapter(mAdapter);

        // Puts the layout into its refreshing state; the request itself is built by the refresh
        // listener registered just below.
        swipeRefreshFans.autoRefresh();
        swipeRefreshFans.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears any earlier no-more-data state so load-more works again once the list
                // restarts from page 1.
                swipeRefreshFans.resetNoMoreData();
                RequestAllConnectionDetailBean requestAllConnectionDetailBean = new RequestAllConnectionDetailBean();
                // Only level, limit and page carry real values in this request; the other filters
                // go out as null or empty strings.
                requestAllConnectionDetailBean.setEmpIds(null);
                requestAllConnectionDetailBean.setEndDate("");
                requestAllConnectionDetailBean.setLevel("1");
                requestAllConnectionDetailBean.setLimit("10");
                requestAllConnectionDetailBean.setPage(1);
                requestAllConnectionDetailBean.setStartDate("");
                requestAllConnectionDetailBean.setTimeType("");
                requestAllConnectionDetailBean.setType("");
                String allConnecitonStr = JsonUtil.javaToJson(requestAllConnectionDetailBean, RequestAllConnectionDetailBean.class);
                mPresenter.getAllConnectionDetail(allConnecitonStr);
            }
        });
        // Load-more builds the same request as refresh, but asks the server for the page after
        // the last one shown.
        swipeRefreshFans.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                swipeRefreshFans.resetNoMoreData();
                RequestAllConnectionDetailBean requestAllConnectionDetailBean = new RequestAllConnectionDetailBean();
                requestAllConnectionDetailBean.setEmpIds(null);
                requestAllConnectionDetailBean.setEndDate("");
                requestAllConnectionDetailBean.setLevel("1");
                requestAllConnectionDetailBean.setLimit("10");
                // Example: after a refresh mPage is 1, so this asks for page 2; mPage becomes 2
                // only when that page arrives.
                requestAllConnectionDetailBean.setPage(mPage + 1);
                requestAllConnectionDetailBean.setStartDate("");
                requestAllConnectionDetailBean.setTimeType("");
                requestAllConnectionDetailBean.setType("");
                String allConnecitonStr = JsonUtil.javaToJson(requestAllConnectionDetailBean, RequestAllConnectionDetailBean.class);
                mPresenter.getMoreAllConnectionDetail(allConnecitonStr);
            }
        });
    }

    @Override
    public void showAllConnectionDetail(AllConnectionsResult allConnectionsResult) {
        swipeRefreshFans.finishRefresh();
        swipeRefreshFans.finishLoadmore();
        // When the returned page equals the total page count, e.g. page 3 of 3, the footer is
        // switched to no-more-data after the normal finish calls above.
        if (allConnectionsResult.getPages() == allConnectionsResult.getPage()) {
            swipeRefreshFans.finishLoadmoreWithNoMoreData();
        }
        // Resets the counter so the next load-more asks for page 2 rather than continuing from an
        // older position.
        mPage = 1;
        // Clearing before addAll makes a refresh replace the rows instead of adding to them.
        mList.clear();
        mList.addAll(allConnectionsResult.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreAllConnectionDetail(AllConnectionsResult allConnectionsResult) {
        // The counter rises only when a page actually arrives, so a load-more that never answers
        // asks for the same page again next time.
        mPage++;
        swipeRefreshFans.finishRefresh();
        swipeRefreshFans.finishLoadmore();
        if (allConnectionsResult.getPages() == allConnectionsResult.getPage()) {
            swipeRefreshFans.finishLoadmoreWithNoMoreData();
        }
        // Appends the new page under the rows already shown.
        mList.addAll(allConnectionsResult.getData());
        mAdapter.notifyDataSetChanged();
    }
}
