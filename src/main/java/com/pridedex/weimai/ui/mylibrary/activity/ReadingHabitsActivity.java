/*
 * Loads a reading-habits list once and shows it in a RecyclerView. initEventAndData() reads two
 * ids from the Intent and asks the presenter for the analysis. The presenter's showReadingHabits()
 * callback then refills the list that the adapter was built on and tells the adapter to redraw.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.ReadingHabitsContract;
import com.pridedex.weimai.model.bean.Result.ReadingHabitsResult;
import com.pridedex.weimai.presenter.mylibrary.ReadingHabitsPresenter;
import com.pridedex.weimai.ui.mylibrary.adapter.ReadHabitsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读习惯：按时段列出阅读次数
 */
public class ReadingHabitsActivity extends BaseActivity<ReadingHabitsPresenter> implements ReadingHabitsContract.View {
    @BindView(R.id.rv_habit)
    RecyclerView rvHabit;

    private List<ReadingHabitsResult> data = new ArrayList<>();
    private ReadHabitsAdapter adapter;

    /**
     * The two extra keys must match the ones read in initEventAndData().
     */
    public static void startReadingHabitsActivity(Context context, int id, int taskid) {
        Intent intent = new Intent(context, ReadingHabitsActivity.class);
        intent.putExtra("readinghabits_id", id);
        intent.putExtra("readinghabits_taskid", taskid);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_reading_habits;
    }

    @Override
    protected void initEventAndData() {
        titleEvent("阅读习惯");
        // Both ids default to 0 when absent and are passed to the presenter unchanged.
        int id = getIntent().getIntExtra("readinghabits_id", 0);
        int taskid = getIntent().getIntExtra("readinghabits_taskid", 0);
        adapter = new ReadHabitsAdapter(R.layout.item_read_habits, data, this);
        rvHabit.setLayoutManager(new LinearLayoutManager(this));
        rvHabit.setAdapter(adapter);
        // A single request with no paging or refresh, so the list changes only when the result
        // arrives.
        mPresenter.getTaskReadHabitAnalysis(id, taskid);
    }

    @Override
    public void showReadingHabits(List<ReadingHabitsResult> result) {
        // Clears first, so a repeated callback replaces the rows rather than duplicating them.
        data.clear();
        data.addAll(result);
        adapter.notifyDataSetChanged();
    }
}
