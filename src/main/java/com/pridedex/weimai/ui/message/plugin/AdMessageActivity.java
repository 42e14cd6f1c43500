package com.pridedex.weimai.ui.message.plugin;

import android.view.View;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.message.VoteMessageContract;
import com.pridedex.weimai.presenter.message.VoteMessagePresenter;
import com.pridedex.weimai.ui.message.MessageSettingActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 广告（与投票共用没有请求的 VoteMessagePresenter）
 */
public class AdMessageActivity extends BaseActivity<VoteMessagePresenter> implements VoteMessageContract.View {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleTowText("广告", "设置").setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                MessageSettingActivity.StartMessageSettingActivity(AdMessageActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ad_message;
    }
}
