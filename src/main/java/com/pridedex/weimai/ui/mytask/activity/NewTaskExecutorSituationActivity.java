/*
 * Shows the execution statistics of one launched task, read from a task card passed in the
 * launching intent. Opening the screen starts a refresh, and the refresh listener asks the
 * presenter for task totals plus department rows. showTaskDeptExecutorList fills the summary, up
 * to five department rows and the shadow height, then requests the first page of employees.
 * showTaskEmpExecuteInfoByApp fills up to three employee rows and ends the refresh chain by
 * finishing the refresh and dismissing the spinner. Failures end the chain in showErrorMsg. Clicks
 * open related task screens using the same card's article id, task id and batch.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mytask.NewTaskExecutorSituationContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;
import com.pridedex.weimai.model.bean.Result.TaskDeptExecutorListResult;
import com.pridedex.weimai.model.bean.Result.task.TaskEmpBean;
import com.pridedex.weimai.model.bean.request.RequestTaskEmp;
import com.pridedex.weimai.presenter.mytask.NewTaskExecutorSituationPresenter;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.NewTaskDeptView;
import com.pridedex.weimai.widget.NewTaskEmpView;
import com.pridedex.weimai.widget.dialog.CenterDialog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Implements the contract view, so the presenter calls back into showTaskDeptExecutorList,
 * showTaskEmpExecuteInfoByApp and showErrorMsg; the two show methods run in that order within one
 * refresh.
 */
public class NewTaskExecutorSituationActivity extends BaseActivity<NewTaskExecutorSituationPresenter> implements NewTaskExecutorSituationContract.View {
    /**
     * Locale.US fixes the decimal separator as '.', so generateTrend can read the formatted text
     * back with Double.parseDouble. The pattern keeps two decimals and at least one integer digit:
     * 0.256 becomes "0.26" and 3 becomes "3.00".
     */
    private DecimalFormat df = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;                             //刷新

    //标题
    @BindView(R.id.tv_title)
    TextView tvTitle;

    //任务的基本信息
    @BindView(R.id.iv_article_img)
    ImageView ivArticleImg;
    @BindView(R.id.tv_article_title)
    TextView tvArticleTitle;
    @BindView(R.id.rl_article)
    RelativeLayout rlArticle;

