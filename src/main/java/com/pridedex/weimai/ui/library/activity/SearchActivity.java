/*
 * Runs keyword searches over the article list and shows the results in pages of 10, with refresh
 * and load-more. A search from the input or from a tag calls search, which installs listeners
 * bound to that keyword and starts a refresh. The presenter answers through showContent, which
 * appends rows and records the total count. LIMIT, PAGER and articleNum together decide when
 * load-more stops.
 */
package com.pridedex.weimai.ui.library.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.library.SearchContract;
import com.pridedex.weimai.model.bean.Result.EnterpriseLibraeyResult;
import com.pridedex.weimai.presenter.library.SearchPresenter;
import com.pridedex.weimai.ui.library.adapter.EnterpriseLibraryAdapter;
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

public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {
    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.sf_search)
    SmartRefreshLayout sfSearch;
    @BindView(R.id.view_empty)
    View empty;
    private List<EnterpriseLibraeyResult.DataBean> dataList;
    private EnterpriseLibraryAdapter mAdapter;
    /**
     * Rows requested so far, growing by 10 per load-more. It is compared with articleNum to stop
     * paging.
     */
    private int LIMIT = 10;
    private int PAGER = 1;
    /**
     * Total result count from the latest response.
     */
    private int articleNum;
    /**
     * Read from the TYPE extra, which is 0 when absent. Searches run only when it is 1.
     */
    private Integer type;

    public static void startSearchActivity(Context context, Integer type) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("TYPE", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Any value other than 1 leaves both search callbacks doing nothing.
        type = getIntent().getIntExtra("TYPE", 0);
        dataList = new ArrayList<>();
        searchView.setOnClickSearch(new ICallBack() {
            @Override
            public void SearchAciton(String string) {
                if (type == 1) {
                    search(string);
                }
            }
        });
        searchView.setOnClickTagSearch(new TagSearchCallBack() {
            @Override
            public void tagSearch(String keyword) {
                if (type == 1) {
                    search(keyword);
                }
            }
        });
        searchView.setOnClickBack(new BackCallBack() {
            @Override
            public void BackAciton() {
                finish();
            }
        });
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new EnterpriseLibraryAdapter(R.layout.enterprise_item_view, dataList, this);
        rvSearch.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // dataList is the adapter's own list, so position indexes the row that was
                // clicked.
                WeChatDetailsActivity.startWeChatDetailsActivity(SearchActivity.this, 4, dataList.get(position).getId(), dataList.get(position).getArticleId());
            }
        });
    }

    private void search(String string) {
        // Each search replaces both listeners with ones that capture this keyword, so later
        // refreshes and load-mores query the latest term. The first page comes from this refresh
        // through the listener set just below.
        sfSearch.autoRefresh();
        sfSearch.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PAGER = 1;
                // LIMIT is reset together with PAGER so the load-more check starts again from the
                // first 10 rows of the new search.
                LIMIT = 10;
                dataList.clear();
                mAdapter.notifyDataSetChanged();
                // "-1" is sent as the category value, the same value EnterpriseLibraryActivity
                // uses for an unfiltered list.
                mPresenter.getData(string, 4, PAGER, LIMIT, "-1");
                refreshLayout.resetNoMoreData();
            }
        });
        sfSearch.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Example: with 25 results, the first load-more sees LIMIT 10 (< 25) and fetches
                // page 2, the next sees LIMIT 20 (< 25) and fetches page 3 with rows 21–25, and
                // the one after sees LIMIT 30 (>= 25) and stops.
                if (LIMIT >= articleNum) {
                    refreshLayout.finishLoadmoreWithNoMoreData();
                } else {
                    LIMIT = LIMIT + 10;
                    PAGER = PAGER + 1;
                    // The page size stays 10 here; LIMIT only tracks the running total.
                    mPresenter.getData(string, 4, PAGER, 10, "-1");
                }
            }
        });
    }

    @Override
    public void showContent(EnterpriseLibraeyResult enterpriseLibraeyResult) {
        // The empty view is shown when the first page is empty and hidden when it has results.
        if (PAGER == 1 && enterpriseLibraeyResult.getData().size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else if (PAGER == 1) {
            empty.setVisibility(View.GONE);
        }
        searchView.setResultView(false);
        // Both finish calls run because this method answers refresh and load-more alike.
        sfSearch.finishRefresh();
        sfSearch.finishLoadmore();
        // Updated on every response, so the next load-more compares against the latest total.
        articleNum = enterpriseLibraeyResult.getTotalCount();
        List<EnterpriseLibraeyResult.DataBean> data = enterpriseLibraeyResult.getData();
        dataList.addAll(data);
        mAdapter.notifyDataSetChanged();
    }
}
