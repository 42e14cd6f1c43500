/*
 * Shows the customer list as a RecyclerView with pull-to-refresh and load-more. The refresh,
 * load-more and type-80 event paths each build a request bean with the current page, a page size
 * of 10 and an empty keyword. Each serializes that bean to JSON and hands it to the presenter. The
 * answer arrives in showCustomerManagementContent, which replaces the rows for page 1, appends
 * them otherwise, and toggles the empty-data text. Tapping a row opens the detail screen for that
 * customer.
 */
package com.pridedex.weimai.ui.customermanagement.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.customermanagement.CustomerManagementContract;
import com.pridedex.weimai.model.bean.Result.CustomerManagementResult;
import com.pridedex.weimai.model.bean.request.RequestReceiveSenderBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.presenter.customermanagement.CustomerManagementPresenter;
import com.pridedex.weimai.ui.customermanagement.adapter.CustomerManagementAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.WLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 意图：客户管理
 */
public class CustomerManagementActivity extends BaseActivity<CustomerManagementPresenter> implements CustomerManagementContract.View{
    @BindView(R.id.rc_cm)
    RecyclerView rcCm;
    @BindView(R.id.sf_cm)
    SmartRefreshLayout sfCm;
    @BindView(R.id.tv_no_data)
    TextView tvNodata;

    /**
     * 1-based number of the last page requested; every request reads it, and the result handler
     * uses it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * This is the same list instance the adapter displays, so it is changed in place and followed
     * by notifyDataSetChanged rather than being replaced.
     */
    List<CustomerManagementResult.DataBean> mList;
    private String limit="10";

    CustomerManagementAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_customer_management;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("客户管理");

        mList = new ArrayList<>();
        mAdapter = new CustomerManagementAdapter(R.layout.item_cm, mList,this);
        rcCm.setLayoutManager(new LinearLayoutManager(mContext));

        rcCm.setAdapter(mAdapter);

        sfCm.autoRefresh();
        sfCm.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down restarts from page 1 so the result handler clears the old rows.
                page=1;

                /**
                 * 获取数据
                 */
                RequestReceiveSenderBean bean=new RequestReceiveSenderBean();
                bean.setPage(String.valueOf(page));
                bean.setLimit(limit);
                bean.setKeyword("");
                String gsonStr= JsonUtil.javaToJson(bean,RequestReceiveSenderBean.class);
                WLog.error("===>"+gsonStr);

                mPresenter.getCustomerManagementData(gsonStr);

            }
        });
        sfCm.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Clears any no-more-data state before asking for the next page.
                sfCm.resetNoMoreData();
                //上拉加载
                page++;

                /**
                 * 获取数据
                 */
                RequestReceiveSenderBean bean=new RequestReceiveSenderBean();
                bean.setPage(String.valueOf(page));
                bean.setLimit(limit);
                bean.setKeyword("");
                String gsonStr=JsonUtil.javaToJson(bean,RequestReceiveSenderBean.class);

                mPresenter.getCustomerManagementData(gsonStr);

            }
        });

        /**
         * 点击客户管理item跳转
         */
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the article id and read id as strings, the customer id, a fixed "0", the
                // employee id from the app's data manager, and the open id.
                CustomerManagementDetailActivity.startCustomerManagementDetailActivity(CustomerManagementActivity.this,
                        String.valueOf(mList.get(position).getArticleId()),
                        String.valueOf(mList.get(position).getReadId()),
                        mList.get(position).getId(),
                        "0",
                        App. getAppComponent().getDataManager().getEmpId(),
                        mList.get(position).getOpenId());
            }
        });

    }

    @Override
    public void showRefData(EditCustomEvent event) {
        // Only events of type 80 trigger a reload. The list is cleared and the adapter notified
        // first, so the old rows vanish before page 1 returns.
        if (event.getType() == 80) {

            sfCm.resetNoMoreData();
            page = 1;
            mList.clear();
            mAdapter.notifyDataSetChanged();

            /**
             * 获取数据
             */
            RequestReceiveSenderBean bean=new RequestReceiveSenderBean();
            bean.setPage(String.valueOf(page));
            bean.setLimit(limit);
            bean.setKeyword("");
            String gsonStr= JsonUtil.javaToJson(bean,RequestReceiveSenderBean.class);
            mPresenter.getCustomerManagementData(gsonStr);
        }
    }

    @Override
    public void showCustomerManagementContent(CustomerManagementResult result) {
        // Both indicators are stopped because this one handler serves both refresh and load-more.
        sfCm.finishRefresh();
        sfCm.finishLoadmore();

        // When the reported page equals the page count, load-more is switched off; for example,
        // with pages 3, the answer for page 3 ends further loading.
        if (result.getPages()==result.getPage()){
            sfCm.finishLoadmoreWithNoMoreData();
        }

        // On page 1 the new rows replace the old ones; on later pages they are appended.
        if (page==1){
            mList.clear();
        }

        mList.addAll(result.getData());
        // The empty-data text depends on the combined list, not only on this page.
        if (mList.size()==0){
            tvNodata.setVisibility(View.VISIBLE);
        }else {
            tvNodata.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();

    }

}
