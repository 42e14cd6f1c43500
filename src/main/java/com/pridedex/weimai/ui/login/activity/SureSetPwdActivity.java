/*
 * Confirms a completed password change. The only action is the login button: it has the presenter
 * remove the stored token, closes the open activities through exitApp and starts LoginActivity, so
 * the user signs in again with the new password.
 */
package com.pridedex.weimai.ui.login.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.personalcenter.SureSetPwdContract;
import com.pridedex.weimai.presenter.personalcenter.SureSetPwdPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 修改密码成功：清掉登录凭证，用新密码重新登录
 */
public class SureSetPwdActivity extends BaseActivity<SureSetPwdPresenter> implements SureSetPwdContract.View {
    @BindView(R.id.btn_sure_login)
    Button sureLogin;

    @Override
    protected int getLayout() {
        return R.layout.activity_suresetpwd;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("修改密码");
    }

    @OnClick(R.id.btn_sure_login)
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Token removal comes first, before the activities are cleared and the login screen opens.
        mPresenter.removeToken();
        App.getInstance().exitApp();
        startActivity(new Intent(this, LoginActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
