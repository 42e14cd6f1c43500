/*
 * Shows task data rows in a paged list with two drop-down filters, one for sort order and one for
 * execution status. Refresh, load-more and every filter pick call requestData, which turns the
 * current page and filter fields into a JSON request for the presenter. showTaskData takes the
 * result, replaces the list on page 1 and appends to it otherwise. The header and the list share a
 * touch listener type that passes every touch on to the header's horizontal scroll view.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mytask.DeptTaskDataContract;
import com.pridedex.weimai.model.bean.Result.task.TaskDeptBean;
import com.pridedex.weimai.model.bean.request.RequestTaskEmp;
import com.pridedex.weimai.presenter.mytask.DeptTaskDataPresenter;
import com.pridedex.weimai.ui.mylibrary.adapter.GirdDropDownAdapter;
import com.pridedex.weimai.ui.mytask.adapter.DeptTaskListAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.widget.DropDownMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeptTaskDataActivity extends BaseActivity<DeptTaskDataPresenter> implements DeptTaskDataContract.View {


    @BindView(R.id.rv_task_data)
    ListView rvTask;
    @BindView(R.id.drop_task_data)
    DropDownMenu dropTask;
    @BindView(R.id.sf_started)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.head)
    RelativeLayout mHead;

    DeptTaskListAdapter deptTaskListAdapter;
    /**
     * An entry's position in first or second is the option index that screeningData maps to a
     * request code, so reordering entries changes the codes sent.
     */
    private String headers[] = {"排序", "执行情况"};
    private String first[] = {"完成率", "执行率", "执行人数", "报名", "订单"};
    private String second[] = {"全部", "已完成", "已执行未完成", "未执行"};
    private ArrayList<TaskDeptBean.DataBean> list;

    /**
     * PAGER is the 1-based page to request: refresh and filter changes reset it to 1, and
     * load-more increments it.
     */
    private int PAGER = 1;

    /**
     * The defaults orderBy "2" and executeStatus "0" are the codes for option 0 of each menu, so
     * the first request matches picking the first entry in both.
     */
    private String LIMIT = "10";
    private String vedio = "1";
    private String orderBy = "2";
    private String executeStatus = "0";
    /**
     * deptId and vedio are not changed anywhere in this class, so every request sends "0" and "1".
     */
    private String deptId = "0";
    private String articleId;  //任务
    private int batch;//任务批次

    /**
     * The extra keys must match those read in initEventAndData; a missing batch is read back as 0.
     */
    public static void startDeptTaskDataActivity(Context context, String articleId, int batch) {
        Intent intent = new Intent(context, DeptTaskDataActivity.class);
        intent.putExtra("articleId", articleId);
        intent.putExtra("batch", batch);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_dept_task_data;
    }

    @Override
    protected void initEventAndData() {
        titleEvent("部门执行情况");
        articleId = getIntent().getStringExtra("articleId");
        batch = getIntent().getIntExtra("batch", 0);
        mHead.setFocusable(true);
        mHead.setClickable(true);
        // The header and list each get their own listener instance, but both forward touches to
        // the same header scroll view.
        mHead.setOnTouchListener(new ListViewAndHeadViewTouchLinstener());
        rvTask.setOnTouchListener(new ListViewAndHeadViewTouchLinstener());


        list = new ArrayList<>();
        // The adapter holds the same list instance, so showTaskData only changes that list and
        // calls notifyDataSetChanged.
        deptTaskListAdapter = new DeptTaskListAdapter(mContext, R.layout.adapter_depement_data, mHead, list);
        rvTask.setAdapter(deptTaskListAdapter);
        //如果申请两个PopupWindow,需要两个容器,比如本例中的popupViews
        List<View> popupViews = new ArrayList<>();
        // Types 1 and 2 tell screeningData which menu was picked; their order matches the two
        // entries in headers.
        popupViews.add(initPopView(first, 1));
        popupViews.add(initPopView(second, 2));

        dropTask.setDropDownMenu(Arrays.asList(headers), popupViews, this);
        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                PAGER = 1;
                requestData();
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // PAGER is incremented before the request, so after page 1 the next request asks
                // for page 2.
                PAGER++;
                requestData();
            }
        });


    }


    private void requestData() {
        RequestTaskEmp emp = new RequestTaskEmp();

        // Page and batch are sent as strings, and the keyword is always empty.
        emp.setPage(PAGER + "");
        emp.setLimit(LIMIT);
        emp.setArticleId(articleId);
        emp.setBatch(batch + "");
        emp.setVedio(vedio);
        emp.setOrderBy(orderBy);
        emp.setExecuteStatus(executeStatus);
        emp.setKeyword("");
        emp.setDeptId(deptId);
        String json = JsonUtil.javaToJson(emp, RequestTaskEmp.class);
        mPresenter.getTaskData(json);
    }

    @Override
    public void showTaskData(TaskDeptBean bean) {
        // Both indicators are stopped before the null check, so the spinner also ends when the
        // response carries no data.
        smartRefreshLayout.finishLoadmore();
        smartRefreshLayout.finishRefresh();
        if (bean == null || bean.getData() == null) return;
        // Loading more is turned off once the last page arrives and switched back on for any
        // earlier page.
        smartRefreshLayout.setLoadmoreFinished(bean.getPage() == bean.getPages());
        // On page 1 the list is cleared first, so a refresh or filter change replaces the rows
        // instead of adding to them.
        if (PAGER == 1) list.clear();
        list.addAll(bean.getData());
        deptTaskListAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the ListView for one menu; the click listener keeps data and type so it can label the
     * tab and apply the chosen filter.
     */
    private ListView initPopView(final String data[], final int type) {
        final ListView view = new ListView(this);
        final GirdDropDownAdapter firstAdapter = new GirdDropDownAdapter(this,
                Arrays.asList(data));
        view.setDividerHeight(0);
        view.setAdapter(firstAdapter);
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> p, View v, int pos, long id) {
                // The chosen entry is marked and its label put on the tab, and the menu closes
                // before the new filter is requested.
                firstAdapter.setCheckItem(pos);
                dropTask.setTabText(data[pos]);
                dropTask.closeMenu();
                screeningData(type, pos);
            }
        });
        return view;
    }

    /**
     * 点击筛选
     */
    private void screeningData(int menuType, int option) {
        // Menu 1 options 0 to 4 set orderBy to "2", "1", "7", "4", "5"; menu 2 options 0 to 3 set
        // executeStatus to "0", "3", "2", "1". Any other index leaves the field unchanged but
        // still triggers a request.
        if (menuType == 1) {
            switch (option) {
                case 0:
                    orderBy = "2";
                    break;
                case 1:
                    orderBy = "1";
                    break;
                case 2:
                    orderBy = "7";
                    break;
                case 3:
                    orderBy = "4";
                    break;
                case 4:
                    orderBy = "5";
                    break;
            }
        } else if (menuType == 2) {
            switch (option) {
                case 0:
                    executeStatus = "0";
                    break;
                case 1:
                    executeStatus = "3";
                    break;
                case 2:
                    executeStatus = "2";
                    break;
                case 3:
                    executeStatus = "1";
                    break;
            }
        }
        //筛选数据并重新请求网络
        PAGER = 1;
        // The page has been reset to 1, so the filtered result replaces the list in showTaskData.
        requestData();
    }


    /**
     * 设置容器所有触摸事件监听
     */
    private class ListViewAndHeadViewTouchLinstener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The scroll view is looked up on every touch and given the event. Returning false
            // lets the list or header handle the same event too, so a horizontal drag on the list
            // also scrolls the header.
            HorizontalScrollView headSrcrollView = (HorizontalScrollView) mHead.findViewById(R.id.dhsv_dep);
            headSrcrollView.onTouchEvent(event);
            return false;
        }
    }
}