    //按部门阶段
    @BindView(R.id.tv_execute_rate)
    TextView tvExecuteRate;
    @BindView(R.id.tv_complete_rate)
    TextView tvCompleteRate;
    LinearLayout llExecuteRate, llCompleteRate, llTime, llEnter;
    TextView tvExecuteTrend, tvCompleteTrend, tvLevelTrend;
    @BindView(R.id.tv_forward)
    TextView tvForward;
    @BindView(R.id.tv_forward_trend)
    TextView tvForwardTrend;
    @BindView(R.id.tv_read)
    TextView tvRead;
    @BindView(R.id.tv_read_trend)
    TextView tvReadTrend;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time_trend)
    TextView tvTimeTrend;
    @BindView(R.id.tv_influence)
    TextView tvInfluence;
    @BindView(R.id.tv_influence_trend)
    TextView tvInfluenceTrend;
    @BindView(R.id.ll_influence)
    LinearLayout llInfluence;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_order_trend)
    TextView tvOrderTrend;
    @BindView(R.id.tv_enter)
    TextView tvEnter;
    @BindView(R.id.tv_enter_trend)
    TextView tvEnterTrend;
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.tv_card_trend)
    TextView tvCardTrend;
    @BindView(R.id.tv_ad)
    TextView tvAd;
    @BindView(R.id.tv_ad_trend)
    TextView tvAdTrend;
    //部门标题
    @BindView(R.id.dept_header)
    NewTaskDeptView deptHeader;
    //部门1-5
    @BindView(R.id.rl_dept_one)
    LinearLayout rlDeptOne;
    @BindView(R.id.tv_dept_one)
    TextView tvDeptOne;
    @BindView(R.id.dept_one)
    NewTaskDeptView deptOne;

    @BindView(R.id.rl_dept_two)
    LinearLayout rlDeptTwo;
    @BindView(R.id.tv_dept_two)
    TextView tvDeptTwo;
    @BindView(R.id.dept_two)
    NewTaskDeptView deptTwo;

    @BindView(R.id.rl_dept_three)
    LinearLayout rlDeptThree;
    @BindView(R.id.tv_dept_three)
    TextView tvDeptThree;
    @BindView(R.id.dept_three)
    NewTaskDeptView deptThree;

    @BindView(R.id.rl_dept_four)
    LinearLayout rlDeptFour;
    @BindView(R.id.tv_dept_four)
    TextView tvDeptFour;
    @BindView(R.id.dept_four)
    NewTaskDeptView deptFour;

    @BindView(R.id.rl_dept_five)
    LinearLayout rlDeptFive;
    @BindView(R.id.tv_dept_five)
    TextView tvDeptFive;
    @BindView(R.id.dept_five)
    NewTaskDeptView deptFive;


    //阴影布局
    @BindView(R.id.iv_shadow)
    ImageView ivShadow;

    //员工
    @BindView(R.id.emp_one)
    NewTaskEmpView empOne;
    @BindView(R.id.emp_two)
    NewTaskEmpView empTwo;
    @BindView(R.id.emp_three)
    NewTaskEmpView empThree;

    //活动规则
    @BindView(R.id.ll_task_rule)
    LinearLayout llTaskRule;
    //影响力规则
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.ll_forward)
    LinearLayout llForward;
    @BindView(R.id.ll_read)
    LinearLayout llRead;
    @BindView(R.id.ll_level)
    LinearLayout llLevel;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.ll_ad)
    LinearLayout llAd;
    @BindView(R.id.ll_card)
    LinearLayout llCard;
    //左边文字
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.rl_dept_execute_situation)
    RelativeLayout rlDeptExecuteSituation;
    @BindView(R.id.rl_emp_execute_situation)
    RelativeLayout rlEmpExecuteSituation;

    /**
     * The task card from the launching intent. It is null when the extra is absent; then a refresh
     * only shows an error toast, and the click targets that need the card do nothing.
     */
    private ListCardInfoAPPResult.LaunchCardListBean.DataBean dataBean;

    /**
     * Summary from the latest department-list response, kept so the influence click can check its
     * score count. It is null until the first response arrives and is replaced on every refresh.
     */
    private TaskDeptExecutorListResult.TaskInfo taskInfo;


    /**
     * Stores the card as a Serializable under "startedtask_data". initEventAndData reads back the
     * same key, so the key must change in both places together.
     */
    public static void startNewTaskExecutorSituationActivity(Context context, ListCardInfoAPPResult.LaunchCardListBean.DataBean data) {
        Intent intent = new Intent(context, NewTaskExecutorSituationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("startedtask_data", data);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        // The layout must contain every view id bound by the @BindView fields above.
        return R.layout.activity_task_executor_situation_new;
    }

    @Override
    protected void initInject() {
        // Sets mPresenter through the activity component. The refresh listener set up in
        // initEventAndData calls mPresenter, so injection must be done before any refresh fires.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Sets the screen title to the fixed text "执行情况" (execution situation).
        titleEvent("执行情况");

        //设置标题
        deptHeader.setData("执行人数", "执行率", "完成率", "阅读次数/人数", "转发人数", "报名", "订单", "广告点击", "名片点击");

        // Recovers the card written by startNewTaskExecutorSituationActivity. If the extra is
        // missing, the value is null and the refresh listener falls to its error toast.
        dataBean = (ListCardInfoAPPResult.LaunchCardListBean.DataBean) getIntent().getSerializableExtra("startedtask_data");

        // Builds the spinner only; it is shown in the refresh listener and dismissed by whichever
        // callback ends the refresh.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);


        // Each pull, and the automatic refresh below, requests the department list. It sends the
        // article id converted to a string plus the card's batch.
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (dataBean != null) {
                    mPresenter.getTaskDeptExecutorList(String.valueOf(dataBean.getArticleId()), dataBean.getBatch());
                    // The request is already sent before the spinner shows, so an exception from
                    // show() is swallowed and does not stop the load.
                    try {
                        hud.show();
                    } catch (Exception e) {

                    }


                } else {
                    // No card means there are no ids to request with, so only the error toast is
                    // shown.
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "数据错误");
                }
            }

        });
        // Only pull-down refresh is used; the page has no paged list to append to.
        refresh.setEnableLoadmore(false);
        // Fires the listener once on open, so data loads without the user pulling.
        refresh.autoRefresh();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTaskDeptExecutorList(TaskDeptExecutorListResult mTaskDeptExecutorListResult) {

        // The summary and the card are both required. If either is null, the else branch ends the
        // refresh with an empty-info toast and no employee request is made.
        taskInfo = mTaskDeptExecutorListResult.getTaskInfo();
        if (taskInfo != null && dataBean != null) {
            tvTitle.setText(dataBean.getTitle());

            tvArticleTitle.setText(dataBean.getArticleTitle());
            ImageLoader.loadRounded(this, dataBean.getCover(), ivArticleImg, 3);
            //部门信息

            tvExecuteRate.setText(taskInfo.getExecuteRate());
            tvCompleteRate.setText(taskInfo.getFinishedRate());

            //转发数量
            tvForward.setText(convertToString(taskInfo.getForwardCount()));
            // Trend values are fractions; generateTrend turns them into whole percents with an
            // icon and a color.
            generateTrend(tvForwardTrend, taskInfo.getForwardNumPercentage());
            //阅读数量
            tvRead.setText(convertToString(taskInfo.getReadCount()));
            generateTrend(tvReadTrend, taskInfo.getReadCountPercentage());
            // The level, like the forward and read counts, is an int turned to text via
            // convertToString; the remaining counts use String.valueOf directly.
            tvLevel.setText(convertToString(taskInfo.getMaxLevel()));
            //阅读时长
            tvTime.setText(String.valueOf(taskInfo.getReadTimeCount()));
            //阅读时长百分比
            generateTrend(tvTimeTrend, taskInfo.getReadTimePercentage());
            //影响力
            tvInfluence.setText(String.valueOf(taskInfo.getScoreCount()));
            //影响力百分比
            generateTrend(tvInfluenceTrend, taskInfo.getScoreCountPercentage());
            //订单数
            tvOrder.setText(String.valueOf(taskInfo.getOrderCount()));
            //订单数百分比
            generateTrend(tvOrderTrend, taskInfo.getOrderCountPercentage());
            //报名数
            tvEnter.setText(String.valueOf(taskInfo.getEnroCount()));
            //报名数百分比
            generateTrend(tvEnterTrend, taskInfo.getEnroCountPercentage());
            //名片点击数
            tvCard.setText(String.valueOf(taskInfo.getBizCount()));
            //名片点击百分比
            generateTrend(tvCardTrend, taskInfo.getBizCountPercentage());
            //广告点击数
            tvAd.setText(String.valueOf(taskInfo.getAdCount()));
            //广告点击百分比
            generateTrend(tvAdTrend, taskInfo.getAdCountPercentage());


            //部门显示 先隐藏
            rlDeptOne.setVisibility(View.GONE);
            rlDeptTwo.setVisibility(View.GONE);
            rlDeptThree.setVisibility(View.GONE);
            rlDeptFour.setVisibility(View.GONE);
            rlDeptFive.setVisibility(View.GONE);

            // All five title rows and five data rows are hidden first. Without this, rows from an
            // earlier refresh would stay visible when fewer departments come back; the loop
            // re-shows one pair per index.
            deptOne.setVisibility(View.GONE);
            deptTwo.setVisibility(View.GONE);
            deptThree.setVisibility(View.GONE);
            deptFour.setVisibility(View.GONE);
            deptFive.setVisibility(View.GONE);
            // Each level of the list may be null or empty. In that case no department row is shown
            // and the shadow keeps its previous height.
            if (mTaskDeptExecutorListResult != null) {
                if (mTaskDeptExecutorListResult.getTaskList() != null) {
                    if (mTaskDeptExecutorListResult.getTaskList().getData() != null) {
                        if (mTaskDeptExecutorListResult.getTaskList().getData().size() > 0) {
                            // The loop visits every department, but the switch handles only
                            // indexes 0 to 4, so later entries are skipped. With seven
                            // departments, only the first five appear.
                            for (int i = 0; i < mTaskDeptExecutorListResult.getTaskList().getData().size(); i++) {
                                TaskDeptExecutorListResult.TaskBean taskBean = mTaskDeptExecutorListResult.getTaskList().getData().get(i);
                                switch (i) {
                                    case 0:
                                        rlDeptOne.setVisibility(View.VISIBLE);
                                        deptOne.setVisibility(View.VISIBLE);
                                        tvDeptOne.setText(taskBean.getDeptName());
                                        // The argument order must match the column titles given to
                                        // deptHeader. The reading cell joins reads and readers, so
                                        // 120 reads by 45 people shows "120/45".
                                        deptOne.setData(String.valueOf(taskBean.getTaskCount()),
                                                taskBean.getExecuteRate(),
                                                taskBean.getFinishedRate(),
                                                taskBean.getReadCount() + "/" + taskBean.getReadPersonCount(),
                                                String.valueOf(taskBean.getForwardCount()),
                                                String.valueOf(taskBean.getEnroCount()),
                                                String.valueOf(taskBean.getOrderCount()),
                                                String.valueOf(taskBean.getAdCount()),
                                                String.valueOf(taskBean.getBizCount())
                                        );
                                        break;
                                    case 1:
                                        rlDeptTwo.setVisibility(View.VISIBLE);
                                        deptTwo.setVisibility(View.VISIBLE);
                                        tvDeptTwo.setText(taskBean.getDeptName());
                                        deptTwo.setData(String.valueOf(taskBean.getTaskCount()),
                                                taskBean.getExecuteRate(),
                                                taskBean.getFinishedRate(),
                                                taskBean.getReadCount() + "/" + taskBean.getReadPersonCount(),
                                                String.valueOf(taskBean.getForwardCount()),
                                                String.valueOf(taskBean.getEnroCount()),
                                                String.valueOf(taskBean.getOrderCount()),
                                                String.valueOf(taskBean.getAdCount()),
                                                String.valueOf(taskBean.getBizCount())
                                        );
                                        break;
                                    case 2:
                                        rlDeptThree.setVisibility(View.VISIBLE);
                                        deptThree.setVisibility(View.VISIBLE);
                                        tvDeptThree.setText(taskBean.getDeptName());
                                        deptThree.setData(String.valueOf(taskBean.getTaskCount()),
                                                taskBean.getExecuteRate(),
                                                taskBean.getFinishedRate(),
                                                taskBean.getReadCount() + "/" + taskBean.getReadPersonCount(),
                                                String.valueOf(taskBean.getForwardCount()),
                                                String.valueOf(taskBean.getEnroCount()),
                                                String.valueOf(taskBean.getOrderCount()),
                                                String.valueOf(taskBean.getAdCount()),
                                                String.valueOf(taskBean.getBizCount())
                                        );
                                        break;
                                    case 3:
                                        rlDeptFour.setVisibility(View.VISIBLE);
                                        deptFour.setVisibility(View.VISIBLE);
                                        tvDeptFour.setText(taskBean.getDeptName());
                                        deptFour.setData(String.valueOf(taskBean.getTaskCount()),
                                                taskBean.getExecuteRate(),
                                                taskBean.getFinishedRate(),
                                                taskBean.getReadCount() + "/" + taskBean.getReadPersonCount(),
                                                String.valueOf(taskBean.getForwardCount()),
                                                String.valueOf(taskBean.getEnroCount()),
                                                String.valueOf(taskBean.getOrderCount()),
                                                String.valueOf(taskBean.getAdCount()),
                                                String.valueOf(taskBean.getBizCount())
                                        );
                                        break;
                                    case 4:
                                        rlDeptFive.setVisibility(View.VISIBLE);
                                        deptFive.setVisibility(View.VISIBLE);
                                        tvDeptFive.setText(taskBean.getDeptName());
                                        deptFive.setData(String.valueOf(taskBean.getTaskCount()),
                                                taskBean.getExecuteRate(),
                                                taskBean.getFinishedRate(),
                                                taskBean.getReadCount() + "/" + taskBean.getReadPersonCount(),
                                                String.valueOf(taskBean.getForwardCount()),
                                                String.valueOf(taskBean.getEnroCount()),
                                                String.valueOf(taskBean.getOrderCount()),
                                                String.valueOf(taskBean.getAdCount()),
                                                String.valueOf(taskBean.getBizCount())
                                        );
                                        break;
                                }
                            }
                            //处理阴影布局 最多显示五个部门
                            RelativeLayout.LayoutParams shadowParams = (RelativeLayout.LayoutParams) ivShadow.getLayoutParams();
                            // The shadow covers the header plus one row per shown department.
                            // Height is header height × (min(count, 5) + 1). Example: a 40 px
                            // header with 3 departments gives 40 × 4 = 160 px, and 8 departments
                            // give 40 × 6 = 240 px. This relies on the header's layout params
                            // holding a fixed pixel height.
                            shadowParams.height = deptHeader.getLayoutParams().height * ((mTaskDeptExecutorListResult.getTaskList().getData().size() <= 5 ? mTaskDeptExecutorListResult.getTaskList().getData().size() : 5) + 1);
                            ivShadow.setLayoutParams(shadowParams);

                        }
                    }
                }
            }


            //员工信息
            RequestTaskEmp mRequestTaskEmp = new RequestTaskEmp();
            // Requests the first page of 10 employees for the same article and batch, with fixed
            // codes for the other filters and an empty keyword. The request is sent as JSON, and
            // its result arrives in showTaskEmpExecuteInfoByApp.
            mRequestTaskEmp.setPage(String.valueOf(1));
            mRequestTaskEmp.setLimit("10");
            mRequestTaskEmp.setArticleId(String.valueOf(dataBean.getArticleId()));
            mRequestTaskEmp.setBatch(String.valueOf(dataBean.getBatch()));
            mRequestTaskEmp.setVedio("2");
            mRequestTaskEmp.setOrderBy("6");
            mRequestTaskEmp.setExecuteStatus("0");
            mRequestTaskEmp.setKeyword("");
            String s = JsonUtil.javaToJson(mRequestTaskEmp, RequestTaskEmp.class);
            mPresenter.taskEmpExecuteInfoByApp(s);
        } else {
            // This path makes no employee request, so it must end the refresh and dismiss the
            // spinner itself.
            refresh.finishRefresh();
            if (hud != null && hud.isShowing()) {
                hud.dismiss();
            }
            ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "活动信息为空");
        }
    }

    /**
     * Renders a fractional change into a trend label. Zero shows a grey "-0%" with no icon and no
     * padding. A negative value shows the down icon and color with its magnitude. A positive value
     * shows the up icon and color. Zero is tested exactly, so a value like 0.004 goes to the up
     * branch and formats to "0.00", showing "0%" with the up icon.
     */
    private void generateTrend(TextView textView, double number) {
        // Clearing the drawable and padding matters because the same TextView may have had an icon
        // from a previous refresh.
        if (number == 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            textView.setCompoundDrawablePadding(0);
            textView.setTextColor(getResources().getColor(R.color.itemtime));
            textView.setText("-0%");
        } else if (number < 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_task_down), null, null, null);
            textView.setCompoundDrawablePadding(SystemUtil.dp2px(3));
            textView.setTextColor(getResources().getColor(R.color.task_text_down));
            // Rounds the magnitude to two decimals, then scales it and rounds it to a whole
            // percent. Example: -0.1234 formats to "0.12" and shows "12%" with the down icon.
            // The value must already be a fraction, not a percent, or it shows 100 times too
            // large.
            textView.setText(Math.round(Double.parseDouble(df.format(Math.abs(number))) * 100) + "%");
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_task_up), null, null, null);
            textView.setCompoundDrawablePadding(SystemUtil.dp2px(3));
            textView.setTextColor(getResources().getColor(R.color.task_text_up));
            // Same rounding as the negative branch without abs: 0.256 formats to "0.26", and 0.26
            // × 100 rounds to 26, shown as "26%". A value of 1.5 shows "150%".
            textView.setText(Math.round(Double.parseDouble(df.format(number)) * 100) + "%");
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTaskEmpExecuteInfoByApp(TaskEmpBean mTaskEmpBean) {
        // This callback is the last step of a successful refresh, so the spinner and the refresh
        // indicator are ended here, even when the list is empty.
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
        // The three employee rows are hidden first so that stale rows from a previous refresh
        // disappear when fewer employees come back.
        empOne.setVisibility(View.GONE);
        empTwo.setVisibility(View.GONE);
        empThree.setVisibility(View.GONE);
        refresh.finishRefresh();
        // Up to 10 employees are requested, but only indexes 0 to 2 have a row, so at most three
        // are shown.
        if (mTaskEmpBean != null && mTaskEmpBean.getData() != null && mTaskEmpBean.getData().size() > 0) {
            for (int i = 0; i < mTaskEmpBean.getData().size(); i++) {
                TaskEmpBean.DataBean empData = mTaskEmpBean.getData().get(i);
                switch (i) {
                    case 0:
                        empOne.setVisibility(View.VISIBLE);
                        // The last flag is true unless this employee is the final entry in the
                        // returned list. With two employees, the first row gets true and the
                        // second gets false.
                        empOne.setData(empData.getEmpFace(), empData.getEmpName(), empData.getDeptName(),
                                empData.getWanchengDesc(), empData.getReadPersonCount(),
                                empData.getTaskRead(), empData.getEnroCount(),
                                empData.getTaskApply(), empData.getOrderCount(),
                                empData.getTaskOrder(), empData.getTaskStatus(), i != (mTaskEmpBean.getData().size() - 1));
                        // The listener captures this iteration's employee. dataBean is read only
                        // when clicked, and by then it was non-null, since this request is only
                        // made after that check.
                        empOne.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                // Opens the details screen with the employee's task id, the card's
                                // article id and the employee's id. The analytics call runs after
                                // the screen is started.
                                MyLibraryDetailsAcivity.startDetailsActivity(NewTaskExecutorSituationActivity.this, false,
                                        true, false, empData.getTaskId(), dataBean.getArticleId(), 1, false, empData.getEmpId());
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        break;
                    case 1:
                        empTwo.setVisibility(View.VISIBLE);
                        empTwo.setData(empData.getEmpFace(), empData.getEmpName(), empData.getDeptName(),
                                empData.getWanchengDesc(), empData.getReadPersonCount(),
                                empData.getTaskRead(), empData.getEnroCount(),
                                empData.getTaskApply(), empData.getOrderCount(),
                                empData.getTaskOrder(), empData.getTaskStatus(), i != (mTaskEmpBean.getData().size() - 1));
                        empTwo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                MyLibraryDetailsAcivity.startDetailsActivity(NewTaskExecutorSituationActivity.this, false,
                                        true, false, empData.getTaskId(), dataBean.getArticleId(), 1, false, empData.getEmpId());
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        break;
                    case 2:
                        empThree.setVisibility(View.VISIBLE);
                        // The third row always passes false, since it is the last row that can be
                        // shown.
                        empThree.setData(empData.getEmpFace(), empData.getEmpName(), empData.getDeptName(),
                                empData.getWanchengDesc(), empData.getReadPersonCount(),
                                empData.getTaskRead(), empData.getEnroCount(),
                                empData.getTaskApply(), empData.getOrderCount(),
                                empData.getTaskOrder(), empData.getTaskStatus(), false);
                        empThree.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                MyLibraryDetailsAcivity.startDetailsActivity(NewTaskExecutorSituationActivity.this, false,
                                        true, false, empData.getTaskId(), dataBean.getArticleId(), 1, false, empData.getEmpId());
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        break;
                }
            }
        }
    }


    @Override
    public void showErrorMsg(String msg) {
        // A failure in either request ends the chain here, so the refresh indicator and spinner
        // are cleared after the base class shows the message.
        super.showErrorMsg(msg);
        refresh.finishRefresh();
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
    }

    /**
     * The switch compares the clicked view's id with R.id constants. Any id that does not match
     * falls to default, and every click is reported to analytics afterwards.
     */
    @OnClick({2131362753, 2131363144, 2131363154, 2131363991, 2131362658, 2131362632, 2131362674})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            // Influence has a list only when the last summary reported a score above zero. Before
            // the first response, or with a zero score, a "暂无影响力" (no influence yet) toast is
            // shown instead.
            case R.id.ll_influence:
                //跳转影响力列表
                if (taskInfo != null && taskInfo.getScoreCount() > 0 && dataBean != null) {
                    //跳转
                    TaskInfluenceActivity.startTaskInfluenceActivity(mContext, dataBean.getArticleId(), dataBean.getTaskId(), dataBean.getBatch());
                } else {//没有影响力展示无数据提示
                    ToastUtil.shortShow("暂无影响力");
                }
                break;
            case R.id.tv_question:
                // Shows the influence rule text from resources in a dialog with a single confirm
                // label.
                new CenterDialog(this, "", getResources().getString(R.string.task_question_hint), "我知道了", "").show();
                break;
            case R.id.ll_task_rule:
                if (dataBean != null) {
                    // The task rules, department data and employee data screens are all opened
                    // with the card's ids, so each click does nothing when the card is null.
                    TaskRulesActivity.startTaskRulesActivity(this, dataBean.getArticleId(), dataBean.getTaskId(), dataBean.getBatch());
                }
                break;
            case R.id.rl_dept_execute_situation:
                if (dataBean != null) {
                    // The department screen takes the article id as a string, like the department
                    // request in the refresh listener. The employee screen below takes the raw
                    // value.
                    DeptTaskDataActivity.startDeptTaskDataActivity(NewTaskExecutorSituationActivity.this, String.valueOf(dataBean.getArticleId()), dataBean.getBatch());
                }
                break;
            case R.id.rl_emp_execute_situation:
                if (dataBean != null) {
                    EmployeeTaskDataActivity.startEmployeeTaskDataActivity(NewTaskExecutorSituationActivity.this, dataBean.getArticleId(), dataBean.getBatch());
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Returns the decimal text of the int, for example 42 becomes "42". It is used for the
     * forward, read and level figures.
     */
    private String convertToString(int i) {
        return String.valueOf(i);
    }

}
