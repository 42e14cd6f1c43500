package com.pridedex.weimai.ui.message.system;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.message.NoticeMessageContract;
import com.pridedex.weimai.presenter.message.NoticeMessagePresenter;
import com.pridedex.weimai.ui.message.MessageSettingActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 通知
 */
public class NoticeMessageActivity extends BaseActivity<NoticeMessagePresenter> implements NoticeMessageContract.View {


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleTowText("通知", "设置").setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                MessageSettingActivity.StartMessageSettingActivity(NoticeMessageActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_notice_message;
    }

    public static void StartNoticeMessageActivity(Context context) {
        Intent intent = new Intent(context, NoticeMessageActivity.class);
        context.startActivity(intent);
    }
}
