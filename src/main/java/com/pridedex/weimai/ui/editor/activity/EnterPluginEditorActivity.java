/*
 * Edits an enrollment ("enter") plugin: a headline, a button label, an activity title, an
 * explanation, a link and a phone-verification flag. Values come either from the plugin bean
 * passed in the launch intent or, when none is passed, from the presenter's last saved enrollment
 * detail. Each text row opens EditPluginContentActivity for a request code, and onActivityResult
 * copies the returned "content" string into both the matching field and the row. The title-bar
 * save button validates the required rows, packs the fields into a JSON request and asks the
 * presenter to save. On success, showEnterPluginSuccess returns the updated bean to the caller and
 * finishes.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.editor.EnterPluginEditorContract;
import com.pridedex.weimai.model.bean.Result.EnrollmentdetailResult;
import com.pridedex.weimai.model.bean.Result.plugin.GetArticleAndPlugByIdNewResult;
import com.pridedex.weimai.model.bean.request.RequestNewSignUpBean;
import com.pridedex.weimai.presenter.editor.EnterPluginEditorPresenter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.editor.CustomEditView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The presenter is injected in initInject(). Its callbacks showLastEnterDetail,
 * showEnterPluginSuccess and showErrorMsg each dismiss the progress HUD shown before the matching
 * request.
 */
public class EnterPluginEditorActivity extends BaseActivity<EnterPluginEditorPresenter> implements EnterPluginEditorContract.View {
    /**
     * Distinct request codes let onActivityResult tell which row's editor returned. Each must
     * differ from the others.
     */
    public static final int REQUEST_CODE_ENTER_TITLE = 110;
    public static final int REQUEST_CODE_ENTER_BUTTON = 111;
    public static final int REQUEST_CODE_ACTIVE_TITLE = 112;
    public static final int REQUEST_CODE_ACTIVE_EXPLAIN = 113;
    public static final int REQUEST_CODE_LINK = 114;

    @BindView(R.id.cev_enter_title)
    CustomEditView cevEnterTitle;
    @BindView(R.id.cev_button_title_text)
    CustomEditView cevButtonTitleText;
    @BindView(R.id.cev_active_title)
    CustomEditView cevActiveTitle;
    @BindView(R.id.cev_active_explain)
    CustomEditView cevActiveExplain;
    @BindView(R.id.cev_link)
    CustomEditView cevLink;
    @BindView(R.id.cb_phone_verification_state)
    CheckBox cbPhoneVerificationState;

    /**
     * Server id of the plugin being edited; 0 means none is known, and then no id is sent on save.
     * Example: launched with pluginId 7 and no bean, id is 7 until the last detail arrives and
     * overwrites it with data.getId().
     */
    private int id;
    /**
     * These string fields, not the EditText contents, are what gets saved. They change only when a
     * plugin or detail is loaded or a sub-editor returns.
     */
    private String enterTitle;
    private String enterButton;
    private String activeTitle;
    private String activeExplain;
    private String link;

    /**
     * Bean from the launch intent. On success it is updated, or created when absent, and handed
     * back to the caller.
     */
    private GetArticleAndPlugByIdNewResult.ArticlePluginsBean enterPlugin;

