/*
 * Shows the likes message screen. initEventAndData sets up the title bar with a settings button
 * that opens the message settings screen, and the screen reuses the comment message layout. The
 * class itself loads no data.
 */
package com.pridedex.weimai.ui.message.interaction;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.message.LikesMessageContract;
import com.pridedex.weimai.presenter.message.LikesMessagePresenter;
import com.pridedex.weimai.ui.message.MessageSettingActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class LikesMessageActivity extends BaseActivity<LikesMessagePresenter> implements LikesMessageContract.View {
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The settings button is the right-hand text of the two-text title bar.
        titleTowText("点赞", "设置").setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                MessageSettingActivity.StartMessageSettingActivity(LikesMessageActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Starts the screen with no extras; the context only needs to be able to start activities.
     */
    public static void StartLikesMessageActivity(Context context) {
        Intent intent = new Intent(context, LikesMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        // Same layout as the comment message screen.
        return R.layout.activity_comment_message;
    }
}
