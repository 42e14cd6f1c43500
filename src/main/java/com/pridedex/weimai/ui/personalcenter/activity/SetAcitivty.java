/*
 * Settings screen with a checkbox for the employee's "All" setup status, links to the about and
 * change-password screens, and account sign-out. At start it asks the presenter for the employee's
 * setup info, and showEmployeeSetUpInfo copies the All status into the checkbox. Tapping the
 * message row sends the opposite of the checkbox state and shows a spinner. The box flips and the
 * spinner closes when showUpdateEmployeeSetUpAllStatus is called, and showErrorMsg also closes the
 * spinner. Sign-out goes through a confirmation dialog that clears the stored session values,
 * sends an unbind request and opens the login screen.
 */
package com.pridedex.weimai.ui.personalcenter.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.personalcenter.SetContract;
import com.pridedex.weimai.model.bean.Result.message.GetEmployeeSetUpInfoResult;
import com.pridedex.weimai.model.bean.request.RequestBindBean;
import com.pridedex.weimai.presenter.personalcenter.SetPresenter;
import com.pridedex.weimai.ui.login.activity.LoginActivity;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.OpenalbumDialog;
import com.pridedex.weimai.util.WLog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.qiyukf.unicorn.api.Unicorn;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SetAcitivty extends BaseActivity<SetPresenter> implements SetContract.View {

    @BindView(R.id.cb_state)
    CheckBox cbState;
    @BindView(R.id.rl_message_set)
    RelativeLayout rlMessageSet;
    @BindView(R.id.rl_about)
    RelativeLayout rlAbout;
    @BindView(R.id.tv_sign_out)
    TextView tvSignOut;
    @BindView(R.id.rl_modifypwd)
    RelativeLayout rlModifypwd;
    /**
     * Sign-out confirmation dialog, held in a field so the listener created with it can dismiss
     * it.
     */
    private OpenalbumDialog dialogs;

    public static void startSetAcitivty(Context from) {
        Intent starter = new Intent(from, SetAcitivty.class);
        from.startActivity(starter);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("设置");
        mPresenter.getEmployeeSetUpInfo();
    }

    @OnClick({R.id.rl_message_set, R.id.rl_about, R.id.tv_sign_out, R.id.rl_modifypwd})
    @SensorsDataInstrumented
    public void onClick(View view) { // 插装埋点
        switch (view.getId()) {
            case R.id.rl_message_set:
                // Sends the requested new state, not the current one: a checked box sends 0 and an
                // unchecked box sends 1. The box stays as it is until the result arrives. hud is
                // inherited and is dismissed by the success or error callback.
                mPresenter.updateEmployeeSetUpAllStatus(cbState.isChecked() ? 0 : 1);
                hud = KProgressHUD.create(this)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setDimAmount(0.5f)
                        .show();
                break;
            case R.id.rl_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.tv_sign_out:
                signOut();
                break;
            case R.id.rl_modifypwd:
                startActivity(new Intent(this, ModifyOpenPasswordActivity.class));
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // The null and showing checks cover errors from other requests that arrive while no
        // spinner is on screen.
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_set;
    }

    private void signOut() {
        // The listener uses dialogs, which this same statement assigns; onitemClick can only run
        // after show below, and by then the field is set.
        dialogs = new OpenalbumDialog(SetAcitivty.this, new OpenalbumDialog.dialogListener() {
            @Override
            public void onitemClick(View view) {
                switch (view.getId()) {
                    case R.id.ll_dialog_cancel:
                        dialogs.dismiss();
                        break;
                    case R.id.tv_dialog_conf:
                        dialogs.dismiss();
                        // The unbind request is built before the local session values are cleared,
                        // so it carries the employee who signs out.
                        RequestBindBean requestBindBean = new RequestBindBean();
                        requestBindBean.setToken(mPresenter.getXgToken());
                        requestBindBean.setEmpId(String.valueOf(mPresenter.getEmpId()));
                        // Each call clears one stored session value, after the request above has
                        // already read the token and employee id.
                        mPresenter.removeToken();
                        mPresenter.removeOpenid();
                        mPresenter.removeAvatar();
                        mPresenter.removeCompany_id();
                        mPresenter.removeLeavetime();
                        mPresenter.removeEmployeepowermt();
                        mPresenter.removeCompany_sex();
                        mPresenter.removeEmp_id();
                        mPresenter.removeDeptname();
                        // Ends the Unicorn SDK session for the signed-out account.
                        Unicorn.logout();
                        String jsonBind = JsonUtil.javaToJson(requestBindBean, RequestBindBean.class);
                        WLog.error("解绑信鸽" + jsonBind);
                        // The unbind JSON carries the token and employee id captured before the
                        // clearing, and its result comes back through showUnbind.
                        mPresenter.unBind(jsonBind);
                        // Cancels every notification this app still shows, so none from the
                        // signed-out account remain.
                        NotificationManager nm = (NotificationManager) SetAcitivty.this.getSystemService(NOTIFICATION_SERVICE);
                        nm.cancelAll();
                        // exitApp runs before the login screen is started from this activity's
                        // context.
                        App.getInstance().exitApp();
                        startActivity(new Intent(SetAcitivty.this, LoginActivity.class));


                        break;
                }
            }
        }, "确定退出当前账号?", null);

        dialogs.show();

    }

    @Override
    public void showUnbind(Integer integer) {
        // Opens login when the unbind result arrives; the sign-out path above also starts login
        // itself.
        startActivity(new Intent(this, LoginActivity.class));
    }


    @Override
    public void showEmployeeSetUpInfo(GetEmployeeSetUpInfoResult getEmployeeSetUpInfoResult) {
        // Only entries whose set code is All change the screen, and other codes are ignored. A
        // status of 1 checks the box and any other value unchecks it; if there are several All
        // entries, the last one wins.
        List<GetEmployeeSetUpInfoResult.EmployeeSetupsBean> list = getEmployeeSetUpInfoResult.getEmployeeSetups();
        for (GetEmployeeSetUpInfoResult.EmployeeSetupsBean employeeSetupsBean : list) {
            switch (employeeSetupsBean.getSetCode()) {
                case All:
                    cbState.setChecked(employeeSetupsBean.getSetStatus() == 1 ? true : false);
                    break;
            }
        }
    }

    @Override
    public void showUpdateEmployeeSetUpAllStatus(Integer integer) {
        // Flips the box instead of reading a value from integer, so it ends in the state that
        // onClick requested: a box that was checked before the tap becomes unchecked.
        cbState.setChecked(!cbState.isChecked());
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
    }

}
