/*
 * Shows how employees carried out one article task: it loads the department list first, then a
 * paged, filterable list of employee results. The launch extras give the article id and batch. The
 * first request fetches departments, and showDeptData fills the department labels before init
 * builds the list, the three-tab drop-down filter and the refresh and load-more listeners. Each
 * filter choice, refresh or load-more rewrites the shared paging and filter fields and calls
 * requestData, which turns them into JSON for the presenter. showTaskData then replaces or extends
 * the shown rows.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mytask.EmployeeTaskDataContract;
import com.pridedex.weimai.model.bean.Result.task.TaskDeptListBean;
import com.pridedex.weimai.model.bean.Result.task.TaskEmpBean;
import com.pridedex.weimai.model.bean.request.RequestTaskEmp;
import com.pridedex.weimai.presenter.mytask.EmployeeTaskDataPresenter;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;
import com.pridedex.weimai.ui.mylibrary.adapter.GirdDropDownAdapter;
import com.pridedex.weimai.ui.mytask.adapter.EmployeeTaskAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.widget.DropDownMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EmployeeTaskDataActivity extends BaseActivity<EmployeeTaskDataPresenter> implements EmployeeTaskDataContract.View {

    @BindView(R.id.sf_task_data)
    SmartRefreshLayout sfTask;
    @BindView(R.id.rv_task_data)
    RecyclerView rvTask;
    @BindView(R.id.drop_task_data)
    DropDownMenu dropTask;


    /**
     * Tab titles in the same order as the popups built in init, so tab 1 is the sort list, tab 2
     * the status list and tab 3 the department list.
     */
    private String[] headers = {"排序", "执行情况", "部门"};
    /**
     * Sort options; in screeningData positions 0, 1 and 2 set orderBy to "6", "5" and "4".
     */
    private String[] first = {"带来阅读人数", "带来订单", "带来报名"};
    /**
     * Status options; in screeningData positions 0 to 3 set executeStatus to "0", "3", "2" and
     * "1".
     */
    private String[] second = {"全部", "已完成", "已执行未完成", "未执行"};
    /**
     * Department labels, built in showDeptData in the same order as deptList, so a picked position
     * indexes both arrays.
     */
    private String[] third;

    private List<TaskDeptListBean> deptList;
    /**
     * Current 1-based page. Refresh and any filter change reset it to 1, load-more raises it, and
     * showTaskData reads it to decide whether to replace or append rows.
     */
    private int PAGER = 1;
    /**
     * Page size, kept as a string because the request setters take strings.
     */
    private String LIMIT = "10";
    private String articleId;
    /**
     * Starting request values; screeningData overwrites the sort, status and department fields,
     * while vedio keeps this value.
     */
    private String vedio = "2";
    private String orderBy = "6";
    private String executeStatus = "0";
    private String deptId = "0";
    private String batch;

    /**
     * Rows shown by the adapter. It is created in init, so it stays null until the department data
     * has arrived.
     */
    private List<TaskEmpBean.DataBean> dataList;
    EmployeeTaskAdapter employeeTaskAdapter;

    private ImageView change;

    @Override
    protected int getLayout() {
        return R.layout.activity_employee_task_data;
    }


    /**
     * Both ids travel as int extras and are turned into strings in initEventAndData, so articleId
     * 42 becomes "42" in the request.
     */
    public static void startEmployeeTaskDataActivity(Context context, int articleId, int batch) {
        Intent intent = new Intent(context, EmployeeTaskDataActivity.class);
        intent.putExtra("articleId", articleId);
        intent.putExtra("batch", batch);
        context.startActivity(intent);
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // The returned view gets the click handler that opens the employee search for the same
        // article and batch.
        change = titleTowImageEvent("员工执行数据", R.drawable.common_reture, R.drawable.common_search);
        change.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SearchEmployeeTaskActivity.startSearchEmployeeTaskActivity(EmployeeTaskDataActivity.this, articleId, batch);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        articleId = String.valueOf(getIntent().getExtras().getInt("articleId"));
        batch = String.valueOf(getIntent().getExtras().getInt("batch"));

        // Only the department request goes out here; the list and the filters are built later, in
        // showDeptData, once the department labels exist.
        requestData(false);
    }

    /**
     * Called from showDeptData after third is filled, because the department popup is built from
     * that array.
     */
    private void init() {
        rvTask.setLayoutManager(new LinearLayoutManager(this));
        dataList = new ArrayList<>();
        employeeTaskAdapter = new EmployeeTaskAdapter(R.layout.adapter_task_data, dataList, this);
        employeeTaskAdapter.setOnItemClickListener(new EmployeeTaskAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes dataList, the same list the adapter shows; the article id
                // is passed again as the raw int extra.
                MyLibraryDetailsAcivity.startDetailsActivity(
                        EmployeeTaskDataActivity.this,
                        false,
                        true,
                        false,
                        dataList.get(position).getTaskId(),
                        getIntent().getExtras().getInt("articleId"),
                        1,
                        false,
                        dataList.get(position).getEmpId()
                );
            }
        });
        rvTask.setAdapter(employeeTaskAdapter);

        // Popups are added in tab order, and each carries its tab number so screeningData knows
        // which field to change.
        List<View> popupViews = new ArrayList<>();
        popupViews.add(initPopView(first, 1));
        popupViews.add(initPopView(second, 2));
        popupViews.add(initPopView(third, 3));
        dropTask.setDropDownMenu(Arrays.asList(headers), popupViews, this, true);

        sfTask.autoRefresh();
        sfTask.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh goes back to the first page, so showTaskData replaces the old rows
                // instead of appending to them.
                PAGER = 1;
                requestData(true);
            }
        });
        sfTask.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page; showTaskData appends the result because PAGER
                // is then above 1.
                PAGER++;
                requestData(true);
            }
        });
    }

    /**
     * Builds the popup list for one tab; type is the tab number that is passed on to
     * screeningData.
     */
    private ListView initPopView(String[] items, int type) {
        ListView listView = new ListView(this);
        GirdDropDownAdapter girdDropDownAdapter = new GirdDropDownAdapter(this, Arrays.asList(items));
        listView.setDividerHeight(0);
        listView.setAdapter(girdDropDownAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Marks the choice, shows its label on the open tab and closes the menu before
                // reloading with the new filter.
                girdDropDownAdapter.setCheckItem(position);
                dropTask.setTabText(items[position]);
                dropTask.closeMenu();
                screeningData(type, position);
                SensorsDataAutoTrackHelper.trackListView(adapterView, view, position);
            }
        });

        return listView;
    }

    /**
     * Maps a tab number and a picked position to one request field, then reloads from page 1. For
     * example, tab 2 with position 1 sets executeStatus to "3", and tab 3 with position 0 takes
     * the id of the first entry in deptList.
     */
    private void screeningData(int type, int position) {
        switch (type) {
            case 1:
                //排序
                switch (position) {
                    case 0:
                        orderBy = "6";
                        //带来阅读人数
                        break;
                    case 1:
                        //带来订单
                        orderBy = "5";
                        break;
                    case 2:
                        //带来报名
                        orderBy = "4";
                        break;
                }
                break;
            case 2:
                //执行情况
                switch (position) {
                    case 0:
                        //全部
                        executeStatus = "0";
                        break;
                    case 1:
                        //已完成
                        executeStatus = "3";
                        break;
                    case 2:
                        //已执行未完成
                        executeStatus = "2";
                        break;
                    case 3:
                        //未执行
                        executeStatus = "1";
                        break;
                }
                break;
            case 3:
                //部门
                deptId = String.valueOf(deptList.get(position).getDeptId());
                break;
        }
        // Paging restarts with each filter change, so rows from the previous filter are replaced
        // rather than extended.
        PAGER = 1;
        requestData(true);
    }

    /**
     * Builds one request from the current fields with an empty keyword. true fetches the employee
     * task rows, false fetches the department list.
     */
    private void requestData(boolean getTaskData) {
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
        String s = JsonUtil.javaToJson(requestTaskEmp, RequestTaskEmp.class);
        if (getTaskData) {
            mPresenter.getTaskData(s);
        } else {
            mPresenter.getDeptData(s);
        }
    }

    @Override
    public void showDeptData(List<TaskDeptListBean> data) {
        //部门
        if (deptList == null) {
            deptList = new ArrayList<>();
        }
        deptList.clear();
        deptList.addAll(data);
        third = new String[deptList.size()];
        for (int i = 0; i < deptList.size(); i++) {
            third[i] = String.valueOf(deptList.get(i).getDeptName());
        }
        init();
    }

    @Override
    public void showTaskData(TaskEmpBean data) {
        // Both indicators are stopped first, so a null result still ends the spinner but leaves
        // the rows unchanged.
        sfTask.finishLoadmore();
        sfTask.finishRefresh();
        if (data != null) {
            // Load-more is switched off once the returned page equals the page count, and switched
            // back on otherwise.
            if (data.getPage() == data.getPages()) {
                sfTask.setLoadmoreFinished(true);
            } else {
                sfTask.setLoadmoreFinished(false);
            }
            // Page 1 replaces the rows and any later page is appended after them.
            if (PAGER == 1) {
                dataList.clear();
            }
            dataList.addAll(data.getData());
            employeeTaskAdapter.notifyDataSetChanged();
        }
    }
}
