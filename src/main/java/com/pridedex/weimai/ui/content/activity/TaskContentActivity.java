/*
 * Lets the user pick one article from a searchable, paged list and returns it to the calling
 * screen. Pull-to-refresh and search ask the presenter for the first page with the current
 * filters, and load-more asks for the next page. The presenter answers through
 * showMyLibraryContent, which replaces the list, or showMoreMyLibraryContent, which appends to it.
 * Both callbacks re-mark the article whose id matches itId, which comes from the starting intent,
 * so an earlier choice shows as selected. Tapping an unselected row sends its id, title and three
 * flags back with result code 2 and closes the screen.
 */
package com.pridedex.weimai.ui.content.activity;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.content.TaskContentContract;
import com.pridedex.weimai.model.bean.Result.GetArticleListResult;
import com.pridedex.weimai.presenter.content.TaskContentPresenter;
import com.pridedex.weimai.ui.content.adapter.TaskContentAdapter;
import com.pridedex.weimai.widget.SearchEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TaskContentActivity extends BaseActivity<TaskContentPresenter> implements TaskContentContract.View, SearchEditText.OnSearchClickListener {
    @BindView(R.id.rv_tc)
    RecyclerView rvTaskContent;
    @BindView(R.id.rv_swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    /**
     * The adapter shares this list: the presenter callbacks change it in place and then notify the
     * adapter, so it must never be swapped for a new list.
     */
    private List<GetArticleListResult.DataBean> mList;
    private TaskContentAdapter taskContentAdapter;
    /**
     * Filter arguments passed unchanged to every presenter request; only keyWord ever changes
     * here, in onSearchClick, and the others keep these starting values.
     */
    private String keyWord = "";
    private String status = "";
    private String source = "";
    private List<Integer> employeeIds=new ArrayList<>();
    private List<Integer> articleTypes = new ArrayList<>();
    private List<Integer> tagList = new ArrayList<>();
    private String sort ="1";
    private String isRemoveTask ="1";
    @BindView(R.id.et_search_wechtmain)
    SearchEditText etSearchWechtmain;
    /**
     * Article id to show as already chosen; it is 0 when the intent has no taskid extra and is
     * reset to 0 when the user deselects a row.
     */
    private int itId;

    public TaskContentActivity() {
        // Created here so the list exists before initEventAndData hands it to the adapter.
        mList = new ArrayList<>();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_task_content;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("选择任务内容");
        itId = getIntent().getIntExtra("taskid", 0);
        taskContentAdapter = new TaskContentAdapter(mList, mContext);
        rvTaskContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvTaskContent.setAdapter(taskContentAdapter);
        // The refresh started here goes through the listener set just below, which is how the
        // first page is loaded.
        swipeRefresh.autoRefresh();
        swipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Clears the no-more-data state left by an earlier last page, so load-more works
                // again after a fresh first page.
                swipeRefresh.resetNoMoreData();
                mPresenter.getArticleData(keyWord, status, source, articleTypes, tagList,  sort, employeeIds, isRemoveTask);
            }
        });
        swipeRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // No page number is passed from here; the same filters are sent so that every page
                // comes from one result set.
                mPresenter.getMoreArticleData(keyWord, status, source, articleTypes, tagList,  sort, employeeIds, isRemoveTask);
            }
        });
        taskContentAdapter.setOnItemClickListener(new TaskContentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CheckBox view, int position) {
                // The tapped position is marked in the adapter before the state is checked.
                // Tapping a selected row clears it and itId, and the screen stays open; tapping
                // any other row selects it and returns at once.
                taskContentAdapter.setDefSelect(position);
                if (mList.get(position).isSelected) {
                    itId = 0;
                    mList.get(position).isSelected = false;
                    taskContentAdapter.notifyDataSetChanged();
                } else {
                    mList.get(position).isSelected = true;
                    taskContentAdapter.notifyDataSetChanged();
                    Intent intent = new Intent();
                    intent.putExtra("taskcontent_id", mList.get(position).getArticleId()); //id
                    intent.putExtra("taskcontent_title", mList.get(position).getTitle());//内容
                    intent.putExtra("taskcontent_hasbm", mList.get(position).getHasEnroll());//有无报名
                    intent.putExtra("taskcontent_hasmp", mList.get(position).getHasBizcard());//有无名片
                    intent.putExtra("taskcontent_hasdd", mList.get(position).getHasGoods());//有无订单

                    // The caller reads the choice from these extras when the result code is 2.
                    setResult(2, intent);
                    finish();

                }
            }
        });
        etSearchWechtmain.setOnSearchClickListener(this);
        etSearchWechtmain.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false for any other
                // action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    View localView = getCurrentFocus();
                    // The keyboard is hidden with the focused view's window token before the
                    // search runs, and focus is cleared afterwards so the cursor leaves the search
                    // box.
                    hideKeyboard(localView.getWindowToken());
                    onSearchClick(etSearchWechtmain);
                    localView.clearFocus();
                    return true;
                }
                return false;
            }
        });
    }

    private void hideKeyboard(IBinder token) {
        // A null token means there is no window to hide the keyboard from, so nothing is done.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void showMyLibraryContent(GetArticleListResult result) {
        swipeRefresh.finishRefresh();
        swipeRefresh.finishLoadmore();
        // When the page number equals the page count this was the last page, so load-more is
        // turned off; for example, page 3 of 3 ends it.
        if (result.getPages() == result.getPage()) {
            swipeRefresh.finishLoadmoreWithNoMoreData();
        }
        // Replacing rather than appending makes this the first-page path that refresh and search
        // use.
        mList.clear();
        mList.addAll(result.getData());
        // Every row whose id equals itId is marked, and if several match, the adapter's default
        // ends on the last one; with itId 0 no row matches unless an article's id is 0.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getArticleId() == itId) {
                mList.get(i).isSelected = true;
                taskContentAdapter.setDefSelect(i);
            }
        }
        taskContentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreMyLibraryContent(GetArticleListResult result) {
        swipeRefresh.finishRefresh();
        swipeRefresh.finishLoadmore();
        if (result.getPages() == result.getPage()) {
            swipeRefresh.finishLoadmoreWithNoMoreData();
        }
        // Appends the next page, then scans the whole list again, so rows on earlier pages are
        // marked again too.
        mList.addAll(result.getData());
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getArticleId() == itId) {
                mList.get(i).isSelected = true;
                taskContentAdapter.setDefSelect(i);
            }
        }
        taskContentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSearchClick(View title) {
        keyWord = etSearchWechtmain.getText().toString().trim();
        // A blank box starts no search and keeps the current results, but keyWord is still saved
        // as empty, so the next pull-to-refresh loads without a keyword.
        if (!TextUtils.isEmpty(keyWord)) {
            swipeRefresh.resetNoMoreData();
            mPresenter.getArticleData(keyWord, status, source, articleTypes, tagList,  sort, employeeIds, isRemoveTask);
        }
    }
}
