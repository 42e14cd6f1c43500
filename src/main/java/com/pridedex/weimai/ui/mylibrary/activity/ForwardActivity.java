/*
 * Lists forwarding records page by page in a pull-to-refresh list. The launcher passes two id
 * strings, an employee id and an open id. initEventAndData stores them, connects the RecyclerView
 * to an adapter built over the data list, starts a refresh, and registers the refresh and
 * load-more listeners. Both listeners build the same request bean with the current PAGER and
 * LIMIT, serialize it to JSON and give it to the presenter, whose reply arrives in showContent.
 * PAGER is shared by the listeners and showContent, and it decides whether a reply replaces the
 * list or extends it.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.ForwardContract;
import com.pridedex.weimai.model.bean.Result.ForwardResult;
import com.pridedex.weimai.model.bean.request.RequestReadBean;
import com.pridedex.weimai.presenter.mylibrary.ForwardPresenter;
import com.pridedex.weimai.ui.mylibrary.adapter.ForwardAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 有效转发记录
 */
public class ForwardActivity extends BaseActivity<ForwardPresenter> implements ForwardContract.View {
    @BindView(R.id.rv_forward)
    RecyclerView rvForward;
    @BindView(R.id.sf_forward)
    SmartRefreshLayout sfForward;

    ForwardAdapter adapter;
    private ArrayList<ForwardResult.DataBean> data;
    /**
     * PAGER counts pages from 1. LIMIT is the page size, and both are sent as strings in every
     * request.
     */
    private int PAGER = 1;
    private int LIMIT = 10;
    private String itArticeId;
    private String itCustomerId;
    private int employeeId;
    private String openId;


    public static void startForwarActivity(Context context, String itArticeId, String itCustomerId, int employeeId, String openId) {
        Intent mIntent = new Intent(context, ForwardActivity.class);
        mIntent.putExtra("forward_articeid", itArticeId);
        mIntent.putExtra("forward_customerid", itCustomerId);
        mIntent.putExtra("empid", employeeId);
        mIntent.putExtra("userinfor_openid", openId);
        context.startActivity(mIntent);
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("有效转发记录");
        itArticeId = getIntent().getStringExtra("forward_articeid");
        itCustomerId = getIntent().getStringExtra("forward_customerid");
        // A missing employee id reads as -1. Missing strings read as null and are still put into
        // the request.
        employeeId = getIntent().getIntExtra("empid", -1);
        openId = getIntent().getStringExtra("userinfor_openid");
        data = new ArrayList<>();
        rvForward.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ForwardAdapter(R.layout.forward_item_view, data, this);
        rvForward.setAdapter(adapter);
        sfForward.autoRefresh();
        sfForward.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // A refresh restarts at page 1, which makes showContent clear the list before
                // adding the reply.
                PAGER = 1;
                RequestReadBean bean = new RequestReadBean();
                bean.setReadId(itCustomerId);
                bean.setArticleId(itArticeId);
                bean.setEmployeeId(employeeId);
                bean.setOpenId(openId);
                bean.setPage(PAGER + "");
                bean.setLimit(LIMIT + "");
                String send = JsonUtil.javaToJson(bean,RequestReadBean.class);
                mPresenter.getForwardData(send);
                // Clears any earlier no-more-data state so load-more works again after a refresh.
                refreshLayout.resetNoMoreData();
            }
        });
        sfForward.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Advances to the next page, for example from 1 to 2, before the request is sent.
                PAGER = ++PAGER;
                RequestReadBean bean = new RequestReadBean();
                bean.setReadId(itCustomerId);
                bean.setArticleId(itArticeId);
                bean.setEmployeeId(employeeId);
                bean.setOpenId(openId);
                bean.setPage(PAGER + "");
                bean.setLimit(LIMIT + "");
                String send = JsonUtil.javaToJson(bean,RequestReadBean.class);
                mPresenter.getForwardData(send);
            }
        });

    }


    @Override
    public void showContent(ForwardResult result) {
        // Both indicators are stopped because this one callback serves both refresh and load-more.
        sfForward.finishRefresh();
        sfForward.finishLoadmore();
        // When the reply's page equals its page count, for example page 3 of 3, load-more stays
        // off until the next refresh resets it.
        if (result.getPages() == result.getPage()) {
            sfForward.finishLoadmoreWithNoMoreData();
        }
        // data is the list given to the adapter. It is changed in place, and notifyDataSetChanged
        // then redraws it.
        if (PAGER == 1) data.clear();
        data.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_forward;
    }
}
