package com.pridedex.weimai.ui.message.plugin;

import android.view.View;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.message.EnterMessageContract;
import com.pridedex.weimai.presenter.message.EnterMessagePresenter;
import com.pridedex.weimai.ui.message.MessageSettingActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 报名
 */
public class EnterMessageActivity extends BaseActivity<EnterMessagePresenter> implements EnterMessageContract.View {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleTowText("报名", "设置").setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                MessageSettingActivity.StartMessageSettingActivity(EnterMessageActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_enter_message;
    }
}
