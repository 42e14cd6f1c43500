/*
 * Screen that shows the gender breakdown of contacts for a task. initEventAndData reads two ids
 * from the launching intent and the employee id from the app's data manager, then asks the
 * presenter for the analysis. The presenter answers through showContent, which fills the total and
 * three counters and gives the ring view parallel lists of colors, percentages and labels.
 * Starting it through startSexRatioActivity keeps the intent extras matched to the keys read here.
 */
package com.pridedex.weimai.presenter.mylibrary;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.SexRatioContract;
import com.pridedex.weimai.model.bean.Result.SexScaleResult;
import com.pridedex.weimai.widget.DataStatisItemView;
import com.pridedex.weimai.widget.RingView;

import java.util.ArrayList;
import java.util.List;

public class SexRatioActivity extends BaseActivity<SexRatioPresenter> implements SexRatioContract.View {

    @BindView(R.id.tv_ratio_number) TextView tvRatioNumber;
    @BindView(R.id.sex_main) DataStatisItemView sexMain;
    @BindView(R.id.sex_gril) DataStatisItemView sexGril;
    @BindView(R.id.sex_other) DataStatisItemView sexOther;
    @BindView(R.id.sex_ringView) RingView sexRingView;

    /**
     * The first int is stored under "sexratio_id" and the second under "sexratio_taskid", and
     * initEventAndData reads them back under the same keys.
     */
    public static void startSexRatioActivity(Context context, int taskid,int sessionId) {
        Intent intent = new Intent(context, SexRatioActivity.class);
        intent.putExtra("sexratio_id", taskid);
        intent.putExtra("sexratio_taskid", sessionId);
        context.startActivity(intent);
    }




    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_sex_ratio;
    }

    @Override
    protected void initEventAndData() {
        titleEvent("男女比例");
        // A missing extra reads as 0 and is passed to the presenter unchanged.
        int id = getIntent().getIntExtra("sexratio_id",0);
        int taskid = getIntent().getIntExtra("sexratio_taskid",0);
        int empIds=App.getAppComponent().getDataManager().getEmpId();
        mPresenter.getTaskSexAnalysis(id,taskid,empIds);
    }

    @Override
    public void showContent(SexScaleResult sexScaleResult) {
        tvRatioNumber.setText("共计: "+sexScaleResult.getConnNumber()+"人(已排重)");
        sexGril.setText(String.valueOf(sexScaleResult.getFemalConnNumber()));
        sexMain.setText(String.valueOf(sexScaleResult.getMaleConnNumber()));
        sexOther.setText(String.valueOf(sexScaleResult.getUnknownConnNumber()));
        // The total from the result is the denominator for every percentage below and is not
        // recomputed from the three counts.
        int sum = sexScaleResult.getConnNumber();
        List<Integer> colorList = new ArrayList<>();
        // With a zero total, all three segments use the same color resource b9b.
        if (sum == 0) {
            colorList.add(R.color.b9b);
            colorList.add(R.color.b9b);
            colorList.add(R.color.b9b);
        } else {
            colorList.add(R.color._0fb4ef);
            colorList.add(R.color.f85e9c);
            colorList.add(R.color._829dff);
        }
        List<Float> values = new ArrayList<>();
        // A zero total would make the float divisions below produce NaN, so the fixed values 40,
        // about 30 and about 30 are used instead.
        if (sum == 0) {
            values.add((float) 40);
            values.add(30.000002f);
            values.add(30.000002f);
        } else {
            // Each share is count / total * 100 in float. For example, 6 male, 3 female and 1
            // unknown with a total of 10 give 60, 30 and 10. If the total differs from the sum of
            // the counts, the values will not add up to 100.
            values.add((sexScaleResult.getMaleConnNumber() / (float) sum) * 100);
            values.add((sexScaleResult.getFemalConnNumber() / (float) sum) * 100);
            values.add((sexScaleResult.getUnknownConnNumber() / (float) sum) * 100);
        }
        // The labels follow the same male, female, unknown order as colorList and values, and the
        // three lists are matched by index.
        List<String> valueTxts = new ArrayList<>();
        valueTxts.add("男");
        valueTxts.add("女");
        valueTxts.add("未知性别");
        sexRingView.setShow(colorList, values, valueTxts, sum, true, true);
    }

}
