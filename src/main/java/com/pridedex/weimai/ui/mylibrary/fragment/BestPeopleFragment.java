/*
 * Shows a paged list of people for one article and task through BestPeoplePresenter. The refresh
 * and load-more listeners build a RequestUserActionListBean, turn it into JSON and pass it to the
 * presenter. showuserActionDaiLaiList takes each page and clears or appends rows according to the
 * shared PAGER value. The adapter is built once over the data list, which later responses change
 * in place.
 */
package com.pridedex.weimai.ui.mylibrary.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.mylibrary.BestPeopleContract;
import com.pridedex.weimai.model.bean.Result.BestPeoPleResult;
import com.pridedex.weimai.model.bean.request.RequestUserActionListBean;
import com.pridedex.weimai.presenter.mylibrary.BestPeoplePresenter;
import com.pridedex.weimai.ui.mylibrary.adapter.BestPeopleAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.WLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class BestPeopleFragment extends BaseFragment<BestPeoplePresenter> implements BestPeopleContract.View {
    @BindView(R.id.sf_best_people)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_best_people)
    RecyclerView rvBest;
    /**
     * Backing list owned by the fragment and handed to BestPeopleAdapter. It is cleared and
     * refilled in place, so each notify shows the change.
     */
    private ArrayList<BestPeoPleResult.DataBean> data;
    private int PAGER = 1;
    private BestPeopleAdapter adapter;
    private int itTaskId;
    private int itArticleId;
    /**
     * Read from the key "empid" with a default of -1. It is passed to the adapter but never put in
     * a request.
     */
    private int empId;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bestpeople_list;
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            itArticleId = bundle.getInt("articleId", 0);
            itTaskId = bundle.getInt("taskId", 0);
            empId = bundle.getInt("empid",-1);
        }
        data = new ArrayList<>();
        rvBest.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Built before the first load, so each response only has to change data and notify.
        adapter = new BestPeopleAdapter(R.layout.bestone_item_view, data, getActivity(), String.valueOf(itTaskId),empId);
        rvBest.setAdapter(adapter);
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                PAGER = 1;
                // Page and limit are sent as strings. For example, the first load-more sends page
                // "2" with limit "10".
                RequestUserActionListBean bean = new RequestUserActionListBean();
                bean.setArticleId(String.valueOf(itArticleId));
                bean.setTaskId(String.valueOf(itTaskId));
                bean.setLimit("10");
                bean.setPage(String.valueOf(PAGER));
                String postData = JsonUtil.javaToJson(bean, RequestUserActionListBean.class);
                WLog.error("==>" + postData);
                mPresenter.userActionDaiLaiList(postData);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Advances before the request, so the first load-more asks for page 2.
                PAGER++;
                RequestUserActionListBean bean = new RequestUserActionListBean();
                bean.setArticleId(String.valueOf(itArticleId));
                bean.setTaskId(String.valueOf(itTaskId));
                bean.setLimit("10");
                bean.setPage(String.valueOf(PAGER));
                String postData = JsonUtil.javaToJson(bean, RequestUserActionListBean.class);
                WLog.error("==>" + postData);
                mPresenter.userActionDaiLaiList(postData);
            }
        });
    }


    @Override
    public void showuserActionDaiLaiList(BestPeoPleResult data) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        // Equal page and page count means no more pages. For example, page 4 of 4 turns load-more
        // off.
        if (data.getPages() == data.getPage()) {
            refreshLayout.finishLoadmoreWithNoMoreData();
        }
        // A refresh sets PAGER to 1, so its result replaces the rows instead of appending them.
        if (PAGER == 1) {
            this.data.clear();
        }
        this.data.addAll(data.getData());
        adapter.notifyDataSetChanged();

    }
}
