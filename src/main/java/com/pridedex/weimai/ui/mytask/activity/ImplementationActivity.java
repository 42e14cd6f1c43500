/*
 * Shows per-employee execution statistics for one article task batch: a summary header plus a
 * paged list that refreshes and loads more through the injected presenter. Launch values travel as
 * intent extras, written by startImplementationActivity and read back in initEventAndData.
 * Refresh, load more and a department change each build the same JSON request from itArticleid,
 * itBatch, itIsAll and the shared page counter PAGER. Results arrive in
 * showTaskEmpExecuteInfoByApp, which fills the header on page 1 and appends rows to the list the
 * adapter shares. Row buttons open detail screens for that row's task, and the title text opens a
 * department picker.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mytask.ImplementationContract;
import com.pridedex.weimai.model.bean.Result.TaskEmpExecuteInfoByAppResult;
import com.pridedex.weimai.model.bean.request.TaskEmpExecuteInfoByAppBean;
import com.pridedex.weimai.model.event.SelectDepartmentEvent;
import com.pridedex.weimai.presenter.mytask.ImplementationPresenter;
import com.pridedex.weimai.ui.mylibrary.activity.AdDataActivity;
import com.pridedex.weimai.ui.mylibrary.activity.BusinessActivity;
import com.pridedex.weimai.ui.mylibrary.activity.CommodityDataActivity;
import com.pridedex.weimai.ui.mylibrary.activity.SiungUpListActivity;
import com.pridedex.weimai.ui.mytask.adapter.ImplementationAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.widget.SpaceItemDecoration;
import com.pridedex.weimai.widget.dialog.LoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ImplementationActivity extends BaseActivity<ImplementationPresenter> implements ImplementationContract.View {

    /**
     * Ranking labels for execution, completion and influence; setheadData hides all three when
     * itIsAll is -1 and otherwise fills them as NO.<index>.
     */
    @BindView(R.id.tv_exacutive_ranking)
    TextView tvExacutiveRanking;
    @BindView(R.id.tv_completion_ranking)
    TextView tvCompletionRanking;
    @BindView(R.id.tv_influence_ranking)
    TextView tvInfluenceRanking;
    @BindView(R.id.tv_exacutive_rate)
    TextView tvExacutiveRate;

    /**
     * List of employee rows, rendered by the adapter from the shared data list.
     */
    @BindView(R.id.implementation_recyclerView)
    RecyclerView iRv;
    @BindView(R.id.tv_people_num)
    TextView tvPeopleNum;
    /**
     * Pull-to-refresh container around the list; its refresh and load-more callbacks drive paging,
     * and it is hidden when a response has no employee info.
     */
    @BindView(R.id.implementation_smartrefreshlayout)
    SmartRefreshLayout iSf;
    @BindView(R.id.tv_completion__rate)
    TextView tvCompletionRate;
    @BindView(R.id.tv_influence_rate)
    TextView tvInfluenceRate;
    @BindView(R.id.tv_friend_group_forward)
    TextView tvFriendGroupForward;
    @BindView(R.id.tv_friend_forward)
    TextView tvFriendForward;
    @BindView(R.id.tv_forward_frequency)
    TextView tvForwardFrequency;
    @BindView(R.id.tv_forward_people)
    TextView tvForwardPeople;
    @BindView(R.id.tv_read_frequency)
    TextView tvReadFrequency;
    @BindView(R.id.tv_read_people)
    TextView tvReadPeople;
    @BindView(R.id.tv_reading_time)
    TextView tvReadingTime;
    @BindView(R.id.tv_click_business)
    TextView tvClickBusiness;
    @BindView(R.id.tv_click_ad)
    TextView tvClickAd;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_sign_list)
    TextView tvSignList;
    /**
     * Title-bar text that shows the current department name and opens the department picker when
     * clicked.
     */
    @BindView(R.id.righttext)
    TextView rightText;
    /**
     * Shown in place of the refresh container when a response carries no employee info.
     */
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    /**
     * 1-based page number sent with each request: refresh and department change reset it to 1,
     * load more increments it before sending, and showTaskEmpExecuteInfoByApp checks it to decide
     * between replacing and appending rows.
     */
    private int PAGER = 1;


    private ImplementationAdapter adapter;
    /**
     * Row data shared by reference with the adapter, so clearing or appending here and then
     * calling notifyDataSetChanged updates the list.
     */
    private List<TaskEmpExecuteInfoByAppResult.EmpListBean.DataBean> data = new ArrayList<>();
    private int itArticleid;
    /**
     * Department id sent as deptId; the value -1 switches requests to isAll "1" and hides the
     * ranking labels. It starts from the launch extra and is replaced by the pid of a department
     * chosen in showDepData.
     */
    private int itIsAll;
    private int itBatch;
    private String depName;

    /**
     * Puts the four launch values under the extra keys that initEventAndData reads back, so the
     * keys must match on both sides.
     */
    public static void startImplementationActivity(Context context,
                                                   int articleid, int isALL, int batch,String depName) {
        Intent intent = new Intent(context, ImplementationActivity.class);
        intent.putExtra("implementation_articleid", articleid);
        intent.putExtra("implementation_isall", isALL);
        intent.putExtra("implementation_batch", batch);
        intent.putExtra("implementation_depname",depName);
        context.startActivity(intent);
    }

    /**
     * Injects this activity from the activity component before events and data are set up.
     */
    @Override
    protected void initInject() {

        getActivityComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {

        // Missing integer extras fall back to 0, and a missing department name leaves depName
        // null.
        itArticleid = getIntent().getIntExtra("implementation_articleid", 0);
        itIsAll = getIntent().getIntExtra("implementation_isall", 0);
        itBatch = getIntent().getIntExtra("implementation_batch", 0);
        depName = getIntent().getStringExtra("implementation_depname");

        rightText.setText(depName);

        iRv.addItemDecoration(new SpaceItemDecoration(this));
        iRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ImplementationAdapter(this, data);
        iRv.setAdapter(adapter);

        // Starts a refresh when the screen opens; page 1 is fetched by the refresh listener
        // registered next.
        iSf.autoRefresh();
        iSf.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the page and the no-more-data state lets load more work again after an
                // earlier response reached the last page.
                PAGER = 1;
                iSf.resetNoMoreData();
                TaskEmpExecuteInfoByAppBean bean = new TaskEmpExecuteInfoByAppBean();
                bean.setArticleId(String.valueOf(itArticleid));
                bean.setBatch(String.valueOf(itBatch));
                // Example: itIsAll -1 sends isAll "1" with deptId "-1"; itIsAll 7 sends isAll "0"
                // with deptId "7".
                if (itIsAll == -1) {
                    bean.setIsAll("1");
                    bean.setDeptId(String.valueOf(itIsAll));
                } else {
                    bean.setIsAll("0");
                    bean.setDeptId(String.valueOf(itIsAll));
                }
                // Pages hold 10 rows, and the bean is serialized to JSON before it is handed to
                // the presenter.
                bean.setLimit("10");
                bean.setPage(String.valueOf(PAGER));
                String s = JsonUtil.javaToJson(bean, TaskEmpExecuteInfoByAppBean.class);
                mPresenter.taskEmpExecuteInfoByApp(s);
            }
        });
        iSf.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The counter advances before the request is sent, so after page 1 the next load
                // more asks for page 2.
                PAGER++;
                TaskEmpExecuteInfoByAppBean bean = new TaskEmpExecuteInfoByAppBean();
                bean.setArticleId(String.valueOf(itArticleid));
                bean.setBatch(String.valueOf(itBatch));
                if (itIsAll == -1) {
                    bean.setIsAll("1");
                    bean.setDeptId(String.valueOf(itIsAll));
                } else {
                    bean.setIsAll("0");
                    bean.setDeptId(String.valueOf(itIsAll));
                }
                bean.setLimit("10");
                bean.setPage(String.valueOf(PAGER));
                String s = JsonUtil.javaToJson(bean, TaskEmpExecuteInfoByAppBean.class);
                mPresenter.taskEmpExecuteInfoByApp(s);
            }
        });
        // Each row callback looks up the row in data by pos and passes its task id, the article id
        // and the current employee id to a detail screen. The business screen reads the employee
        // id from the preferences helper, the others from the data manager.
        adapter.setOnItemBuisnessClickListener(new ImplementationAdapter.OnItemBuisnessClickListener() {
            @Override
            public void OnItemBuisnessClickListener(int pos, View view) {
                BusinessActivity.startBusinessActivity(ImplementationActivity.this, itArticleid
                        , data.get(pos).getTaskId(), App.getAppComponent().preferencesHelper().getEmpId());
            }
        });
        adapter.setOnItemADDataListener(new ImplementationAdapter.OnItemADDataListener() {
            @Override
            public void onItemADDataListener(int pos, View view) {
                AdDataActivity.startAdDataActivity(ImplementationActivity.this, itArticleid, data.get(pos).getTaskId()
                        , App.getAppComponent().getDataManager().getEmpId());

            }
        });
        adapter.setOnItemOrderClickListener(new ImplementationAdapter.OnItemOrderClickListener() {
            @Override
            public void OnItemOrderClickListener(int pos, View view) {
                CommodityDataActivity.startCommodityDataActivity(ImplementationActivity.this, itArticleid, data.get(pos).getTaskId()
                        , App.getAppComponent().getDataManager().getEmpId());

            }
        });
        adapter.setOnItemSignDataListener(new ImplementationAdapter.OnItemSignDataListener() {
            @Override
            public void OnItemSignDataListener(int pos, View view) {
                SiungUpListActivity.startSiungUpActivity(ImplementationActivity.this, itArticleid, data.get(pos).getTaskId()
                        , App.getAppComponent().getDataManager().getEmpId());

            }
        });
    }

    @Override
    public void showTaskEmpExecuteInfoByApp(TaskEmpExecuteInfoByAppResult taskEmpExecuteInfoByAppResult) {
        // Both indicators are finished because this one callback answers refresh and load-more
        // requests alike.
        iSf.finishRefresh();
        iSf.finishLoadmore();
        // A null empInfo counts as no data: the refresh container is hidden and the placeholder is
        // shown.
        if (taskEmpExecuteInfoByAppResult.getEmpInfo() == null) {
            tvNodata.setVisibility(View.VISIBLE);
            iSf.setVisibility(View.GONE);
        } else {
            iSf.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);
        }
        // When the reported page equals the page count, load more is turned off; for example, page
        // 3 of 3 ends paging, while page 2 of 3 keeps it open.
        if (taskEmpExecuteInfoByAppResult.getEmpList().getPages() == taskEmpExecuteInfoByAppResult.getEmpList().getPage()) {
            iSf.finishLoadmoreWithNoMoreData();
        }
        // On page 1 the header is refreshed and old rows are dropped, so a refresh or department
        // change replaces the list; later pages only append.
        if (PAGER == 1) {
            if (taskEmpExecuteInfoByAppResult.getEmpInfo() != null) {
                setheadData(taskEmpExecuteInfoByAppResult.getEmpInfo(), taskEmpExecuteInfoByAppResult.getEmpList().getTotalCount());
            }
            data.clear();
        }
        data.addAll(taskEmpExecuteInfoByAppResult.getEmpList().getData());
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showDepData(SelectDepartmentEvent event) {
        // Only events of type 101 are handled; other events are ignored.
        if (event.getType() == 101) {
            // The chosen department's pid becomes the new deptId, and the list restarts from page
            // 1 with the same request shape as a refresh.
            itIsAll = event.getResult().getPid();
            rightText.setText(event.getResult().getName());
            PAGER = 1;
            iSf.resetNoMoreData();
            TaskEmpExecuteInfoByAppBean bean = new TaskEmpExecuteInfoByAppBean();
            bean.setArticleId(String.valueOf(itArticleid));
            bean.setBatch(String.valueOf(itBatch));
            if (itIsAll == -1) {
                bean.setIsAll("1");
                bean.setDeptId(String.valueOf(itIsAll));
            } else {
                bean.setIsAll("0");
                bean.setDeptId(String.valueOf(itIsAll));
            }
            bean.setLimit("10");
            bean.setPage(String.valueOf(PAGER));
            String s = JsonUtil.javaToJson(bean, TaskEmpExecuteInfoByAppBean.class);
            mPresenter.taskEmpExecuteInfoByApp(s);
        }
    }

    /**
     * Fills the summary header from empInfo and the total row count. For example, a count of 25 is
     * shown in parentheses with a unit suffix after the number.
     */
    private void setheadData(TaskEmpExecuteInfoByAppResult.EmpInfoBean empInfo, int count) {
        tvPeopleNum.setText("(" + count + "人)");
        if (itIsAll == -1) {
            tvExacutiveRanking.setVisibility(View.GONE);
            tvCompletionRanking.setVisibility(View.GONE);
            tvInfluenceRanking.setVisibility(View.GONE);
        } else {
            tvExacutiveRanking.setVisibility(View.VISIBLE);
            tvCompletionRanking.setVisibility(View.VISIBLE);
            tvInfluenceRanking.setVisibility(View.VISIBLE);
            // Example: an executeIndex of 3 shows NO.3.
            tvExacutiveRanking.setText("NO." + empInfo.getExecuteIndex());
            tvCompletionRanking.setText("NO." + empInfo.getFinishedIndex());
            tvInfluenceRanking.setText("NO." + empInfo.getScoreIndex());
        }
        tvClickBusiness.setText(String.valueOf(empInfo.getBizCount()));
        tvClickAd.setText(String.valueOf(empInfo.getAdCount()));
        tvOrder.setText(String.valueOf(empInfo.getOrderCount()));
        tvSignList.setText(String.valueOf(empInfo.getEnroCount()));
        // Reading time and the execution and completion rates are set as given; the other counts
        // are converted with String.valueOf or get a unit suffix.
        tvReadingTime.setText(empInfo.getReadTimeCount());
        tvReadFrequency.setText(empInfo.getReadCount() + "次/");
        tvReadPeople.setText(empInfo.getReadPersonCount() + "人");
        tvForwardPeople.setText(empInfo.getForwardPersonCount() + "人");
        tvExacutiveRate.setText(empInfo.getExecuteRate());
        tvCompletionRate.setText(empInfo.getFinishedRate());
        tvInfluenceRate.setText(empInfo.getScoreCount() + "分");

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_implementation;
    }


    /**
     * Handles the back button, the department title text and the description icon; the analytics
     * helper records every click after the switch.
     */
    @OnClick({R.id.iv_des, R.id.righttext, R.id.title_left_button})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_button:
                finish();
                break;
            case R.id.righttext:
                // Passes the current department, article and batch to the picker and slides it in
                // from the bottom.
                SelectDepartmentActivity.startSelectDepartmentActivity(this, itIsAll, itArticleid, itBatch);
                overridePendingTransition(R.anim.bottom_anim_dialog_in, 0);
                break;
            case R.id.iv_des:
                LoadingDialog.createImplementationBtnDialog(this).show();
                break;

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
