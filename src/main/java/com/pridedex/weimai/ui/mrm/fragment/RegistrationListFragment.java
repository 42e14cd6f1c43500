/*
 * Shows a paged list of registration records for one openId, with a header showing the total
 * count. Pull-to-refresh resets the page counter to 1 and load-more advances it. Both go through
 * requestData, which builds a JSON request from the presenter's employee id, date range and time
 * type, then calls the presenter's first-page or next-page request. The presenter answers through
 * showPersonClickPluginStasticsList, which replaces the rows, or
 * showMorePersonClickPluginStasticsList, which appends them. Both work on mList, the list handed
 * to the adapter.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.mrm.RegistrationListContract;
import com.pridedex.weimai.model.bean.Result.RegistrationListResult;
import com.pridedex.weimai.model.bean.request.RequestPersonClickPluginStasticsListBean;
import com.pridedex.weimai.presenter.mrm.RegistrationListPresenter;
import com.pridedex.weimai.ui.mrm.activity.PersonClickEnrollPluginStasticsActivity;
import com.pridedex.weimai.ui.mrm.adapter.RegistrationListAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class RegistrationListFragment extends BaseFragment<RegistrationListPresenter> implements RegistrationListContract.View {
    @BindView(R.id.rv_received)
    RecyclerView rvReceived;
    @BindView(R.id.sf_received)
    SmartRefreshLayout sfReceived;
    @BindView(R.id.tv_baoming)
    TextView tv_baoming;

    /**
     * Rows given to the adapter. It is created once in initEventAndData and afterwards only
     * cleared or extended, never reassigned, so the reference the adapter received stays the one
     * being updated.
     */
    private List<RegistrationListResult.DataBean> mList;
    /**
     * Page number last requested. It stays 0 until the first refresh sets it to 1, and each
     * load-more then raises it by one.
     */
    private int pager;
    private RegistrationListAdapter adapter;
    /**
     * Read from the "openId" argument. It stays null when the fragment has no arguments, and is
     * then passed as null to every request.
     */
    private String openid;

    @Override
    protected int getLayoutId() {
        return R.layout.registrationlist_freagment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        Bundle extras = getArguments();
        if (extras != null) {
            openid = extras.getString("openId");
        }

        mList = new ArrayList<>();
        adapter = new RegistrationListAdapter(mActivity, mList);
        rvReceived.setLayoutManager(new LinearLayoutManager(mActivity));
        rvReceived.setAdapter(adapter);
        // Starts the first load. The page is expected to be requested by the refresh listener
        // attached just below, which sets pager to 1.
        sfReceived.autoRefresh();
        sfReceived.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pager = 1;
                // Clears any earlier no-more-data state so load-more works again after a refresh.
                sfReceived.resetNoMoreData();
                requestData(pager,openid);
            }
        });
        sfReceived.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                sfReceived.resetNoMoreData();
                // Example: after a refresh pager is 1, so the first load-more asks for page 2, and
                // requestData sends that to the next-page presenter call.
                pager++;
                requestData(pager,openid);
            }
        });

        adapter.setOnItemClickListener(new RegistrationListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {

            }
        });

    }

    /**
     * Builds the request for one page of ten rows and picks the presenter call by page number.
     * Page 1 goes to the call whose result replaces the list; any other page goes to the call
     * whose result is appended. The employee id list holds the single id the presenter returns.
     * The date range and time type are read from the presenter on each request, so a refresh picks
     * up their current values.
     */
    private void requestData(int pagerCount, String openId) {
        List<String> empIds = new ArrayList<>();
        empIds.add(String.valueOf(mPresenter.getMRMEmpId()));
        RequestPersonClickPluginStasticsListBean listBean = new RequestPersonClickPluginStasticsListBean();
        listBean.setEmpIds(empIds);
        listBean.setEndDate(mPresenter.getMRMEndTime());
        listBean.setLimit("10");
        listBean.setOpenId(openId);
        listBean.setPage(pagerCount);
        listBean.setPluginType("2");
        listBean.setStartDate(mPresenter.getMRMStartTime());
        listBean.setTimeType(String.valueOf(mPresenter.getMRMTimeType()));
        String jsonStr = JsonUtil.javaToJson(listBean, RequestPersonClickPluginStasticsListBean.class);
        if (pagerCount == 1) {
            mPresenter.getPersonClickPluginStasticsList(jsonStr);
        } else {
            mPresenter.getMorePersonClickPluginStasticsList(jsonStr);
        }
    }

    @Override
    public void showPersonClickPluginStasticsList(RegistrationListResult result) {
        // The header text is rebuilt from the total count of each first-page result.
        tv_baoming.setText("有效报名"+result.getTotalCount()+"次");
        // Both indicators are finished because this result may be the answer to either gesture.
        sfReceived.finishRefresh();
        sfReceived.finishLoadmore();
        // When the returned page is the last one, for example page 3 of 3, load-more is marked as
        // having no more data.
        if (result.getPages() == result.getPage()) {
            sfReceived.finishLoadmoreWithNoMoreData();
        }
        // A first-page result replaces all rows.
        mList.clear();
        mList.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMorePersonClickPluginStasticsList(RegistrationListResult result) {
        sfReceived.finishRefresh();
        sfReceived.finishLoadmore();
        if (result.getPages() == result.getPage()) {
            sfReceived.finishLoadmoreWithNoMoreData();
        }

        // Appends the next page after the rows already shown.
        mList.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }




    @OnClick({R.id.tv_click_xingwei})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_click_xingwei:
                // Opens the detail screen for the same openId this list was loaded with.
                PersonClickEnrollPluginStasticsActivity.startPersonClickEnrollPluginStasticsActivity(getActivity(), openid);
                break;
        }
        // Reports the click to the analytics SDK after handling it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
