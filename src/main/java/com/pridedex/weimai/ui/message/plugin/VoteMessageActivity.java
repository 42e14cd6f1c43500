package com.pridedex.weimai.ui.message.plugin;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.message.EnterMessageContract;
import com.pridedex.weimai.presenter.message.EnterMessagePresenter;
import com.pridedex.weimai.ui.message.MessageSettingActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 投票
 */
public class VoteMessageActivity extends BaseActivity<EnterMessagePresenter> implements EnterMessageContract.View {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleTowText("投票", "设置").setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                MessageSettingActivity.StartMessageSettingActivity(VoteMessageActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_vote_message;
    }

    public static void StartVoteMessageActivity(Context context) {
        Intent intent = new Intent(context, VoteMessageActivity.class);
        context.startActivity(intent);
    }
}
