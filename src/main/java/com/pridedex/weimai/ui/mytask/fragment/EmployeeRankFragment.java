/*
 * Shows a paged ranking list for the article and batch given in the fragment arguments, filtered
 * by fixed values kept in fields. PAGER is the page to request: a refresh sets it to 1, a
 * load-more adds 1, and requestData sends it with the filters and a page size of 10 to the
 * presenter as JSON. showTaskData gets the reply and replaces the rows when PAGER is 1, otherwise
 * it appends them.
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
import com.pridedex.weimai.base.contract.mytask.EmployeeRankContract;
import com.pridedex.weimai.model.bean.Result.task.TaskEmpBean;
import com.pridedex.weimai.model.bean.request.RequestTaskEmp;
import com.pridedex.weimai.presenter.mytask.EmployeeRankPresenter;
import com.pridedex.weimai.ui.mytask.adapter.EmployeeRankAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class EmployeeRankFragment extends BaseFragment<EmployeeRankPresenter> implements EmployeeRankContract.View {

    @BindView(R.id.sf_started)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv_started)
    RecyclerView rvRank;
    private EmployeeRankAdapter employeeRankAdapter;
    private List<TaskEmpBean.DataBean> dataList;
    /**
     * Still read in showTaskData when the reply comes, to pick between replace and append.
     */
    private int PAGER = 1;
    private String LIMIT = "10";
    private String articleId;
    private String batch;
    /**
     * These four filter values go unchanged into every request; nothing in this fragment alters
     * them.
     */
    private String vedio = "2";
    private String orderBy = "3";
    private String executeStatus = "0";
    private String deptId = "0";

    public EmployeeRankFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_employee_rank;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {
        // getArguments() must not be null; only articleId and batch are read, and a missing key
        // leaves that field null.
        Bundle arguments = getArguments();
        articleId = arguments.getString("articleId");
        batch = arguments.getString("batch");

        rvRank.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataList = new ArrayList<>();
        employeeRankAdapter = new EmployeeRankAdapter(R.layout.adapter_task_employee, dataList, getActivity());
        rvRank.setAdapter(employeeRankAdapter);
        employeeRankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Begins a refresh on creation; requests are sent only from the listeners below.
        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PAGER = 1;
                smartRefreshLayout.setLoadmoreFinished(false);
                requestData();
            }
        });

        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // E.g. page 2 follows page 1 here and is appended, since PAGER is now 2.
                PAGER++;
                requestData();

            }
        });
    }

    @Override
    public void showTaskData(TaskEmpBean taskEmpBean) {
        // This single callback serves both refresh and load-more, so both indicators are stopped.
        smartRefreshLayout.finishLoadmore();
        smartRefreshLayout.finishRefresh();
        // On a null reply the indicators stop and the rows already shown are left as they were.
        if (taskEmpBean != null) {
            // Reaching the last page turns off load-more; a pull to refresh turns it back on.
            if (taskEmpBean.getPage() == taskEmpBean.getPages()) {
                smartRefreshLayout.setLoadmoreFinished(true);
            }
            // PAGER 1 marks a refresh, so earlier rows are removed first.
            if (PAGER == 1) {
                dataList.clear();
            }
            dataList.addAll(taskEmpBean.getData());
            employeeRankAdapter.notifyDataSetChanged();
        }
    }

    private void requestData() {
        RequestTaskEmp requestTaskEmp = new RequestTaskEmp();
        requestTaskEmp.setPage(String.valueOf(PAGER));
        requestTaskEmp.setLimit(LIMIT);
        requestTaskEmp.setArticleId(articleId);
        requestTaskEmp.setBatch(batch);
        requestTaskEmp.setVedio(vedio);
        requestTaskEmp.setOrderBy(orderBy);
        requestTaskEmp.setExecuteStatus(executeStatus);
        requestTaskEmp.setKeyword("");
        requestTaskEmp.setDeptId(deptId);
        // The presenter takes the request as JSON text, not as the bean.
        String s = JsonUtil.javaToJson(requestTaskEmp, RequestTaskEmp.class);
        mPresenter.getTaskData(s);
    }
}
