/*
 * Screen for wallet messages, built like the task message screen: a static starter launches it
 * from any Context, initInject injects the presenter, getLayout names the wallet layout, and
 * initEventAndData wires the title bar's clickable view to open message settings.
 */
package com.pridedex.weimai.ui.message.system;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.message.WalletMessageContract;
import com.pridedex.weimai.presenter.message.WalletMessagePresenter;
import com.pridedex.weimai.ui.message.MessageSettingActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class WalletMessageActivity extends BaseActivity<WalletMessagePresenter> implements WalletMessageContract.View {

    public static void StartWalletMessageActivity(Context context) {
        context.startActivity(new Intent(context, WalletMessageActivity.class));
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // titleTowText takes the title and the right-hand label, and returns the view that
        // receives the listener.
        titleTowText("钱包", "设置").setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The activity's own instance is passed as the Context, so settings opens on top
                // of this screen's task stack.
                MessageSettingActivity.StartMessageSettingActivity(WalletMessageActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_wallet_message;
    }

}
