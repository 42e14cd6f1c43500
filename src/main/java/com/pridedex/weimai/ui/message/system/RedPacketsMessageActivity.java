package com.pridedex.weimai.ui.message.system;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.message.RedPacketsMessageContract;
import com.pridedex.weimai.presenter.message.RedPacketsMessagePresenter;
import com.pridedex.weimai.ui.message.MessageSettingActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 红包
 */
public class RedPacketsMessageActivity extends BaseActivity<RedPacketsMessagePresenter> implements RedPacketsMessageContract.View {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleTowText("红包", "设置").setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                MessageSettingActivity.StartMessageSettingActivity(RedPacketsMessageActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_red_packets_message;
    }

    public static void StartRedPacketsMessageActivity(Context context) {
        Intent intent = new Intent(context, RedPacketsMessageActivity.class);
        context.startActivity(intent);
    }
}
