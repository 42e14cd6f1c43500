/*
 * Lists read counts by province and shows their total. initEventAndData() reads two ids from the
 * Intent and asks the presenter for the region analysis, passing the logged-in employee's id as
 * well. showRegionalDistribution() turns each result into a RegionalDistributionBean for the
 * adapter and sums the counts into tvRatioNumber.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.RegionalDistributionContract;
import com.pridedex.weimai.model.bean.RegionalDistributionBean;
import com.pridedex.weimai.model.bean.Result.ArticleStatsByAppResult;
import com.pridedex.weimai.model.bean.Result.RegionalDistributonResult;
import com.pridedex.weimai.presenter.mylibrary.RegionalDistributionPresenter;
import com.pridedex.weimai.ui.mylibrary.adapter.RegionalAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 地域分布：按省份列出阅读人数
 */
public class RegionalDistributionActivity extends BaseActivity<RegionalDistributionPresenter> implements RegionalDistributionContract.View {
    @BindView(R.id.tv_ratio_number)
    TextView tvRatioNumber;
    @BindView(R.id.rv_regional)
    RecyclerView rvRegional;

    private List<RegionalDistributionBean> data = new ArrayList<>();
    private RegionalAdapter adapter;

    /**
     * The extra keys must match those read in initEventAndData(); missing ids become 0.
     */
    public static void startRegionalDistributionActivity(Context context, int id, int taskid) {
        Intent intent = new Intent(context, RegionalDistributionActivity.class);
        intent.putExtra("regional_id", id);
        intent.putExtra("regional_taskid", taskid);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_regional_distribution;
    }

    @Override
    protected void initEventAndData() {
        titleEvent("地域分布");
        int id = getIntent().getIntExtra("regional_id", 0);
        int taskid = getIntent().getIntExtra("regional_taskid", 0);
        // The row layout item_read_habits is shared with the reading-habits list.
        adapter = new RegionalAdapter(R.layout.item_read_habits, data, this);
        rvRegional.setLayoutManager(new LinearLayoutManager(this));
        rvRegional.setAdapter(adapter);
        // 与性别比例一样，员工id取当前登录员工
        mPresenter.getTaskRegionAnalysis(id, taskid, App.getAppComponent().getDataManager().getEmpId());
    }

    @Override
    public void showRegionalDistribution(List<RegionalDistributonResult> result) {
        // Running total of getConnNumber() over all rows. For example, provinces with 12 and 8
        // readers give 20 and the text 共计:20人, and an empty result shows 0.
        int sum = 0;
        // Cleared first, so each callback replaces the rows instead of adding to them.
        data.clear();
        for (RegionalDistributonResult item : result) {
            RegionalDistributionBean bean = new RegionalDistributionBean();
            // Only the province name and count are copied into the bean the adapter reads.
            bean.setRegionProvinceName(item.getRegionProvince());
            bean.setValue(item.getConnNumber());
            data.add(bean);
            sum += item.getConnNumber();
        }
        tvRatioNumber.setText("共计:" + sum + "人");
        // Notified after the loop, so the list redraws once.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showArticleStatsByApp(ArticleStatsByAppResult articleStatsByAppResult) {
    }
}
