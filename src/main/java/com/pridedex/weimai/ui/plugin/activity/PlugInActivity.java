/*
 * Menu of four article plugins. A tap on an entry opens the matching screen (sign-up, advertising,
 * chat or business card), and the click is then reported to the Sensors Data auto-track helper.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PlugInActivity extends BaseActivity {

    @BindView(R.id.ll_plug_bm)
    LinearLayout llPlugBm;
    @BindView(R.id.ll_plug_gg)
    LinearLayout llPlugGg;
    @BindView(R.id.ll_plug_lt)
    LinearLayout llPlugLt;
    @BindView(R.id.ll_plug_mp)
    LinearLayout llPlugMp;

    public static void startPlugInActivity(Context context) {
        context.startActivity(new Intent(context, PlugInActivity.class));
    }

    /**
     * Nothing is injected for this screen.
     */
    @Override
    protected void initInject() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_plug_in;
    }

    @Override
    protected void initEventAndData() {
        titleEvent("文章插件");
    }

    @OnClick({R.id.ll_plug_bm, R.id.ll_plug_gg, R.id.ll_plug_lt, R.id.ll_plug_mp})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // An id outside the four bound entries opens nothing and is only tracked.
        switch (view.getId()) {
            case R.id.ll_plug_bm:
                SignUpActivity.startSignUpActivity(this);
                break;
            case R.id.ll_plug_gg:
                AdvertisingActivity.startAdvertisingActivity(this);
                break;
            case R.id.ll_plug_lt:
                ChatPlugActivity.startChatPlugActivity(this);
                break;
            case R.id.ll_plug_mp:
                BusinessCardActivity.startBusinessCarActivity(this);
                break;
        }
        // Tracking runs after the switch for every click, including one that matched no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
