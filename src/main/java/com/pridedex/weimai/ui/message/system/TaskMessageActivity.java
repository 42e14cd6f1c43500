/*
 * Screen for task messages: getLayout supplies its layout, initInject injects its presenter
 * through the activity component, and initEventAndData sets a two-text title bar whose clickable
 * view opens the message settings screen. StartTaskMessageActivity is the static entry point, and
 * it only needs a Context.
 */
package com.pridedex.weimai.ui.message.system;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.message.TaskMessageContract;
import com.pridedex.weimai.presenter.message.TaskMessagePresenter;
import com.pridedex.weimai.ui.message.MessageSettingActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TaskMessageActivity extends BaseActivity<TaskMessagePresenter> implements TaskMessageContract.View {

    public static void StartTaskMessageActivity(Context context) {
        context.startActivity(new Intent(context, TaskMessageActivity.class));
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The view returned by titleTowText gets the click listener, so a tap anywhere on that
        // view leads to settings rather than only a separate button.
        titleTowText("任务", "设置").setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                MessageSettingActivity.StartMessageSettingActivity(TaskMessageActivity.this);
                // The analytics click is recorded after the navigation call, so it runs even
                // though the settings screen has already been requested.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_task_message;
    }

}
