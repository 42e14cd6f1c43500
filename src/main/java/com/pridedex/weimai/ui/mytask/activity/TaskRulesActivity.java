/*
 * Shows the rules of one task. It reads article, task and batch ids from the launching Intent and
 * passes them to the injected presenter's getTaskRules. showTaskRules then fills the text fields
 * and shows or hides the plugin block row by row from three numeric flags in the result.
 * startTaskRulesActivity puts the extras under the same keys that initEventAndData reads back.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mytask.TaskRulesContract;
import com.pridedex.weimai.model.bean.Result.task.GetTaskRuleInfoResult;
import com.pridedex.weimai.presenter.mytask.TaskRulesPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class TaskRulesActivity extends BaseActivity<TaskRulesPresenter> implements TaskRulesContract.View {

    @BindView(R.id.title_left_button)
    LinearLayout back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.task_editor)
    TextView taskEditor;
    @BindView(R.id.task_create_time)
    TextView taskCreateTime;
    @BindView(R.id.task_end_time)
    TextView taskEndTime;
    @BindView(R.id.task_article)
    TextView taskArticle;
    @BindView(R.id.task_read_article)
    TextView taskReadArticle;
    @BindView(R.id.task_department)
    TextView taskDepartment;
    @BindView(R.id.task_department_details)
    TextView taskDepartmentDetails;
    @BindView(R.id.task_read)
    TextView taskRead;
    @BindView(R.id.task_sign)
    TextView taskSign;
    @BindView(R.id.task_order)
    TextView taskOrder;
    @BindView(R.id.plugin_business_card)
    TextView pluginBusinessCard;
    @BindView(R.id.plugin_card_state)
    TextView pluginCardState;
    @BindView(R.id.plugin_sign)
    TextView pluginSign;
    @BindView(R.id.plugin_goods)
    TextView pluginGoods;
    @BindView(R.id.task_plugin)
    LinearLayout taskPlugin;
    @BindView(R.id.rl_card)
    RelativeLayout rlCard;
    @BindView(R.id.ll_sign)
    LinearLayout llSign;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.line_card)
    View lineCard;
    @BindView(R.id.line_sign)
    View lineSign;
    /**
     * Launch parameters copied from the Intent extras in initEventAndData; articleId and taskId
     * are reused later by the read-article click to open the preview.
     */
    private int batch;
    private int articleId;
    private int taskId;

    public TaskRulesActivity() {
    }

    /**
     * The extra keys here must stay identical to the ones initEventAndData reads; changing one
     * side alone makes the other silently get the Bundle default instead.
     */
    public static void startTaskRulesActivity(Context context, int articleId, int taskId, int batch) {
        Intent intent = new Intent(context, TaskRulesActivity.class);
        intent.putExtra("articleId", articleId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("batch", batch);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_task_rules;
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleText.setText("任务规则");
        articleId = getIntent().getExtras().getInt("articleId");
        taskId = getIntent().getExtras().getInt("taskId");
        // Bundle.getInt returns 0 for a missing key, but batch defaults to -1, so an absent batch
        // can be told apart from batch 0.
        batch = getIntent().getExtras().getInt("batch", -1);
        // The argument order here is article, batch, task, which differs from the launcher's
        // article, task, batch.
        mPresenter.getTaskRules(articleId, batch, taskId);
    }

    @OnClick({R.id.title_left_button, R.id.task_read_article})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Both ids come from the @OnClick list; the tracking call after the switch runs for either
        // branch, including after finish().
        switch (view.getId()) {
            case R.id.title_left_button:
                finish();
                break;
            case R.id.task_read_article:
                // Opens the preview with the task and article ids taken from the launch Intent,
                // not from the rule result.
                ArticlePreviewActivity.startArticlePreviewActivity(mContext, taskId, articleId);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void showTaskRules(GetTaskRuleInfoResult result) {
        taskEditor.setText(result.getSenderName());
        taskCreateTime.setText(result.getStartTime());
        taskEndTime.setText(result.getEndTime());
        taskArticle.setText(result.getArticleTitle());
        // For deptNum 3 and empNum 20 this shows "3个部门,20人".
        taskDepartment.setText(result.getDeptNum() + "个部门" + "," + result.getEmpNum() + "人");
        StringBuffer sb = new StringBuffer();
        List<String> depts = result.getDeptNames();
        // Joins department names with commas and no trailing comma: ["A","B","C"] gives "A,B,C",
        // one name gives just that name, and an empty list leaves the text empty.
        for (int i = 0; i < depts.size(); i++) {
            if (i == depts.size() - 1) {
                sb.append(depts.get(i));
            } else {
                sb.append(depts.get(i) + ",");
            }
        }
        taskDepartmentDetails.setText(sb);
        // String.valueOf matters here, because TextView.setText with a bare int looks up a string
        // resource instead of showing the number.
        taskRead.setText(String.valueOf(result.getTaskRead()));
        taskSign.setText(String.valueOf(result.getTaskApply()));
        taskOrder.setText(String.valueOf(result.getTaskOrder()));
        // The plugin section appears when the three flags sum above zero; for example hasBizcard
        // 0, hasEnroll 1 and hasGoods 0 sum to 1, so the section shows with only the sign-up row
        // visible.
        if (result.getHasBizcard() + result.getHasEnroll() + result.getHasGoods() > 0) {
            taskPlugin.setVisibility(View.VISIBLE);
            if (result.getHasBizcard() > 0) {
                rlCard.setVisibility(View.VISIBLE);
                lineCard.setVisibility(View.VISIBLE);
                pluginBusinessCard.setText(result.getCardNames());
                // Any positive isUpdatePlugin shows the "已自动替换" label; zero or below shows "不替换".
                if (result.getIsUpdatePlugin() > 0) {
                    pluginCardState.setText("已自动替换");
                } else {
                    pluginCardState.setText("不替换");
                }
            } else {
                // A row and its separator line are hidden together, so no divider is left under a
                // missing row.
                rlCard.setVisibility(View.GONE);
                lineCard.setVisibility(View.GONE);
            }
            if (result.getHasEnroll() > 0) {
                llSign.setVisibility(View.VISIBLE);
                lineSign.setVisibility(View.VISIBLE);
                pluginSign.setText(result.getApplyNames());
            } else {
                llSign.setVisibility(View.GONE);
                lineSign.setVisibility(View.GONE);
            }
            if (result.getHasGoods() > 0) {
                // The goods row has no separator view of its own, so only llOrder is toggled here.
                llOrder.setVisibility(View.VISIBLE);
                StringBuffer goods = new StringBuffer();
                List<String> goodsList = result.getGoodsNames();
                // Same comma join as the department names above, applied to the goods names.
                for (int i = 0; i < goodsList.size(); i++) {
                    if (i == goodsList.size() - 1) {
                        goods.append(goodsList.get(i));
                    } else {
                        goods.append(goodsList.get(i) + ",");
                    }
                }
                pluginGoods.setText(goods);
            } else {
                llOrder.setVisibility(View.GONE);
            }
        } else {
            // When the flags sum to zero or less, the whole block is hidden and the individual row
            // visibilities are left unchanged.
            taskPlugin.setVisibility(View.GONE);
        }
    }
}
