/*
 * Login screen that collects a mobile number and password, enables the login button only when both
 * are usable, and sends a JSON RequestLoginBean through LoginPresenter. The presenter answers with
 * showLogin, showCode or showErrorMsg. Each error raises number, and from the third one on a
 * captcha row appears and an image is fetched; once showCode has set vcodeId, every login must
 * carry the typed code. A successful login goes to account selection, WeChat binding or the main
 * screen. Push registration runs at setup and passes the device token to the presenter, and a tap
 * outside a focused EditText hides the keyboard.
 */
package com.pridedex.weimai.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.login.LoginContract;
import com.pridedex.weimai.model.bean.Result.CodeResult;
import com.pridedex.weimai.model.bean.Result.LoginResult;
import com.pridedex.weimai.model.bean.request.RequestLoginBean;
import com.pridedex.weimai.presenter.main.login.LoginPresenter;
import com.pridedex.weimai.ui.main.MainActivity;
import com.pridedex.weimai.util.FileStorage;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RegexUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.LoginEditText;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, LoginEditText.EditViewListener {
    @BindView(R.id.et_user)
    LoginEditText user;
    @BindView(R.id.et_pwd)
    LoginEditText pwd;
    @BindView(R.id.btn_login)
    Button login;
    @BindView(R.id.tv_forget_pwd)
    TextView forgetPwd;
    @BindView(R.id.iv_logo)
    ImageView logo;
    @BindView(R.id.et_code)
    EditText code;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;
    @BindView(R.id.rl_pwd)
    RelativeLayout rlPwd;
    @BindView(R.id.iv_pwd)
    CheckBox cbPwd;
    /**
     * Count of showErrorMsg calls during this activity's life; it is sent as errorNum with every
     * login, and reaching 3 switches on the captcha.
     */
    private int number;
    /**
     * nameStr and pwdStr hold the latest text from afertText, with pwdStr set to "" when checkpwd
     * rejects the input; vcodeId stays null until showCode runs and decides which login branch
     * onClick takes.
     */
    private String nameStr, pwdStr, strGson, vcodeId;

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Both fields report every text change to afertText, which recomputes whether the login
        // button is enabled.
        user.setClearEditListener(this);
        pwd.setClearEditListener(this);
        // Only the password field switches between visible and masked text; the user field is
        // untouched.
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
        // Registration is asynchronous, so the token reaches the presenter only later, in
        // onSuccess.
        xGPush();
    }

    private void xGPush() {
        //XG推送获得设备标识-Token
        XGPushConfig.enableDebug(this, true);

        // 注册接口
        XGPushManager.registerPush(this,new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                WLog.error("注册成功，设备token为：" + data.toString());
                mPresenter.setXGToken(data.toString());
            }
            @Override
            public void onFail(Object data, int errCode, String msg) {
                WLog.error("注册失败，错误码：" + errCode + ",错误信息：" + msg);
            }
        });
    }

    @OnClick({R.id.btn_login, R.id.tv_forget_pwd, R.id.tv_know, R.id.iv_code})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // The spinner is shown before either branch. The empty-captcha branch goes through
                // showErrorMsg, so it also counts toward number: below 3 it dismisses the spinner,
                // and at 3 or more it fetches a new captcha instead.
                hud= KProgressHUD.create(this)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setDimAmount(0.5f)
                        .show();
                // No captcha has been fetched yet, so the request carries only mobile, password
                // and the error count. After three errors vcodeId is set and the else branch
                // applies.
                if (TextUtils.isEmpty(vcodeId)) {
                    RequestLoginBean loginData = new RequestLoginBean();
                    loginData.setMobile(nameStr);
                    loginData.setPassword(pwdStr);
                    loginData.setErrorNum(number);
                    strGson = JsonUtil.javaToJson(loginData, RequestLoginBean.class);
                    mPresenter.Login(strGson);
                }else {
                    // Once a captcha exists, the request is sent only with a non-empty code,
                    // together with the vcodeId that identifies that captcha.
                    if (!TextUtils.isEmpty(code.getText().toString())) {
                        RequestLoginBean loginData = new RequestLoginBean();
                        loginData.setMobile(nameStr);
                        loginData.setPassword(pwdStr);
                        loginData.setVcode(code.getText().toString());
                        loginData.setVcodeId(vcodeId);
                        loginData.setErrorNum(number);
                        strGson = JsonUtil.javaToJson(loginData, RequestLoginBean.class);
                        mPresenter.Login(strGson);
                    }else {
                        showErrorMsg("验证码不能为空");
                    }
                }
                break;
            case R.id.tv_forget_pwd:
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
            case R.id.tv_know:
                startActivity(new Intent(this, KnowUsActivity.class));
                break;
            case R.id.iv_code:
                // Tapping the image requests a new captcha; showCode then replaces both the image
                // and vcodeId.
                mPresenter.getCode();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void afertText(int id, String text) {
        switch (id) {
            case R.id.et_user:
                nameStr = text;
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
        setBtLogin(nameStr, pwdStr);
    }

    /**
     * Enabled only when both values are non-empty; TextUtils.isEmpty treats the initial null
     * values as empty too.
     */
    private void setBtLogin(String userNmae, String pwd) {
        if (TextUtils.isEmpty(userNmae) || TextUtils.isEmpty(pwd)) {
            login.setEnabled(false);
        } else {
            login.setEnabled(true);
        }
    }

    @Override
    public void showLogin(LoginResult mData) {
        // The spinner is dismissed before any navigation.
        if (hud.isShowing()){
            hud.dismiss();
        }
        // Any count other than one, zero included, sends the whole serialized result to
        // IdentitySelectionActivity under "login_Result"; this screen is not finished on that
        // path.
        if (mData.getAccountInfoArr().size() != 1) {
            Intent intent = new Intent();
            intent.setClass(this, IdentitySelectionActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("login_Result", mData);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            // The sole account's token, openId and company short name reach the presenter before
            // the choice of next screen.
            mPresenter.setToken(mData.getAccountInfoArr().get(0).getToken());
            mPresenter.setOpenid(mData.getAccountInfoArr().get(0).getOpenId());
            mPresenter.setCompanyShortName(mData.getAccountInfoArr().get(0).getCompanyShortName());
            // An empty openId leads to WeChat binding with the company and employee ids passed as
            // strings; only the MainActivity path finishes this screen.
            if (TextUtils.isEmpty(mData.getAccountInfoArr().get(0).getOpenId())) {
                BindWeixinActivity.startBindWeixinActivity(this,
                        String.valueOf(mData.getAccountInfoArr().get(0).getCompanyId()),
                        String.valueOf(mData.getAccountInfoArr().get(0).getEmployeeId()));
            } else {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
            // Runs on both single-account paths, identifying the analytics user by the account's
            // openIdWm.
            SensorsDataAPI.sharedInstance().login(mData.getAccountInfoArr().get(0).getOpenIdWm());

        }

    }

    @Override
    public void showCode(CodeResult mData) {
        // Decodes the Base64 image into the captcha view and keeps the id that later login
        // requests send with the typed code.
        ivCode.setImageBitmap(FileStorage.stringtoBitmap(mData.getImageBase64Str()));
        vcodeId = mData.getVcodeId();
        if (hud.isShowing()){
            hud.dismiss();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        // Every error message raises the count, including the local empty-captcha one. On the
        // third error number becomes 3, so the captcha row is shown, the password row background
        // changes and a captcha is requested; the spinner is then left for showCode to dismiss.
        super.showErrorMsg(msg);
        number++;
        if (number >= 3) {
            rlCode.setVisibility(View.VISIBLE);
            rlPwd.setBackground(getResources().getDrawable(R.drawable.shape_corner_center));
            mPresenter.getCode();
        }else {
            if (hud.isShowing()){
                hud.dismiss();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press, the keyboard is hidden first if needed, and the event is then dispatched
        // normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {//点击editText控件外部
            View v = getCurrentFocus();//获取当前的View
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //收起键盘
                }
            }
            return super.dispatchTouchEvent(ev);
        }


        // Other actions go to the window's views first and reach onTouchEvent only when no view
        // consumed them.
        if (getWindow().superDispatchTouchEvent(ev)) {//必不可少，否则所有的组件都不会有TouchEvent了
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its
     * rectangle from getLocationInWindow. The bounds are strict: for a field at left 40 and width
     * 600, right is 640, so a touch at x 640 counts as outside.
     */
    public  boolean isShouldHideInput(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }

        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    @Override
    protected void onDestroy() {
        // hud is assigned only when login is tapped, so it may still be null here.
        super.onDestroy();
        if (hud != null){
            hud.dismiss();
        }
    }
}
