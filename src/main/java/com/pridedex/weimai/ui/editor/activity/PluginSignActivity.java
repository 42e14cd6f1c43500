/*
 * Edits a sign-up plug-in as five text rows and a phone switch. Tapping a row opens
 * EditPluginContentActivity with that row's text and limits, under the row's own request code.
 * onActivityResult uses that code to write the returned "content" back into the same row. The done
 * button requires the title and sign-up title, then asks the presenter to submit, and submitResult
 * closes the page with RESULT_OK.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.editor.PluginSignContract;
import com.pridedex.weimai.presenter.editor.PluginSignPresenter;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.SwitchButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 报名插件设置（旧版，EnterPluginEditorActivity 取代了它）：每一行点开单项编辑页，结果写回该行；
 * 手机验证用开关。提交与读取上次内容交给 presenter
 */
public class PluginSignActivity extends BaseActivity<PluginSignPresenter> implements PluginSignContract.View {
    /**
     * There is one request code per row. onActivityResult picks the row by this value, so the
     * codes must stay distinct.
     */
    private static final int REQUEST_CODE_TITLE = 120;
    private static final int REQUEST_CODE_NAME = 121;
    private static final int REQUEST_CODE_SIGN_TITLE = 122;
    private static final int REQUEST_CODE_INSTRUCTIONS = 123;
    private static final int REQUEST_CODE_LINK = 124;

    /**
     * Shown as plain text: the rows' RelativeLayouts take the taps, and these views only display
     * the edited value.
     */
    @BindView(R.id.et_title)
    TextView etTitle;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.et_sign_title)
    TextView etSignTitle;
    @BindView(R.id.et_instructions)
    TextView etInstructions;
    @BindView(R.id.et_link)
    TextView etLink;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.rl_sign_title)
    RelativeLayout rlSignTitle;
    @BindView(R.id.rl_instructions)
    RelativeLayout rlInstructions;
    @BindView(R.id.rl_link)
    RelativeLayout rlLink;
    /**
     * Not read in this class. submitSignData takes no arguments, so what gets sent is decided in
     * the presenter.
     */
    @BindView(R.id.sb_phone)
    SwitchButton sbPhone;

    @Override
    protected int getLayout() {
        return R.layout.activity_plugin_sign;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleTowText("报名", "完成").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the title and sign-up title are required; name, instructions and link may
                // stay empty.
                if (etTitle.getText().length() == 0 || etSignTitle.getText().length() == 0) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "完善内容后才可以保存哦");
                    return;
                }
                mPresenter.submitSignData();
            }
        });
        // Asked for once, at the end of initEventAndData.
        mPresenter.getHistoryData();
    }

    @OnClick({R.id.rl_title, R.id.rl_name, R.id.rl_sign_title, R.id.rl_instructions, R.id.rl_link})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_title:
                // edit passes min and max on to the editor page; here the title may be 1 to 32
                // characters long.
                edit(REQUEST_CODE_TITLE, "填写标题", etTitle, 1, 32);
                break;
            case R.id.rl_name:
                edit(REQUEST_CODE_NAME, "填写名称", etName, 1, 15);
                break;
            case R.id.rl_sign_title:
                edit(REQUEST_CODE_SIGN_TITLE, "填写报名标题", etSignTitle, 1, 32);
                break;
            case R.id.rl_instructions:
                // Instructions need at least 10 characters and at most 100.
                edit(REQUEST_CODE_INSTRUCTIONS, "填写说明", etInstructions, 10, 100);
                break;
            case R.id.rl_link:
                // A negative limit means the link length is not limited.
                edit(REQUEST_CODE_LINK, "填写链接", etLink, 2, -1);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void edit(int requestCode, String title, TextView field, int min, int max) {
        // The row's current text is sent as the starting value, so reopening a row edits what it
        // shows instead of starting blank.
        EditPluginContentActivity.StartEditPluginContentActivity(this, requestCode, title, field.getText().toString(), min, max);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit or missing data leaves every row as it was.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // If the editor set no "content", this is null, and setText(null) shows an empty row.
        String content = data.getStringExtra("content");
        switch (requestCode) {
            case REQUEST_CODE_TITLE:
                etTitle.setText(content);
                break;
            case REQUEST_CODE_NAME:
                etName.setText(content);
                break;
            case REQUEST_CODE_SIGN_TITLE:
                etSignTitle.setText(content);
                break;
            case REQUEST_CODE_INSTRUCTIONS:
                etInstructions.setText(content);
                break;
            case REQUEST_CODE_LINK:
                etLink.setText(content);
                break;
        }
    }

    @Override
    public void submitResult() {
        ToastUtil.shortCenterImageShow(R.drawable.icon_toast_right, "已完成");
        // No data is attached; the caller only learns that the submit finished.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The contract passes no data with this call, so there is nothing to fill in.
     */
    @Override
    public void showHistoryData() {
    }
}
