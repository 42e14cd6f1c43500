/*
 * Search screen that lists forwarding records for one article and task, filtered by typed text or
 * a tapped tag. Either kind of search calls search, which starts a refresh and installs refresh
 * and load-more listeners that capture the query. A refresh resets paging and stores the query in
 * content; getData then turns it into a JSON request for the presenter's getForwardData. The
 * presenter answers through showForwardData, which fills the shared list and records the page
 * count that load-more checks. Tapping a row opens a detail screen and passes the row's position,
 * so setCustomerId and showRefData can later update that same row.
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
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.LatentSearchContract;
import com.pridedex.weimai.model.bean.Result.ForwardResultBean;
import com.pridedex.weimai.model.bean.Result.LatentResult;
import com.pridedex.weimai.model.bean.request.ShareAnalysisBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.presenter.mylibrary.LatentSearchPresenter;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.ui.mylibrary.adapter.LatentForwardAdapter;
import com.pridedex.weimai.util.JsonUtil;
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

public class ForwardSearchActivity extends BaseActivity<LatentSearchPresenter> implements LatentSearchContract.View{

    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.sf_search)
    SmartRefreshLayout sfSearch;
    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.view_empty)
    View empty;
    private LatentForwardAdapter mAdapter;
    /**
     * Row list shared with mAdapter; every change here must be followed by notifyDataSetChanged
     * for the list view to reflect it.
     */
    private List<ForwardResultBean.DataBean> dataList = new ArrayList<>();
    private Integer type;
    private int itId;
    /**
     * Total page count taken from the last response; it stays 0 until a response arrives, so a
     * load-more before that (PAGER becomes 2, and 2 > 0) ends paging at once.
     */
    private int articleNum;
    private int itTaskId;
    private int LIMIT = 10;   //一页内容数量
    private int PAGER = 1;  //页码
    /**
     * Employee id passed on to the detail screens; it is -1 when the launching intent carries no
     * "empid" extra.
     */
    private int empId;
    private static final String ID = "Id";
    private static final String TASK = "Task";

    /**
     * Stores the article id, task id and employee id under the keys that initEventAndData reads
     * back; the employee id uses the literal key "empid" on both sides, so the two spellings must
     * stay the same.
     */
    public static void startForwardSearchActivity(Context context, int id, int task,int empId){

        Intent intent = new Intent(context, ForwardSearchActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(TASK, task);
        intent.putExtra("empid",empId);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        itId = getIntent().getIntExtra(ID,0);
        itTaskId = getIntent().getIntExtra(TASK,0);
        empId = getIntent().getIntExtra("empid",-1);
        // Replaces the list before the adapter is built below, so the adapter and this activity
        // hold the same list object; reassigning it after the adapter is built would leave the
        // adapter showing a stale list.
        dataList = new ArrayList<>();

        // Free-text search and tag search both go through search, so they share the same paging
        // and result handling.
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
        mAdapter = new LatentForwardAdapter(R.layout.item_latent_forward,dataList,this);
        rvSearch.setAdapter(mAdapter);
        // The row's customer id is a String here and is parsed, so rows must carry a decimal
        // integer. A value above 0 opens the customer detail screen with that id; otherwise the
        // user info screen opens with the open id, avatar and WeChat name. Both receive the
        // position that later callbacks use to find the row.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(Integer.parseInt(dataList.get(position).getCustomerId()) > 0){
                    CustomerManagementDetailActivity.startCustomerManagementDetailActivity(
                            ForwardSearchActivity.this,
                            String.valueOf(itId),
                            String.valueOf(dataList.get(position).getReadId()),
                            Integer.parseInt(dataList.get(position).getCustomerId()),
                            String.valueOf(itTaskId),
                            empId,
                            dataList.get(position).getOpenId(),
                            position);
                }else{
                    UserInforActivity.startUserInforActivity(
                            ForwardSearchActivity.this,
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
        // Injects this activity's dependencies, including the presenter that getData calls.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_forward_search;
    }

    /**
     * Left empty because this screen only requests forward data, which arrives through
     * showForwardData.
     */
    @Override
    public void showContent(LatentResult result) {

    }

    @Override
    public void showRefData(EditCustomEvent event) {
        if(event.getType() == 80){
            if(event.getPostion() != -1){
                dataList.get(event.getPostion()).setCustomerId("0");
            }
        }
    }
    @Override
    public void setCustomerId(int postion, int customerId) {
        if(postion != -1){
            dataList.get(postion).setCustomerId(String.valueOf(customerId));
        }
    }
    /**
     * Each call replaces both listeners, so the refresh listener always searches with the most
     * recent query string.
     */
    private void search(String string) {
        sfSearch.autoRefresh();
        sfSearch.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Returns to the first page and empties the visible list before the new query is
                // sent.
                PAGER = 1;
                LIMIT = 10;
                dataList.clear();
                mAdapter.notifyDataSetChanged();
                // content is the query buffer that getData reads; it is emptied, then set to this
                // search's text.
                if (content.length() > 0) {
                    content.setLength(0);
                }
                content.append(string);
                getData();

                // Clears an earlier "no more data" state so load-more works again for the new
                // query.
                refreshlayout.resetNoMoreData();
            }
        });
        sfSearch.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // PAGER grows by 1 on every load-more while LIMIT stays 10; for example the third
                // page sends page 3 with limit 10. articleNum holds the page count from the last
                // response, and paging ends once PAGER passes it.
                PAGER += 1;
                if (PAGER > articleNum) {
                    refreshlayout.finishLoadmoreWithNoMoreData();
                } else {
                    getData();
                }
            }
        });

    }
    private StringBuffer content = new StringBuffer();
    /**
     * Builds the request from content, PAGER and LIMIT; every other filter is a fixed constant, so
     * only the query text and paging vary between calls.
     */
    private void getData(){
        ShareAnalysisBean analysisBean = new ShareAnalysisBean();
        analysisBean.setArticleId(String.valueOf(itId));
        analysisBean.setContent(content.toString());
        analysisBean.setLevel("-1");
        analysisBean.setLimit(String.valueOf(LIMIT));
        analysisBean.setPage(String.valueOf(PAGER));
        analysisBean.setSex("-1");
        analysisBean.setTaskId(String.valueOf(itTaskId));
        analysisBean.setShareNum("0");
        analysisBean.setAreaCode(new ArrayList<>());
        analysisBean.setReadNum("0");
        analysisBean.setNextPersonCount("-1");
        analysisBean.setSourceChannel("0");
        // The JSON string goes to the presenter, and the reply returns through showForwardData.
        String param = JsonUtil.javaToJson(analysisBean, ShareAnalysisBean.class);
        mPresenter.getForwardData(param);
    }

    @Override
    public void showForwardData(ForwardResultBean result) {
        sfSearch.finishRefresh();
        sfSearch.finishLoadmore();
        articleNum = Integer.parseInt(result.getPages());
        if (Integer.parseInt(result.getPages()) == Integer.parseInt(result.getPage())) {
            sfSearch.finishLoadmoreWithNoMoreData();
        }
        if (PAGER == 1) {
            dataList.clear();
        }
        dataList.addAll(result.getData());
        mAdapter.notifyDataSetChanged();
    }
}
