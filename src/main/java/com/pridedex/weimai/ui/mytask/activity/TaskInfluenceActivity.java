/*
 * Opened through startTaskInfluenceActivity, which puts articleId, taskId and batch as string
 * extras. initEventAndData copies those extras into an employee-rank fragment and a customer-rank
 * fragment and shows them in a ViewPager with a linked TabLayout. The title's right-hand text
 * opens the influence explanation dialog.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.ui.mytask.adapter.TaskInfluenceTabAdapter;
import com.pridedex.weimai.ui.mytask.fragment.CustomerRankFragment;
import com.pridedex.weimai.ui.mytask.fragment.EmployeeRankFragment;
import com.pridedex.weimai.widget.dialog.TaskInfluenceDialog;

import java.util.ArrayList;

/**
 * 任务影响力：员工排名和客户排名两页，标题右侧"说明"弹出影响力说明
 */
public class TaskInfluenceActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * The ids travel as strings in the fragments' arguments.
     */
    public static void startTaskInfluenceActivity(Context context, int articleId, int taskId, int batch) {
        Intent intent = new Intent(context, TaskInfluenceActivity.class);
        intent.putExtra("articleId", String.valueOf(articleId));
        intent.putExtra("taskId", String.valueOf(taskId));
        intent.putExtra("batch", String.valueOf(batch));
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_task_influence;
    }

    @Override
    protected void initInject() {
    }

    @Override
    protected void initEventAndData() {
        titleTowText("影响力", "说明").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the platform fragment manager, not the support one that hosts the pages.
                new TaskInfluenceDialog().show(getFragmentManager(), "TaskInfluenceDialog");
            }
        });
        // Both fragments read the same three keys; the employee list ignores taskId.
        Bundle arguments = getIntent().getExtras();
        // The copies below need the extras, so start this screen through
        // startTaskInfluenceActivity.
        EmployeeRankFragment employeeRankFragment = new EmployeeRankFragment();
        // Each fragment gets its own copy of the bundle, so changes one fragment makes to its
        // arguments do not reach the other.
        employeeRankFragment.setArguments(new Bundle(arguments));
        CustomerRankFragment customerRankFragment = new CustomerRankFragment();
        customerRankFragment.setArguments(new Bundle(arguments));
        // Page order must match the adapter's titles: employees first, then customers.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(employeeRankFragment);
        fragments.add(customerRankFragment);
        viewPager.setAdapter(new TaskInfluenceTabAdapter(getSupportFragmentManager(), fragments));
        tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.tab_normal), ContextCompat.getColor(this, R.color.tab_click));
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.tab_indicator_color));
        // Called after setAdapter so the tabs are built from the adapter's page titles and take
        // the colours set above.
        tabLayout.setupWithViewPager(viewPager);
    }
}
