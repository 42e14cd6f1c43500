/*
 * Shows a paged list of balance-detail entries with pull-to-refresh and load-more. Both listeners
 * build the same request bean, differing only in the page number, turn it into JSON and hand it to
 * the presenter. The presenter answers through showAccount, which merges the page into mList and
 * switches between the list and the empty view. PAGER is shared by the listeners and showAccount:
 * showAccount reads it to decide whether to replace or append, so it must still hold the requested
 * page when the reply arrives.
 */
package com.pridedex.weimai.ui.mywallt.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mywallt.AccountContract;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.request.RequestGetBalanceDetailListBean;
import com.pridedex.weimai.presenter.mywallt.AccountPresenter;
import com.pridedex.weimai.ui.mywallt.adapter.AccountAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.WLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//余额明细，废弃
@Deprecated
public class AccountActivity extends BaseActivity<AccountPresenter> implements AccountContract.View {
    @BindView(R.id.sf_account)
    SmartRefreshLayout sfAccount;
    @BindView(R.id.rv_account)
    RecyclerView rvAccount;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    private AccountAdapter adapter;
    /**
     * Page counter starting at 1; refresh resets it, load-more increments it, and showAccount
     * reads it to choose between replacing and appending.
     */
    private int PAGER = 1;
    /**
     * Page size, sent as a string: ten entries per request.
     */
    private String LIMIT = "10";
    /**
     * Backing list shared with the adapter; it is changed in place and the adapter is then
     * notified, so it must not be reassigned.
     */
    private List<BalanceDetailListResult.DataListBean.DataBean> mList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_account;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("明细");
        rvAccount.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps a reference to mList, so later clear and addAll calls appear after
        // notifyDataSetChanged.
        adapter = new AccountAdapter(R.layout.account_item_view, mList, this);
        rvAccount.setAdapter(adapter);
        // Starts the first load; the request itself is issued by the refresh listener registered
        // below.
        sfAccount.autoRefresh();
        sfAccount.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PAGER = 1;
                // Clears the no-more-data state left from an earlier last page, so load-more works
                // again after a refresh.
                sfAccount.resetNoMoreData();
                RequestGetBalanceDetailListBean bean = new RequestGetBalanceDetailListBean();
                bean.setEndDate("");
                bean.setLimit(LIMIT);
                bean.setPage(PAGER);
                bean.setStartDate("");
                String accountParam= JsonUtil.javaToJson(bean, RequestGetBalanceDetailListBean.class);
                WLog.log(accountParam);
                mPresenter.getAccount(accountParam);
            }
        });
        sfAccount.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Incremented before the request is built, e.g. from 2 to 3 when page 2 was the
                // last one loaded.
                PAGER++;
                RequestGetBalanceDetailListBean bean = new RequestGetBalanceDetailListBean();
                bean.setEndDate("");
                bean.setLimit(LIMIT);
                bean.setPage(PAGER);
                bean.setStartDate("");
                String accountParam= JsonUtil.javaToJson(bean, RequestGetBalanceDetailListBean.class);
                WLog.log(accountParam);
                mPresenter.getAccount(accountParam);
            }
        });
    }

    @Override
    public void showAccount(BalanceDetailListResult balanceDetail) {
        // Both finish calls are made because this one callback answers both refresh and load-more
        // requests.
        sfAccount.finishRefresh();
        sfAccount.finishLoadmore();
        // When the reported page equals the total page count, e.g. page 3 of 3, load-more is
        // switched off until the next refresh resets it.
        if (balanceDetail.getDataList().getPages() == balanceDetail.getDataList().getPage()) {
            sfAccount.finishLoadmoreWithNoMoreData();
        }
        // Page 1 replaces the list contents; every later page is appended.
        if (PAGER == 1) {
            mList.clear();
        }
        mList.addAll(balanceDetail.getDataList().getData());
        adapter.notifyDataSetChanged();
        // An empty result on page 1 hides the list and shows the no-data text instead.
        if (mList.size() == 0) {
            tvNodata.setVisibility(View.VISIBLE);
            rvAccount.setVisibility(View.GONE);
        } else {
            tvNodata.setVisibility(View.GONE);
            rvAccount.setVisibility(View.VISIBLE);
        }
    }
}
