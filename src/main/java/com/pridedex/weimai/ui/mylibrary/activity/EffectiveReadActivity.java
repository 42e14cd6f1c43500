/*
 * Shows read statistics for one task. The launcher stores a task id and a page value in the
 * Intent. initEventAndData reads them back, adds the employee id from the app-wide data manager,
 * and asks the presenter for the analysis. The reply arrives in showContent, which fills the count
 * views and then has readData convert the valid and invalid counts into ring-chart percentages.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.EffectiveReadContract;
import com.pridedex.weimai.model.bean.Result.EffectiveReadResult;
import com.pridedex.weimai.presenter.mylibrary.EffectiveReadPresenter;
import com.pridedex.weimai.widget.DataStatisItemView;
import com.pridedex.weimai.widget.RingView;

import java.util.ArrayList;
import java.util.List;

/**
 * 有效阅读
 */
public class EffectiveReadActivity extends BaseActivity<EffectiveReadPresenter> implements EffectiveReadContract.View {
    @BindView(R.id.effective_read)
    DataStatisItemView effectiveRead;
    @BindView(R.id.effective_reads)
    DataStatisItemView effectiveReads;
    @BindView(R.id.tv_ratio_number)
    TextView tvNum;
    @BindView(R.id.read_ringView)
    RingView readRingView;

    /**
     * taskId goes under "effectiveread_id" and pager under "effectiveread_taskid";
     * initEventAndData reads them back under the same keys.
     */
    public static void startEffectiveReadActivity(Context context, int taskId, int pager) {
        Intent mIntent = new Intent(context, EffectiveReadActivity.class);
        mIntent.putExtra("effectiveread_id", taskId);
        mIntent.putExtra("effectiveread_taskid", pager);
        context.startActivity(mIntent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("有效阅读");
        // Missing extras read as 0 and are still sent to the presenter.
        int taskId = getIntent().getIntExtra("effectiveread_id", 0);
        int pager = getIntent().getIntExtra("effectiveread_taskid", 0);
        // The third argument comes from the data manager, not from the Intent, so callers cannot
        // choose it.
        int customerId = App.getAppComponent().getDataManager().getEmpId();
        mPresenter.getTaskReadAnalysis(taskId, pager,customerId);
    }

    @Override
    public void showContent(EffectiveReadResult result) {
        // The total is taken from getReadNumber as reported, not from the sum of the two counts
        // below it.
        tvNum.setText("共计:" + result.getReadNumber() + "人(已排重)");
        effectiveRead.setText(String.valueOf(result.getValidReadNumber()));
        effectiveReads.setText(String.valueOf(result.getInvalidReadNumber()));
        readData(result);
    }

    /**
     * 阅读数据
     *
     * @param result
     */
    private void readData(EffectiveReadResult result) {
        // These are parallel lists: index 0 holds the invalid slice and index 1 the valid one.
        List<Integer> colors = new ArrayList<>();
        List<String> value = new ArrayList<>();
        value.add("无效阅读");
        value.add("有效阅读");
        List<Float> rang = new ArrayList<>();
        int sum = result.getInvalidReadNumber() + result.getValidReadNumber();
        // A zero sum would make the division below divide by zero, so both slices get the b9b
        // color and fixed sizes.
        if (sum == 0) {
            colors.add(R.color.b9b);
            colors.add(R.color.b9b);
            rang.add(30.000002f);
            rang.add(70f);
        } else {
            colors.add(R.color.ffde37);
            colors.add(R.color._00BBFF);
            // The cast makes the division float. For example, 2 invalid and 8 valid give sum 10,
            // so the slices are 20 and 80.
            rang.add((float) result.getInvalidReadNumber() / sum * 100);
            rang.add((float) result.getValidReadNumber() / sum * 100);
        }
        // sum goes to the ring view together with the slices and is 0 in the empty case.
        readRingView.setShow(colors, rang, value, sum, true, true);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_effective_read;
    }

}
