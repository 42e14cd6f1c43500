/*
 * Lists readers ranked by influence for one article, or for one task batch when isTask is set,
 * loading them page by page into an ExpandableListView. Pull-to-refresh resets PAGER to 1 and
 * load-more increments it. getDataList builds the request from PAGER, and the presenter's answer
 * arrives in showContent, which clears the list only on page 1 and appends otherwise. dataList is
 * shared with the adapter, so each change to it is followed by notifyDataSetChanged. showRefData
 * and setCustomerId patch a single row by position.
 */
package com.pridedex.weimai.ui.mrm.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mrm.InfluenceContract;
import com.pridedex.weimai.model.bean.InfluenceBean;
import com.pridedex.weimai.model.bean.request.ArticleEffectRankBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.presenter.mrm.InfluencePresenter;
import com.pridedex.weimai.ui.mrm.adapter.InfluenceListAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.widget.dialog.InfluenceDialog;
import com.pridedex.weimai.widget.dialog.TaskInfluenceDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 影响力排行：文章（或任务批次）带来的读者按影响力排名，分页加载
 */
public class InfluenceActivity extends BaseActivity<InfluencePresenter> implements InfluenceContract.View {
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.tv_editor)
    TextView tvEditor;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.recycler)
    ExpandableListView expandableListView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Current page number, starting at 1; showContent relies on it still holding the page that was
     * requested.
     */
    private int PAGER = 1;
    /**
     * Page size, sent as a string: ten rows per request.
     */
    private String LIMIT = "10";
    private String articleId;
    private String taskId;
    private String batch;
    private boolean isTask;
    /**
     * Passed to the adapter; it is -1 when the intent has no empid extra.
     */
    private int employeeId;
    /**
     * The same list object is handed to the adapter, so it must be changed in place and never
     * replaced.
     */
    private ArrayList<InfluenceBean.EffectRanksBean.DataBean> dataList = new ArrayList<>();
    private InfluenceListAdapter adapter;

    //文章影响力
    public static void startInfluenceActivity(Activity activity, String articleId, String taskId, int employeeId) {
        // Article mode sends an empty batch with isTask false, so getDataList never adds a batch.
        startInfluenceActivity(activity, articleId, taskId, "", false, employeeId);
    }

    //任务影响力（按批次）
    public static void startInfluenceActivity(Activity activity, String articleId, String taskId, String batch, boolean isTask, int employeeId) {
        Intent intent = new Intent(activity, InfluenceActivity.class);
        intent.putExtra("influence_articleid", articleId);
        intent.putExtra("influence_taskid", taskId);
        intent.putExtra("influence_batch", batch);
        intent.putExtra("influence_istask", isTask);
        intent.putExtra("empid", employeeId);
        activity.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_influence;
    }

    @Override
    protected void initEventAndData() {
        articleId = getIntent().getStringExtra("influence_articleid");
        taskId = getIntent().getStringExtra("influence_taskid");
        batch = getIntent().getStringExtra("influence_batch");
        isTask = getIntent().getBooleanExtra("influence_istask", false);
        employeeId = getIntent().getIntExtra("empid", -1);
        adapter = new InfluenceListAdapter(this, dataList, employeeId, isTask);
        expandableListView.setAdapter(adapter);
        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PAGER = 1;
                getDataList();
                // Turns load-more back on after an earlier page reported that there was no more
                // data.
                refreshLayout.resetNoMoreData();
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; showContent then appends rather than
                // clears, because PAGER is no longer 1.
                PAGER++;
                getDataList();
            }
        });
    }

    private void getDataList() {
        ArticleEffectRankBean bean = new ArticleEffectRankBean();
        bean.setArticleId(articleId);
        bean.setTaskId(taskId);
        // Page and limit go out as strings. For example, the third load-more after a refresh sends
        // page "4" with limit "10".
        bean.setPage(String.valueOf(PAGER));
        bean.setLimit(LIMIT);
        // Only task mode adds the batch and calls the task endpoint; otherwise both paths build
        // the same bean.
        if (isTask) {
            bean.setBatch(batch);
            mPresenter.getEffectRankInfoForTask(JsonUtil.javaToJson(bean, ArticleEffectRankBean.class));
        } else {
            mPresenter.getArticleEffectRankInfo(JsonUtil.javaToJson(bean, ArticleEffectRankBean.class));
        }
    }

    public void onClick(View view) {
        // View ids that match no case fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.title_left_button:
                finish();
                break;
            case R.id.title_right:
                //影响力说明
                if (isTask) {
                    new TaskInfluenceDialog().show(getFragmentManager(), "influence");
                } else {
                    new InfluenceDialog().show(getFragmentManager(), "influence");
                }
                break;
            case R.id.iv_top:
                //回到顶部
                expandableListView.setSelection(0);
                break;
        }
    }

    @Override
    public void showContent(InfluenceBean bean) {
        // Both spinners are stopped, whichever kind of load produced this result.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();
        tvEditor.setText(bean.getAuthorName());
        tvScore.setText(String.valueOf(bean.getInfluence()));
        // Page 1 replaces the list and later pages append. The clear happens even when the result
        // has no ranks, which leaves the list empty.
        if (PAGER == 1) {
            dataList.clear();
        }
        if (bean.getEffectRanks() != null) {
            // For example, page 3 of 3 ends load-more, while page 2 of 3 leaves it on.
            if (bean.getEffectRanks().getPage() >= bean.getEffectRanks().getPages()) {
                smartRefreshLayout.finishLoadmoreWithNoMoreData();
            }
            if (bean.getEffectRanks().getData() != null) {
                dataList.addAll(bean.getEffectRanks().getData());
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showRefData(EditCustomEvent event) {
        // 80：客户被删除，该行改回普通读者
        if (event.getType() == 80 && event.getPostion() >= 0 && event.getPostion() < dataList.size()) {
            // Reached only for an in-range position, so an event naming a row that dataList no
            // longer has is ignored.
            dataList.get(event.getPostion()).setCustomerId(0);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setCustomerId(int postion, int customerId) {
        // A customerId of -1 is ignored, as are out-of-range positions; for example, position 5
        // with 5 rows is skipped.
        if (customerId != -1 && postion >= 0 && postion < dataList.size()) {
            dataList.get(postion).setCustomerId(customerId);
            adapter.notifyDataSetChanged();
        }
    }
}
