/*
 * Search screen that lists latent records for one article and task, filtered by typed text or a
 * tapped tag. search installs refresh and load-more listeners that capture the query. A refresh
 * resets paging and fills content; getData then serializes a request and calls the presenter's
 * getLatentData. Results return through showContent, which fills the shared list and stores the
 * page count. Row taps open a detail screen and pass the row's position, so setCustomerId and
 * showRefData can update that row afterwards.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.LatentSearchContract;
import com.pridedex.weimai.model.bean.Result.ForwardResultBean;
import com.pridedex.weimai.model.bean.Result.LatentResult;
import com.pridedex.weimai.model.bean.request.RequestLatentBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.presenter.mylibrary.LatentSearchPresenter;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.ui.mylibrary.adapter.LatentAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.searchview.ICallBack;
import com.pridedex.weimai.widget.searchview.SearchView;
import com.pridedex.weimai.widget.searchview.BackCallBack;
import com.pridedex.weimai.widget.searchview.TagSearchCallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LatentSearchActivity extends BaseActivity<LatentSearchPresenter> implements LatentSearchContract.View {
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.sf_search)
    SmartRefreshLayout sfSearch;
    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.view_empty)
    View empty;
    private LatentAdapter mAdapter;
    /**
     * Assigned in initEventAndData before the adapter is created, so the adapter and this activity
     * share the same list; it is null before that point.
     */
    private List<LatentResult.DataBean> dataList;
    private Integer type;
    private int itId;
    /**
     * Page count from the last showContent call; it is 0 before any reply, so an early load-more
     * ends paging immediately.
     */
    private int articleNum;
    private int itTaskId;
    private int LIMIT = 10;   //一页内容数量
    private int PAGER = 1;  //页码
    /**
     * Sent to the detail screens only; the request itself takes the employee id from the app's
     * data manager instead.
     */
    private int empId;
    private static final String ID = "Id";
    private static final String TASK = "Task";

    /**
     * Writes the same keys that initEventAndData reads; a missing "empid" extra becomes -1 on the
     * receiving side.
     */
    public static void startLatentSearchActivity(Context context, int id, int task, int empid){
        Intent intent = new Intent(context, LatentSearchActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(TASK, task);
        intent.putExtra("empid",empid);
        context.startActivity(intent);
    }
    @Override
    protected void initEventAndData() {
        itId = getIntent().getIntExtra(ID, 0);
        itTaskId = getIntent().getIntExtra(TASK, 0);
        empId = getIntent().getIntExtra("empid",-1);
        // Created before the adapter below so both hold the same list object.
        dataList = new ArrayList<>();

        searchView.setOnClickSearch(new ICallBack() {
            @Override
            public void SearchAciton(String string) {
                search(string);
            }
        });
        searchView.setOnClickTagSearch(new TagSearchCallBack() {
            @Override
            public void tagSearch(String tagName) {
                search(tagName);
            }
        });
        searchView.setOnClickBack(new BackCallBack() {
            @Override
            public void BackAciton() {
                finish();

            }
        });

        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LatentAdapter(R.layout.latent_item_view,dataList,this);
        rvSearch.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Here the customer id is already an int; a value above 0 opens the customer
                // detail screen, otherwise the user info screen opens with the open id, avatar and
                // WeChat name, and both receive the row position.
                if(dataList.get(position).getCustomerId() > 0){
                    CustomerManagementDetailActivity.startCustomerManagementDetailActivity(
                            LatentSearchActivity.this,
                            String.valueOf(itId),
                            String.valueOf(dataList.get(position).getReadId()),
                            dataList.get(position).getCustomerId(),
                            String.valueOf(itTaskId),
                            empId,
                            dataList.get(position).getOpenId(),
                            position);
                }else{
                    UserInforActivity.startUserInforActivity(
                            LatentSearchActivity.this,
                            String.valueOf(itId),
                            String.valueOf(dataList.get(position).getReadId()),
                            dataList.get(position).getOpenId(),
                            dataList.get(position).getHeadUrl(),
                            dataList.get(position).getWechatName(),
                            String.valueOf(itTaskId),
                            empId,
                            position);
                }
            }
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_latent_search;
    }

    /**
     * Left empty because this screen requests latent data only, which arrives through showContent.
     */
    @Override
    public void showForwardData(ForwardResultBean bean) {

    }

    /**
     * Each call replaces both listeners, so a refresh always uses the latest query.
     */
    private void search(String string) {
        sfSearch.autoRefresh();
        sfSearch.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets to the first page of 10 and empties the visible list before the new query
                // is sent.
                PAGER = 1;
                LIMIT = 10;
                dataList.clear();
                mAdapter.notifyDataSetChanged();
                // content is the buffer that getData reads; it now holds only this search's text.
                if (content.length() > 0) {
                    content.setLength(0);
                }
                content.append(string);
                getData();
                // Clears any earlier "no more data" state so load-more works again for the new
                // query.
                refreshlayout.resetNoMoreData();
            }
        });
        sfSearch.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Each page keeps the limit of 10, so page 3 brings rows 21 to 30. articleNum holds
                // the page count from the last response, and paging ends once PAGER passes it.
                PAGER += 1;
                if (PAGER > articleNum) {
                    refreshlayout.finishLoadmoreWithNoMoreData();
                } else {
                    getData();
                }
            }
        });

    }

    @Override
    public void showContent(LatentResult result) {
        sfSearch.finishRefresh();
        sfSearch.finishLoadmore();
        articleNum = result.getPages();
        if (result.getPages() == result.getPage()) {
            sfSearch.finishLoadmoreWithNoMoreData();
        }
        if (PAGER == 1) {
            dataList.clear();
        }
        dataList.addAll(result.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRefData(EditCustomEvent event) {
        if(event.getType() == 80){
            if(event.getPostion() != -1){
                dataList.get(event.getPostion()).setCustomerId(0);
            }
        }
    }
    @Override
    public void setCustomerId(int postion, int customerId) {
        if(postion != -1){
            dataList.get(postion).setCustomerId(customerId);
        }
    }

    private StringBuffer content = new StringBuffer();
    /**
     * Only the query text, page and limit come from this screen's state; the other filters are
     * fixed constants, the task id is sent as an int, and the employee id comes from the app's
     * data manager.
     */
    private void getData() {
        RequestLatentBean bean = new RequestLatentBean();
        bean.setArticleId(String.valueOf(itId));
        bean.setAreaCodeList(new ArrayList<>());
        bean.setContent(content.toString());
        bean.setForwardNum("-1");
        bean.setLevel("-1");
        bean.setLimit(String.valueOf(LIMIT));
        bean.setReadNum("-1");
        bean.setNextPersonNum("-1");
        bean.setPage(String.valueOf(PAGER));
        bean.setSex("-1");
        bean.setStayTime("-1");
        bean.setTaskId(itTaskId);
        bean.setEmployeeId(App.getAppComponent().getDataManager().getEmpId());
        String param = JsonUtil.javaToJson(bean, RequestLatentBean.class);
        // Logs the full JSON request before it is sent.
        WLog.error("==>"+param);
        mPresenter.getLatentData(param);
    }
}
