/*
 * Shows forwarding statistics for one item. The static launcher packs two ids into the Intent,
 * initEventAndData reads them back and asks the presenter for the analysis, and the presenter
 * replies through showEffectiveForwarding. That callback writes the total and the valid and
 * invalid counts into the bound views, then shareData turns the two counts into percentage slices
 * for the ring chart. The bound view fields are the only state these steps share.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.EffectiveForwardingContract;
import com.pridedex.weimai.model.bean.Result.EffectiveForwardingResult;
import com.pridedex.weimai.presenter.mylibrary.EffectiveForwardingPresenter;
import com.pridedex.weimai.widget.DataStatisItemView;
import com.pridedex.weimai.widget.RingView;

import java.util.ArrayList;
import java.util.List;

/**
 * 有效转发
 */
public class EffectiveForwardingActivity extends BaseActivity<EffectiveForwardingPresenter> implements EffectiveForwardingContract.View {
    @BindView(R.id.effective_forwar)
    DataStatisItemView effectiveForwar;
    @BindView(R.id.effective_forwars)
    DataStatisItemView effectiveForwars;
    @BindView(R.id.tv_ratio_number)
    TextView tvNum;
    @BindView(R.id.share_ringView)
    RingView shareRingView;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * The ids go under the keys that initEventAndData reads back, and the customer id is stored
     * under the "effectiveforward_taskid" key.
     */
    public static void startEffectiveForwardActivity(Context context, int articeId, int customerId) {
        Intent mIntent = new Intent(context, EffectiveForwardingActivity.class);
        mIntent.putExtra("effectiveforward_id", articeId);
        mIntent.putExtra("effectiveforward_taskid", customerId);
        context.startActivity(mIntent);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("有效转发");
        // A missing extra reads as 0, and that 0 is still passed to the presenter.
        int articeId = getIntent().getIntExtra("effectiveforward_id", 0);
        int customerId = getIntent().getIntExtra("effectiveforward_taskid", 0);
        mPresenter.getTaskShareAnalysis(articeId, customerId);
    }

    @Override
    public void showEffectiveForwarding(EffectiveForwardingResult result) {
        // The total is taken from getShareNumber as reported, not summed from the two counts shown
        // next to it.
        tvNum.setText("共计: " + result.getShareNumber() + "人(已排重)");
        effectiveForwar.setText(String.valueOf(result.getValidShareNumber()));
        effectiveForwars.setText(String.valueOf(result.getInvalidShareNumber()));
        shareData(result);
    }

    /**
     * 转发数据
     *
     * @param result
     */
    private void shareData(EffectiveForwardingResult result) {
        // colors, rang and value are parallel lists: index 0 is the invalid slice and index 1 the
        // valid one, so their order must stay matched.
        List<Integer> colors = new ArrayList<>();
        List<String> value = new ArrayList<>();
        value.add("无效转发");
        value.add("有效转发");
        List<Float> rang = new ArrayList<>();
        int sum = result.getInvalidShareNumber() + result.getValidShareNumber();
        // With no shares, dividing by sum would divide by zero, so both slices get the one b9b
        // color and fixed sizes instead of ratios.
        if (sum == 0) {
            colors.add(R.color.b9b);
            colors.add(R.color.b9b);
            rang.add(30.000002f);
            rang.add(70f);
        } else {
            colors.add(R.color.fb76a5);
            colors.add(R.color._84a0fe);
            // Casting the first operand forces float division. For example, 1 invalid and 3 valid
            // give sum 4, so the slices are 1/4*100 = 25 and 3/4*100 = 75. Without the cast,
            // integer division would give 0.
            rang.add((float) result.getInvalidShareNumber() / sum * 100);
            rang.add((float) result.getValidShareNumber() / sum * 100);
        }
        // sum is passed along with the slices, so in the empty case the ring view receives 0.
        shareRingView.setShow(colors, rang, value, sum, true, true);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_effective_forwarding;
    }
}