    /**
     * The caller receives the result under requestCode, with extras "pluginid", "plugintitle" and
     * "pluginenter".
     */
    public static void StartEnterPluginEditorActivity(Activity activity, int requestCode, int pluginId, GetArticleAndPlugByIdNewResult.ArticlePluginsBean enterPlugin) {
        Intent intent = new Intent(activity, EnterPluginEditorActivity.class);
        intent.putExtra("pluginid", pluginId);
        intent.putExtra("pluginenter", enterPlugin);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Order matters here: the HUD is created before any request can show it, and the listeners and
     * input filters are set before loaded values are written into the rows.
     */
    @Override
    protected void initEventAndData() {
        // 进度条Loading
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        // Rows are checked in screen order and the first empty required row stops the save with a
        // warning toast. The analytics click hook still runs before each early return, so every
        // click is recorded.
        titleTowText("报名", "完成").setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (cevEnterTitle.isRequired() && TextUtils.isEmpty(cevEnterTitle.getText())) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "完善内容后才可以保存哦");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (cevButtonTitleText.isRequired() && TextUtils.isEmpty(cevButtonTitleText.getText())) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "完善内容后才可以保存哦");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (cevActiveTitle.isRequired() && TextUtils.isEmpty(cevActiveTitle.getText())) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "完善内容后才可以保存哦");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (cevActiveExplain.isRequired() && TextUtils.isEmpty(cevActiveExplain.getText())) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "完善内容后才可以保存哦");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The id is sent only when non-zero, so a plugin with no known id is sent without
                // one. A null link is sent as an empty string.
                RequestNewSignUpBean requestSignUpBean = new RequestNewSignUpBean();
                if (id != 0)
                    requestSignUpBean.setId(String.valueOf(id));
                requestSignUpBean.setBackgroundUrl("http://assets.example/background/plugin-namecard-bg-1.png");
                requestSignUpBean.setAdTitle(enterTitle);
                requestSignUpBean.setEnrollmentEntry(enterButton);
                requestSignUpBean.setEnrollmentHeadline(activeTitle);
                requestSignUpBean.setEnrollmentExpain(activeExplain);
                requestSignUpBean.setRedirectUrl(link == null ? "" : link);
                // Checked maps to verify code 1, unchecked to 0.
                if (cbPhoneVerificationState.isChecked()) {
                    requestSignUpBean.setVerifyCode(1);
                } else {
                    requestSignUpBean.setVerifyCode(0);
                }
                // The JSON string, rather than the bean, is what the presenter receives. It is
                // also written to the log.
                String s = JsonUtil.javaToJson(requestSignUpBean, RequestNewSignUpBean.class);
                WLog.error("javaToJson==>" + s);
                mPresenter.saveEnterPlugin(s);
                // The HUD stays up until showEnterPluginSuccess or showErrorMsg dismisses it.
                if (hud != null)
                    hud.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Read the launch id first; a bean with a plugin, read further down, replaces it.
        Intent intent = getIntent();
        id = intent.getIntExtra("pluginid", 0);
        // Length filters limit typing in the rows to 15, 4, 15 and 15 characters. The link row has
        // no limit.
        cevEnterTitle.getEditText().setInputType(EditorInfo.TYPE_CLASS_TEXT);
        cevEnterTitle.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        cevButtonTitleText.getEditText().setInputType(EditorInfo.TYPE_CLASS_TEXT);
        cevButtonTitleText.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        cevActiveTitle.getEditText().setInputType(EditorInfo.TYPE_CLASS_TEXT);
        cevActiveTitle.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        cevActiveExplain.getEditText().setInputType(EditorInfo.TYPE_CLASS_TEXT);
        cevActiveExplain.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        cevLink.getEditText().setInputType(EditorInfo.TYPE_CLASS_TEXT);
        cevEnterTitle.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Opens the sub-editor with a request code, a screen title, the current value and
                // two per-row numbers. The link row passes -1 as its second number.
                EditPluginContentActivity.StartEditPluginContentActivity(EnterPluginEditorActivity.this, REQUEST_CODE_ENTER_TITLE, "填写报名", enterTitle, 2, 32);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        cevButtonTitleText.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                EditPluginContentActivity.StartEditPluginContentActivity(EnterPluginEditorActivity.this, REQUEST_CODE_ENTER_BUTTON, "填写按钮名称", enterButton, 2, 4);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        cevActiveTitle.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                EditPluginContentActivity.StartEditPluginContentActivity(EnterPluginEditorActivity.this, REQUEST_CODE_ACTIVE_TITLE, "填写标题", activeTitle, 1, 32);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        cevActiveExplain.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                EditPluginContentActivity.StartEditPluginContentActivity(EnterPluginEditorActivity.this, REQUEST_CODE_ACTIVE_EXPLAIN, "填写说明", activeExplain, 10, 100);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        cevLink.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                EditPluginContentActivity.StartEditPluginContentActivity(EnterPluginEditorActivity.this, REQUEST_CODE_LINK, "填写链接", link, 2, -1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // With a bean carrying a plugin, every field, every row and the checkbox are filled at
        // once, and the plugin's id replaces the launch id. Without one, the last saved detail is
        // requested instead.
        enterPlugin = (GetArticleAndPlugByIdNewResult.ArticlePluginsBean) getIntent().getSerializableExtra("pluginenter");
        if (enterPlugin != null && enterPlugin.getPlugin() != null) {
            id = enterPlugin.getPlugin().getId();
            enterTitle = enterPlugin.getPlugin().getAdTitle();
            cevEnterTitle.getEditText().setText(enterTitle);
            enterButton = enterPlugin.getPlugin().getEnrollmentEntry();
            cevButtonTitleText.getEditText().setText(enterButton);
            activeTitle = enterPlugin.getPlugin().getEnrollmentHeadline();
            cevActiveTitle.getEditText().setText(activeTitle);
            activeExplain = enterPlugin.getPlugin().getEnrollmentExpain();
            cevActiveExplain.getEditText().setText(activeExplain);
            link = enterPlugin.getPlugin().getRedirectUrl();
            cevLink.getEditText().setText(link);
            // Only a verify code of exactly 1 checks the box; any other value leaves it unchecked.
            cbPhoneVerificationState.setChecked(enterPlugin.getPlugin().getVerifyCode() == 1 ? true : false);
        } else {
            mPresenter.getLastEnterDetail();
            if (hud != null)
                hud.show();
        }
    }

    /**
     * Each branch requires non-null data, so a cancelled editor that returns no intent leaves the
     * field unchanged. A returned intent without "content" sets the field to null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ENTER_TITLE && data != null) {
            enterTitle = data.getStringExtra("content");
            cevEnterTitle.getEditText().setText(enterTitle);
        } else if (requestCode == REQUEST_CODE_ENTER_BUTTON && data != null) {
            enterButton = data.getStringExtra("content");
            cevButtonTitleText.getEditText().setText(enterButton);
        } else if (requestCode == REQUEST_CODE_ACTIVE_TITLE && data != null) {
            activeTitle = data.getStringExtra("content");
            cevActiveTitle.getEditText().setText(activeTitle);
        } else if (requestCode == REQUEST_CODE_ACTIVE_EXPLAIN && data != null) {
            activeExplain = data.getStringExtra("content");
            cevActiveExplain.getEditText().setText(activeExplain);
        } else if (requestCode == REQUEST_CODE_LINK && data != null) {
            link = data.getStringExtra("content");
            cevLink.getEditText().setText(link);
        }
    }

    /**
     * The HUD is dismissed even when data is null. A null detail leaves all fields and rows as
     * they were.
     */
    @Override
    public void showLastEnterDetail(EnrollmentdetailResult data) {
        if (hud != null)
            if (hud.isShowing()) {
                hud.dismiss();
            }
        if (data != null) {
            enterTitle = data.getAdTitle();
            cevEnterTitle.getEditText().setText(enterTitle);
            enterButton = data.getEnrollmentEntry();
            cevButtonTitleText.getEditText().setText(enterButton);
            activeTitle = data.getEnrollmentHeadline();
            cevActiveTitle.getEditText().setText(activeTitle);
            activeExplain = data.getEnrollmentExpain();
            cevActiveExplain.getEditText().setText(activeExplain);
            link = data.getRedirectUrl();
            cevLink.getEditText().setText(link);
            cbPhoneVerificationState.setChecked(data.getVerifyCode() == 1 ? true : false);
            // The detail's id replaces any id from the launch intent, so a later save targets that
            // record.
            id = data.getId();
        }
    }

    /**
     * pluginId is the id from the save response. It is written both into the result extras and
     * into the returned bean.
     */
    @Override
    public void showEnterPluginSuccess(int pluginId) {
        if (hud != null)
            if (hud.isShowing()) {
                hud.dismiss();
            }
        ToastUtil.shortCenterImageShow(R.drawable.icon_toast_right, "已完成");
        Intent intent = new Intent();
        intent.putExtra("pluginid", pluginId);
        intent.putExtra("plugintitle", enterTitle);
        // A bean is built when the activity was opened without one, so the caller always gets a
        // non-null bean with a plugin.
        if (enterPlugin == null || enterPlugin.getPlugin() == null) {
            enterPlugin = new GetArticleAndPlugByIdNewResult.ArticlePluginsBean();
            GetArticleAndPlugByIdNewResult.ArticlePluginsBean.PluginBean plugin = new GetArticleAndPlugByIdNewResult.ArticlePluginsBean.PluginBean();
            enterPlugin.setPlugin(plugin);
        }
        enterPlugin.getPlugin().setAdTitle(enterTitle);
        enterPlugin.getPlugin().setEnrollmentEntry(enterButton);
        enterPlugin.getPlugin().setEnrollmentHeadline(activeTitle);
        enterPlugin.getPlugin().setEnrollmentExpain(activeExplain);
        enterPlugin.getPlugin().setVerifyCode(cbPhoneVerificationState.isChecked() ? 1 : 0);
        enterPlugin.getPlugin().setRedirectUrl(link == null ? "" : link);
        enterPlugin.getPlugin().setId(pluginId);
        // The bean's plugin type is always set to 2 here, whether the bean was passed in or newly
        // built.
        enterPlugin.setPluginType(2);
        intent.putExtra("pluginenter", enterPlugin);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The base class reports the message first; then the HUD is hidden so a failed load or save
     * does not leave the spinner up.
     */
    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        if (hud != null)
            if (hud.isShowing()) {
                hud.dismiss();
            }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_enter_plugin_editor;
    }
}
