/*
 * Shows three reminder switches (interaction, plugin, system) on a settings screen and lets the
 * user toggle them. On start it sets the title and asks the presenter to load the employee's setup
 * list, and showEmployeeSetUpInfo maps each entry onto one row. Tapping a row asks the presenter
 * to store the opposite of what that row's checkbox shows. A row's label and checkbox change only
 * when its show...State method is called. MessageSettingActivity_ViewBinding fills the view fields
 * and routes the three row clicks to onClick.
 */
package com.pridedex.weimai.ui.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.message.MessageSettingContract;
import com.pridedex.weimai.model.bean.Result.message.GetEmployeeSetUpInfoResult;
import com.pridedex.weimai.presenter.message.MessageSettingPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 消息设置界面
 */
public class MessageSettingActivity extends BaseActivity<MessageSettingPresenter> implements MessageSettingContract.View {
    @BindView(R.id.leftimage)
    ImageView leftimage;
    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rightimage)
    ImageView rightimage;
    @BindView(R.id.title_right_btn)
    LinearLayout titleRightBtn;
    @BindView(R.id.iv_interaction_left)
    ImageView ivInteractionLeft;
    @BindView(R.id.tv_interaction_message)
    TextView tvInteractionMessage;
    @BindView(R.id.ll_interaction_content)
    LinearLayout llInteractionContent;
    @BindView(R.id.cb_interaction_state)
    CheckBox cbInteractionState;
    @BindView(R.id.ll_interaction_state)
    LinearLayout llInteractionState;
    @BindView(R.id.rl_interaction)
    RelativeLayout rlInteraction;
    @BindView(R.id.iv_plugin_left)
    ImageView ivPluginLeft;
    @BindView(R.id.tv_plugin_message)
    TextView tvPluginMessage;
    @BindView(R.id.ll_plugin_content)
    LinearLayout llPluginContent;
    @BindView(R.id.cb_plugin_state)
    CheckBox cbPluginState;
    @BindView(R.id.ll_plugin_state)
    LinearLayout llPluginState;
    @BindView(R.id.rl_plugin)
    RelativeLayout rlPlugin;
    @BindView(R.id.iv_system_left)
    ImageView ivSystemLeft;
    @BindView(R.id.tv_system_message)
    TextView tvSystemMessage;
    @BindView(R.id.ll_system_content)
    LinearLayout llSystemContent;
    @BindView(R.id.cb_system_state)
    CheckBox cbSystemState;
    @BindView(R.id.ll_system_state)
    LinearLayout llSystemState;
    @BindView(R.id.rl_system)
    RelativeLayout rlSystem;

    /**
     * Launches this screen with a bare Intent and no extras, so the switch states shown come only
     * from getEmployeeSetUpInfo.
     */
    public static void StartMessageSettingActivity(Context context) {
        Intent intent = new Intent(context, MessageSettingActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_message_setting;
    }

    @Override
    protected void initEventAndData() {
        // The title is set before the setup request, and the rows keep the state the layout gives
        // them until showEmployeeSetUpInfo runs.
        titleEvent("设置");
        mPresenter.getEmployeeSetUpInfo();
    }

    @OnClick({R.id.rl_interaction,R.id.rl_plugin,R.id.rl_system})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Each case sends the inverse of the checkbox's current state; for example, a checked
        // interaction box sends false. The box is not flipped here, so it stays as it is until the
        // matching show...State method is called.
        switch (view.getId()) {
            case R.id.rl_interaction:
                mPresenter.setInteractionMessageState(!cbInteractionState.isChecked());
                break;
            case R.id.rl_plugin:
                mPresenter.setPluginMessageState(!cbPluginState.isChecked());
                break;
            case R.id.rl_system:
                mPresenter.setSystemMessageState(!cbSystemState.isChecked());
                break;
        }
        // Reports the click to the analytics helper after the switch, whichever row was tapped.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void showInteractionMessageState(boolean state) {
        // true shows the enabled label and ticks the box, and false shows the disabled label and
        // clears it. The plugin and system methods below follow the same pattern.
        if (state) {
            tvInteractionMessage.setText("提醒已开启");
        }else{
            tvInteractionMessage.setText("提醒已关闭");
        }
        cbInteractionState.setChecked(state);
    }

    @Override
    public void showPluginMessageState(boolean state) {
        if (state) {
            tvPluginMessage.setText("提醒已开启");
        }else{
            tvPluginMessage.setText("提醒已关闭");
        }
        cbPluginState.setChecked(state);
    }

    @Override
    public void showSystemMessageState(boolean state) {
        if (state) {
            tvSystemMessage.setText("提醒已开启");
        }else{
            tvSystemMessage.setText("提醒已关闭");
        }
        cbSystemState.setChecked(state);
    }

    @Override
    public void showEmployeeSetUpInfo(GetEmployeeSetUpInfoResult result) {
        // Each entry is handled on its own: if one fails, for example because its set code is null
        // when ordinal() is called, the error is printed and the loop moves on. Other ordinals are
        // ignored, and a later entry for the same row overwrites an earlier one.
        for (GetEmployeeSetUpInfoResult.EmployeeSetupsBean setupsBean : result.getEmployeeSetups()) {
            try {
                // ordinal of the set code: 2 interaction, 3 plugin, 4 system
                switch (setupsBean.getSetCode().ordinal()) {
                    case 2:
                        // Only a status of exactly 1 counts as on; 0, 2 or any other value shows
                        // the row as off.
                        showInteractionMessageState(setupsBean.getSetStatus() == 1);
                        break;
                    case 3:
                        showPluginMessageState(setupsBean.getSetStatus() == 1);
                        break;
                    case 4:
                        showSystemMessageState(setupsBean.getSetStatus() == 1);
                        break;
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
