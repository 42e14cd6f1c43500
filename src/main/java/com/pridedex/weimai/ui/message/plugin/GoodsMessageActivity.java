package com.pridedex.weimai.ui.message.plugin;

import android.view.View;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.message.GoodsMessageContract;
import com.pridedex.weimai.presenter.message.GoodsMessagePresenter;
import com.pridedex.weimai.ui.message.MessageSettingActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 商品
 */
public class GoodsMessageActivity extends BaseActivity<GoodsMessagePresenter> implements GoodsMessageContract.View {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleTowText("商品", "设置").setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                MessageSettingActivity.StartMessageSettingActivity(GoodsMessageActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_message;
    }
}
