/*
 * Screen for choosing a new password. It reads a temporary token, phone and company id from the
 * launching Intent and tracks two password fields through afertText. The confirm button is enabled
 * only when both fields are non-empty, and the reset request goes to SetPwdPresenter only if the
 * two entries match. After the presenter reports success in showSetPwd, App.exitApp runs and the
 * login screen opens.
 */
package com.pridedex.weimai.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.login.SetPwdContract;
import com.pridedex.weimai.presenter.main.login.SetPwdPresenter;
import com.pridedex.weimai.util.RegexUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.LoginEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SetPwdActivity extends BaseActivity<SetPwdPresenter> implements SetPwdContract.View, LoginEditText.EditViewListener {
    @BindView(R.id.btn_set_sure)
    Button sure;
    @BindView(R.id.set_new_pwd)
    LoginEditText newPwd;
    @BindView(R.id.et_pwd)
    LoginEditText pwd;
    @BindView(R.id.iv_pwd)
    CheckBox cbPwd;
    /**
     * newPwdStr keeps whatever was typed, while pwdStr keeps the text only when checkpwd accepts
     * it and is "" otherwise.
     */
    private String newPwdStr, pwdStr, phone, tempToken;
    private int companyid;

    @Override
    protected int getLayout() {
        return R.layout.activity_setpwd;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("设置密码");
        newPwd.setClearEditListener(this);
        pwd.setClearEditListener(this);
        // Read from extras under these keys; companyid defaults to 0 when the extra is missing.
        tempToken = getIntent().getStringExtra("setpwd_temptoken");
        phone = getIntent().getStringExtra("setpwd_phone");
        companyid = getIntent().getIntExtra("setpwd_companyid", 0);
        // The toggle changes only the confirmation field pwd; newPwd keeps its own transformation.
        cbPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }

    @OnClick(R.id.btn_set_sure)
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_set_sure:
                // Because pwdStr is "" for input checkpwd rejects, and the button needs both
                // values non-empty, a match also means newPwdStr passes checkpwd.
                if (TextUtils.equals(pwdStr, newPwdStr)){
                    // The phone extra is parsed as a long for the request, and the validated
                    // password is passed with the temporary token.
                    mPresenter.resetPwd(Long.parseLong(phone), companyid, pwdStr, tempToken);
                }else {
                    ToastUtil.show("密码不一样");
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void showSetPwd() {
        // exitApp runs before LoginActivity starts, so the login screen is the one left open
        // afterwards.
        App.getInstance().exitApp();
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void afertText(int id, String text) {
        switch (id) {
            case R.id.set_new_pwd:
                newPwdStr = text;
                break;
            case R.id.et_pwd:
                if (RegexUtil.checkpwd(text)) {
                    pwdStr = text;
                } else {
                    pwdStr = "";
                }
                break;
            default:
                break;
        }
        setBtLogin(newPwdStr,pwdStr);
    }

    /**
     * Enabled only when both strings are non-empty; null values from before any typing count as
     * empty.
     */
    private void setBtLogin(String newUserNmae, String pwd) {
        if (TextUtils.isEmpty(newUserNmae) || TextUtils.isEmpty(pwd)) {
            sure.setEnabled(false);
        } else {
            sure.setEnabled(true);
        }
    }
}
