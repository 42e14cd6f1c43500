/*
 * Shows a paged, pull-to-refresh list of business-card click records for one open id. Refresh
 * resets the page to 1 and uses the presenter's first-page call, whose result replaces the list.
 * Load-more advances the page and uses the presenter's more call, whose result is appended. Both
 * results stop load-more once the returned page equals the page count. The adapter shares mList,
 * so each update edits that list in place and then notifies it. A click on tv_click_xingwei opens
 * a detail activity with the open id and article id.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.mrm.BusinessCardListContract;
import com.pridedex.weimai.model.bean.Result.BusinessCardListResult;
import com.pridedex.weimai.model.bean.request.RequestPersonClickPluginStasticsListBean;
import com.pridedex.weimai.presenter.mrm.BusinessCardListPresenter;
import com.pridedex.weimai.ui.mrm.activity.PersonClickBizPluginStasticsActivity;
import com.pridedex.weimai.ui.mrm.adapter.BusinessCardListAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BusinessCardListFragment extends BaseFragment<BusinessCardListPresenter> implements BusinessCardListContract.View {

    @BindView(R.id.sf_received)
    SmartRefreshLayout sfReceived;
    @BindView(R.id.rv_received)
    RecyclerView rvReceived;

    BusinessCardListAdapter adapter;
    /**
     * Page number of the latest request: 1 after a refresh, plus one for each load-more since
     * then.
     */
    private int pager;
    private List<BusinessCardListResult.DataBean> mList;
    private int articleId;

    String openid;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.businesscardlist_freagment;
    }

    @Override
    protected void initEventAndData() {

        Bundle arguments = getArguments();
        if (arguments != null) {
            openid = arguments.getString("openId");
            // Defaults to 0 when the argument is absent; it is only forwarded when the detail
            // activity is opened.
            articleId = arguments.getInt("articleId", 0);
        }
        mList = new ArrayList<>();
        adapter = new BusinessCardListAdapter(mActivity, mList);
        rvReceived.setLayoutManager(new LinearLayoutManager(mActivity));
        rvReceived.setAdapter(adapter);
        sfReceived.autoRefresh();
        //设置下拉刷新
        sfReceived.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pager = 1;
                // Clears the no-more-data state set when the last page arrived, so load-more works
                // again from the new first page.
                sfReceived.resetNoMoreData();
                String gid = openid;

                requestData(pager, gid);


            }


        });
        //setOnLoadmoreListener 在上拉加载的时候被触发
        sfReceived.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                sfReceived.resetNoMoreData();
                pager += 1;
                String gid = openid;

                requestData(pager, gid);

            }
        });


    }


    /**
     * Each page asks for 10 records of plugin type "1" over the presenter's date range and time
     * type. The page number alone picks the presenter call: page 1 goes to the replace path and
     * any other page goes to the append path. For example, after two load-mores pager is 3, so
     * getMorePersonClickPluginStasticsList is used.
     */
    private void requestData(int pager, String openId) {

        List<String> empIds = new ArrayList<>();

        empIds.add(String.valueOf(mPresenter.getMRMEmpId()));

        RequestPersonClickPluginStasticsListBean requestBean = new RequestPersonClickPluginStasticsListBean();
        requestBean.setEmpIds(empIds);
        requestBean.setEndDate(mPresenter.getMRMEndTime());
        requestBean.setLimit(String.valueOf(10));
        requestBean.setOpenId(openId);
        requestBean.setPage(pager);
        requestBean.setPluginType("1");//名片
        requestBean.setStartDate(mPresenter.getMRMStartTime());
        requestBean.setTimeType(String.valueOf(mPresenter.getMRMTimeType()));
        String s = JsonUtil.javaToJson(requestBean, RequestPersonClickPluginStasticsListBean.class);

        if (pager == 1) {
            mPresenter.getPersonClickPluginStasticsList(s);

        } else {
            mPresenter.getMorePersonClickPluginStasticsList(s);
        }


    }


    @Override
    public void showPersonClickPluginStasticsList(BusinessCardListResult result) {
        // Both finish calls run, so whichever of refresh or load-more was active stops its
        // indicator.
        sfReceived.finishRefresh();
        sfReceived.finishLoadmore();

        if (result.getPages() == result.getPage()) {

            sfReceived.finishLoadmoreWithNoMoreData();
        }
        mList.clear();
        mList.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMorePersonClickPluginStasticsList(BusinessCardListResult result) {
        sfReceived.finishRefresh();
        sfReceived.finishLoadmore();

        // Last page reached, e.g. pages 3 and page 3; further load-more stays blocked until the
        // next refresh or load-more resets it.
        if (result.getPages() == result.getPage()) {

            sfReceived.finishLoadmoreWithNoMoreData();
        }
        mList.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }


    @OnClick(R.id.tv_click_xingwei)
    public void onclick(View view) {

        PersonClickBizPluginStasticsActivity.startPersonClickBizPluginStasticsActivity(getActivity(),openid,articleId);
    }

}
