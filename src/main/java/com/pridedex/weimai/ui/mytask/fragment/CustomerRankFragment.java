/*
 * Shows a paged ranking list for the article, task and batch given in the fragment arguments.
 * PAGER holds the page to request: a refresh sets it to 1, a load-more adds 1, and getDataList
 * sends it with the ids and a page size of 10 to the presenter as JSON. The reply reaches
 * showTaskData, which replaces the rows when PAGER is 1 and appends them otherwise.
 */
package com.pridedex.weimai.ui.mytask.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.mytask.CustomerRankContarct;
import com.pridedex.weimai.model.bean.InfluenceBean;
import com.pridedex.weimai.model.bean.request.ArticleEffectRankBean;
import com.pridedex.weimai.presenter.mytask.CustomerRankPresenter;
import com.pridedex.weimai.ui.mytask.adapter.CustomerRankAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CustomerRankFragment extends BaseFragment<CustomerRankPresenter> implements CustomerRankContarct.View {

    @BindView(R.id.sf_started)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv_started)
    RecyclerView rvRank;
    private CustomerRankAdapter customerRankAdapter;
    /**
     * Read again in showTaskData when the reply arrives, to choose between replacing and
     * appending.
     */
    private int PAGER = 1;
    /**
     * Page size, held as a string because the request bean's setter takes one.
     */
    private String LIMIT = "10";
    private String articleId;
    private String taskId;
    private String batch;
    private List<InfluenceBean.EffectRanksBean.DataBean> dataList;

    public CustomerRankFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_rank;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {
        // getArguments() must not be null; a missing key leaves that id null in every request.
        Bundle arguments = getArguments();
        articleId = arguments.getString("articleId");
        batch = arguments.getString("batch");
        taskId = arguments.getString("taskId");
        dataList = new ArrayList<>();
        rvRank.setLayoutManager(new LinearLayoutManager(getActivity()));
        customerRankAdapter = new CustomerRankAdapter(R.layout.adapter_task_customer, dataList, getActivity());
        rvRank.setAdapter(customerRankAdapter);
        customerRankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        // Begins a refresh on creation; requests go out only from the two listeners below.
        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PAGER = 1;
                smartRefreshLayout.setLoadmoreFinished(false);
                getDataList();
            }
        });

        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // E.g. with page 1 shown, this asks for page 2, and its rows are appended since
                // PAGER is no longer 1.
                PAGER++;
                getDataList();

            }
        });
    }

    private void getDataList() {
        ArticleEffectRankBean articleEffectRankBean = new ArticleEffectRankBean();
        articleEffectRankBean.setArticleId(articleId);
        articleEffectRankBean.setTaskId(taskId);
        articleEffectRankBean.setPage(String.valueOf(PAGER));
        articleEffectRankBean.setLimit(LIMIT);
        articleEffectRankBean.setBatch(batch);
        // The presenter receives the request as JSON text rather than as the bean.
        String s = JsonUtil.javaToJson(articleEffectRankBean, ArticleEffectRankBean.class);
        mPresenter.getTaskData(s);
    }

    @Override
    public void showTaskData(InfluenceBean influenceBean) {
        // Both indicators stop here because this one callback answers refresh and load-more alike.
        smartRefreshLayout.finishLoadmore();
        smartRefreshLayout.finishRefresh();
        // A null reply only stops the indicators; the rows already shown stay.
        if (influenceBean != null) {
            // On the last page load-more is disabled; refresh re-enables it.
            if (influenceBean.getEffectRanks().getPage() == influenceBean.getEffectRanks().getPages()) {
                smartRefreshLayout.setLoadmoreFinished(true);
            }
            // PAGER 1 means a refresh, so old rows are dropped before the new page is added.
            if (PAGER == 1) {
                dataList.clear();
            }
            dataList.addAll(influenceBean.getEffectRanks().getData());
            customerRankAdapter.notifyDataSetChanged();
        }
    }
}
