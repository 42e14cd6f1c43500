/*
 * Screen for editing labels: initEventAndData builds a title bar with a "保存" text action, and a
 * tap on that action only shows an "添加成功" toast and reports the click to Sensors analytics. The
 * presenter type comes from the class declaration and is injected through the activity component.
 */
package com.pridedex.weimai.ui.content.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.content.AddLabelContract;
import com.pridedex.weimai.presenter.content.AddLabelPresenter;
import com.pridedex.weimai.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AddLabelActivity extends BaseActivity<AddLabelPresenter> implements AddLabelContract.View{
    private LinearLayout linearSave;
    @Override
    protected void initEventAndData() {
        // The base class helper returns the layout that the click listener below is attached to.
        linearSave = titleTowText("编辑标签","保存");
        linearSave.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ToastUtil.show("添加成功");
                // Reports the tap to Sensors analytics after the toast, matching the
                // @SensorsDataInstrumented marker on this method.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void successId(Integer s) {

    }

    @Override
    protected void initInject() {
        // Asks the activity component to inject this screen's dependencies.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_label;
    }



    /**
     * Starts the screen with no extras; the caller should pass an Activity context, since no
     * new-task flag is set.
     */
    public static void startAddLabelActivity(Context context) {

        context.startActivity(new Intent(context, AddLabelActivity.class));
    }

}
