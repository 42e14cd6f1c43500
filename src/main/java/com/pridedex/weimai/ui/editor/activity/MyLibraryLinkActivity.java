/*
 * Lists the signed-in user's own articles in a pull-to-refresh list and returns the one tapped.
 * initEventAndData wires the adapter and both refresh listeners, then starts a refresh. A refresh
 * calls getArticleData and a load-more calls getMoreArticleData. The presenter answers through
 * showMyLibraryContent, which replaces mList, or showMoreMyLibraryContent, which appends to it.
 * showErrorMsg only stops the indicators.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.editor.MyLibraryLinkContract;
import com.pridedex.weimai.model.bean.Result.GetArticleListResult;
import com.pridedex.weimai.presenter.editor.MyLibraryLinkPresenter;
import com.pridedex.weimai.ui.editor.adapter.MyLibraryLinkAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 从我的图文里选一篇作为链接：只列出自己的文章，点一篇即以 RESULT_OK 返回它的 "articleId" 和 "articleTitle"
 */
public class MyLibraryLinkActivity extends BaseActivity<MyLibraryLinkPresenter> implements MyLibraryLinkContract.View {
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_my_library_link)
    RecyclerView rvMyLibraryLink;

    /**
     * Shared with the adapter by reference. It is cleared and refilled, never replaced, so the
     * adapter always reads the current items.
     */
    private List<GetArticleListResult.DataBean> mList = new ArrayList<>();
    private MyLibraryLinkAdapter adapter;
    /**
     * Left empty here; it is sent with every request, along with tagList.
     */
    private List<Integer> articleTypes = new ArrayList<>();
    private List<Integer> tagList = new ArrayList<>();
    /**
     * Only the signed-in employee's own articles, as on the "my library" screen.
     */
    private List<Integer> employeeIds = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_my_library_link;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("我的图文");
        // Added once in initEventAndData, so the list holds that one id.
        employeeIds.add(App.getAppComponent().getDataManager().getEmpId());
        adapter = new MyLibraryLinkAdapter(this, mList);
        rvMyLibraryLink.setLayoutManager(new LinearLayoutManager(this));
        rvMyLibraryLink.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyLibraryLinkAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                // The position indexes mList, which matches the rows because each change to it is
                // followed by notifyDataSetChanged.
                intent.putExtra("articleId", mList.get(position).getArticleId());
                intent.putExtra("articleTitle", mList.get(position).getTitle());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state that an earlier last page set, so load-more works
                // again after a pull.
                refresh.resetNoMoreData();
                mPresenter.getArticleData("", "0", "", "", articleTypes, tagList, "1", employeeIds, "0");
            }
        });
        refresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.getMoreArticleData("", "0", "", "", articleTypes, tagList, "1", employeeIds, "0");
            }
        });
        // Triggers the refresh listener above, so the first load goes down the same path as a
        // manual pull.
        refresh.autoRefresh();
    }

    @Override
    public void showMyLibraryContent(GetArticleListResult result) {
        refresh.finishRefresh();
        refresh.finishLoadmore();
        // Example: page 3 of 3 is the last, so load-more is turned off; page 2 of 3 leaves it on.
        if (result.getPage() >= result.getPages()) {
            refresh.finishLoadmoreWithNoMoreData();
        }
        // The list is cleared, then refilled. result.getData() must not be null, or addAll throws.
        mList.clear();
        mList.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreMyLibraryContent(GetArticleListResult result) {
        refresh.finishLoadmore();
        if (result.getPage() >= result.getPages()) {
            refresh.finishLoadmoreWithNoMoreData();
        }
        mList.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Stops both indicators, whichever request failed; mList keeps its previous items.
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }
}
