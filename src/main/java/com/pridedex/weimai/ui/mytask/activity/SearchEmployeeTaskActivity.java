/*
 * Shows a paged list of employee task records for one article and batch, filtered by a search
 * keyword. Text from the search view, whether typed or picked from a tag, goes to search. search
 * installs refresh and load-more listeners and starts a refresh. The refresh listener resets the
 * page to 1 and stores the keyword, then requestData sends a RequestTaskEmp as JSON to the
 * presenter. Results return through showTaskData, which replaces the list for page 1 and appends
 * to it for later pages. PAGER and content are shared state between the listeners and requestData.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mytask.EmployeeTaskDataContract;
import com.pridedex.weimai.model.bean.Result.task.TaskDeptListBean;
import com.pridedex.weimai.model.bean.Result.task.TaskEmpBean;
import com.pridedex.weimai.model.bean.request.RequestTaskEmp;
import com.pridedex.weimai.presenter.mytask.EmployeeTaskDataPresenter;
import com.pridedex.weimai.ui.mytask.adapter.EmployeeTaskAdapter;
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

public class SearchEmployeeTaskActivity extends BaseActivity<EmployeeTaskDataPresenter> implements EmployeeTaskDataContract.View {
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.sf_search)
    SmartRefreshLayout sfSearch;
    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.view_empty)
    View empty;
    /**
     * One-based page number sent with every request; a refresh sets it back to 1 and each
     * load-more adds 1.
     */
    private int PAGER = 1;
    private String LIMIT = "10";
    private String articleId;
    private String batch;
    /**
     * These fixed filter values and the department id are sent unchanged with every request.
     */
    private String vedio = "2";
    private String orderBy = "6";
    private String executeStatus = "0";
    private String deptId = "0";
    /**
     * Holds the keyword of the latest refresh, so load-more requests keep using the same keyword.
     */
    private StringBuffer content = new StringBuffer();
    private EmployeeTaskAdapter employeeTaskAdapter;
    private List<TaskEmpBean.DataBean> dataList;

    /**
     * 员工任务数据跳转该界面
     *
     * @param context
     */
    public static void startSearchEmployeeTaskActivity(Context context, String articleId, String batch) {
        Intent intent = new Intent(context, SearchEmployeeTaskActivity.class);
        intent.putExtra("articleId", articleId);
        intent.putExtra("batch", batch);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search_emp_task;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Both extras are read through getExtras(), so the activity must be started with an Intent
        // that carries them, as startSearchEmployeeTaskActivity does.
        articleId = getIntent().getExtras().getString("articleId");
        batch = getIntent().getExtras().getString("batch");
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        dataList = new ArrayList<>();
        // The adapter is given the same dataList instance, so changing dataList and then calling
        // notifyDataSetChanged updates what is shown.
        employeeTaskAdapter = new EmployeeTaskAdapter(R.layout.adapter_task_data, dataList, this);
        rvSearch.setAdapter(employeeTaskAdapter);
        searchView.setOnClickSearch(new ICallBack() {
            @Override
            public void SearchAciton(String string) {
                search(string);
            }
        });
        searchView.setOnClickTagSearch(new TagSearchCallBack() {
            @Override
            public void tagSearch(String string) {
                search(string);
            }
        });
        searchView.setOnClickBack(new BackCallBack() {
            @Override
            public void BackAciton() {
                finish();
            }
        });
    }

    @Override
    public void showTaskData(TaskEmpBean bean) {
        // Both finish calls run before the null check, so the refresh and load-more indicators
        // stop even when bean is null.
        sfSearch.finishLoadmore();
        sfSearch.finishRefresh();
        if (bean != null) {
            // When the page returned equals the page count, for example page 3 of 3, load-more is
            // turned off until the next refresh calls resetNoMoreData.
            if (bean.getPage() == bean.getPages()) {
                sfSearch.setLoadmoreFinished(true);
            }
            // Page 1 replaces earlier results, for example those of a previous keyword; every
            // later page is appended.
            if (PAGER == 1) {
                dataList.clear();
            }
            dataList.addAll(bean.getData());
            employeeTaskAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showDeptData(List<TaskDeptListBean> departmentBean) {

    }

    /**
     * Each call replaces both listeners, so the refresh listener captures the newest key and
     * copies it into content.
     */
    private void search(final String key) {
        sfSearch.autoRefresh();
        //刷新
        sfSearch.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PAGER = 1;
                // Clearing before the append leaves content holding only the new key rather than
                // old and new keys joined together.
                if (content.length() > 0) {
                    content.setLength(0);
                }
                content.append(key);
                requestData();
                // Turns load-more back on in case an earlier last page switched it off.
                refreshLayout.resetNoMoreData();
            }
        });
        //加载
        sfSearch.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is raised before the request, so after page 1 the next request asks for
                // page 2 with the keyword still in content.
                PAGER++;
                requestData();
            }
        });
    }

    private void requestData() {
        RequestTaskEmp bean = new RequestTaskEmp();
        bean.setPage(String.valueOf(PAGER));
        bean.setLimit(LIMIT);
        bean.setArticleId(articleId);
        bean.setBatch(batch);
        bean.setVedio(vedio);
        bean.setOrderBy(orderBy);
        bean.setExecuteStatus(executeStatus);
        bean.setKeyword(content.toString());
        bean.setDeptId(deptId);
        String json = JsonUtil.javaToJson(bean, RequestTaskEmp.class);
        mPresenter.getTaskData(json);
    }
}
