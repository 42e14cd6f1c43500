/*
 * Account settings screen with a back control and one row that opens ModifyPasswordActivity; it
 * sets its title in initEventAndData and uses no presenter.
 */
package com.pridedex.weimai.ui.personalcenter.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ModifyOpenPasswordActivity extends BaseActivity {
    @BindView(R.id.title_left_button)
    LinearLayout back;
    @BindView(R.id.rl_open_modifypwd)
    RelativeLayout rlOpenModifypwd;

    @Override
    protected void initEventAndData() {
        titleEvent("账户设置");
    }

    @OnClick({R.id.title_left_button, R.id.rl_open_modifypwd})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_button:
                finish();
                break;
            case R.id.rl_open_modifypwd:
                Intent intent = new Intent(this, ModifyPasswordActivity.class);
                startActivity(intent);
                break;
        }
        // Runs after both branches so every click is reported to analytics.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_modifyopenpassword;
    }

    /**
     * Left empty because the activity declares no presenter type, so there is nothing to inject.
     */
    @Override
    protected void initInject() {

    }
}
