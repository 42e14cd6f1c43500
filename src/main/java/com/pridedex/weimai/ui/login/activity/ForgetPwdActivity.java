/*
 * Collects a phone number for a password reset. Each text change from the LoginEditText updates
 * phone and enables the next button only for a valid mobile number. Tapping next shows a spinner
 * HUD and asks the presenter to send the reset request. showForgetPwd then dismisses the HUD and
 * opens VerificationCodeActivity with the phone, and errors dismiss the HUD as well.
 */
package com.pridedex.weimai.ui.login.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.login.ForgetPwdContract;
import com.pridedex.weimai.presenter.main.login.ForgetPwdPresenter;
import com.pridedex.weimai.util.RegexUtil;
import com.pridedex.weimai.widget.LoginEditText;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 忘记密码：输入手机号，发送重置密码短信后进入短信验证
 */
public class ForgetPwdActivity extends BaseActivity<ForgetPwdPresenter> implements ForgetPwdContract.View, LoginEditText.EditViewListener {
    @BindView(R.id.et_forget_phone)
    LoginEditText etPhone;
    @BindView(R.id.btn_forget_next)
    Button next;

    /**
     * Holds the latest text from afertText whether it is valid or not; the disabled button keeps
     * an invalid value from being sent.
     */
    private String phone;

    @Override
    protected int getLayout() {
        return R.layout.activity_forgetpwd;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("忘记密码");
        etPhone.setClearEditListener(this);
    }

    @Override
    public void afertText(int id, String text) {
        // 手机号格式正确才能点下一步
        phone = text;
        next.setEnabled(RegexUtil.isMobile(text));
    }

    @OnClick(R.id.btn_forget_next)
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The HUD is stored in the inherited hud field so that both showForgetPwd and showErrorMsg
        // can dismiss it.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f)
                .show();
        mPresenter.setForgetPwd(phone);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void showForgetPwd() {
        hud.dismiss();
        Intent intent = new Intent(this, VerificationCodeActivity.class);
        intent.putExtra("forgetpwd_phone", phone);
        startActivity(intent);
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // The null and isShowing checks cover errors that arrive when no request from this screen
        // is pending.
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
    }
}
