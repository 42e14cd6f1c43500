/*
 * Shows the articles one reader has read, page by page, in a pull-to-refresh list.
 * startReadActivity() packs the ids into the Intent, and initEventAndData() reads them back and
 * wires the refresh and load-more listeners. Both listeners call getReadData(), which posts a JSON
 * request through the presenter. The presenter answers in showContent(), which replaces the list
 * on page 1 and appends it on later pages.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.ReadingContract;
import com.pridedex.weimai.model.bean.Result.ReadingResult;
import com.pridedex.weimai.model.bean.request.RequestReadBean;
import com.pridedex.weimai.presenter.mylibrary.ReadingPresenter;
import com.pridedex.weimai.ui.mylibrary.adapter.ReadAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 阅读记录：某个读者读过的文章，分页加载
 */
public class ReadActivity extends BaseActivity<ReadingPresenter> implements ReadingContract.View {
    @BindView(R.id.rv_read)
    RecyclerView rvRead;
    @BindView(R.id.sf_read)
    SmartRefreshLayout sfRead;

    ReadAdapter adapter;
    private ArrayList<ReadingResult.DataBean> data;
    /**
     * Page being requested, counted from 1. Refresh resets it to 1, and load-more increments it
     * before sending.
     */
    private int PAGER = 1;
    private int LIMIT = 10;
    private String itArticeId;
    private String itCustomerId;
    private int employeeId;
    private String openId;

    /**
     * The extra keys here must match those read in initEventAndData(), or the fields come back
     * null or -1.
     */
    public static void startReadActivity(Context context, String itArticeId, String itCustomerId, int employeeId, String openId) {
        Intent mIntent = new Intent(context, ReadActivity.class);
        mIntent.putExtra("read_articeid", itArticeId);
        mIntent.putExtra("read_customerid", itCustomerId);
        mIntent.putExtra("empid", employeeId);
        mIntent.putExtra("userinfor_openid", openId);
        context.startActivity(mIntent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_read;
    }

    @Override
    protected void initEventAndData() {
        titleEvent("阅读记录");
        itArticeId = getIntent().getStringExtra("read_articeid");
        itCustomerId = getIntent().getStringExtra("read_customerid");
        // -1 is the fallback when no employee id was put into the Intent.
        employeeId = getIntent().getIntExtra("empid", -1);
        openId = getIntent().getStringExtra("userinfor_openid");
        data = new ArrayList<>();
        rvRead.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReadAdapter(R.layout.read_item_view, data, this);
        rvRead.setAdapter(adapter);
        // No direct getReadData() call is made here; the first page is fetched through the refresh
        // listener set below.
        sfRead.autoRefresh();
        sfRead.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PAGER = 1;
                getReadData();
                // Re-enables load-more after an earlier response marked the last page.
                refreshLayout.resetNoMoreData();
            }
        });
        sfRead.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Increments before sending, so after page 2 is shown the next request asks for
                // page 3.
                PAGER++;
                getReadData();
            }
        });
    }

    private void getReadData() {
        RequestReadBean bean = new RequestReadBean();
        bean.setReadId(itCustomerId);
        bean.setArticleId(itArticeId);
        bean.setEmployeeId(employeeId);
        bean.setOpenId(openId);
        // Page and limit are sent as strings, and the reader id is the customer id passed in.
        bean.setPage(PAGER + "");
        bean.setLimit(LIMIT + "");
        mPresenter.getReadingData(JsonUtil.javaToJson(bean, RequestReadBean.class));
    }

    @Override
    public void showContent(ReadingResult result) {
        // Both finish calls are made because either gesture may have started this load.
        sfRead.finishRefresh();
        sfRead.finishLoadmore();
        // When the returned page is the last one, e.g. page 3 of 3, load-more is switched off
        // until the next refresh.
        if (result.getPages() == result.getPage()) {
            sfRead.finishLoadmoreWithNoMoreData();
        }
        // On page 1 the old rows are dropped, so a refresh replaces the list while later pages are
        // appended.
        if (PAGER == 1) data.clear();
        data.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }
}
