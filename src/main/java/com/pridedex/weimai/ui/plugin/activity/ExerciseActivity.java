/*
 * Lets the user edit an activity description, prefilled from the exercise_content extra, with a
 * live character counter. Tapping the layout that titleTowText returns posts the text on RxBus as
 * EditCustomEvent code 104 and closes the screen. Empty text shows a toast instead, and the screen
 * stays open.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.LimitNumEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ExerciseActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.limt_ext)
    LimitNumEditText limitNumEditText;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_num_is)
    TextView tvNumis;


    @Override
    protected void initInject() {

    }

    @Override
    protected void initEventAndData() {
        LinearLayout left_mLinearLayout = titleTowText("编辑活动说明", "保存");
        // A missing or empty extra leaves the field blank.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("exercise_content"))){
            limitNumEditText.setText(getIntent().getStringExtra("exercise_content"));
        }
        left_mLinearLayout.setOnClickListener(this);
        limitNumEditText.setOnTextCountChangeListener(new LimitNumEditText.OnTextCountChangeListener() {
            @Override
            public void onTextCountChange(int cus, int num) {
                tvNum.setText(String.valueOf(num));
                tvNumis.setText(cus + "/");

            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_exercise;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        String context = limitNumEditText.getText().toString();
        if (!TextUtils.isEmpty(context)) {
            RxBus.getDefault().post(new EditCustomEvent(104, context));
            finish();
        } else {
            ToastUtil.shortShow("请填写内容");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
