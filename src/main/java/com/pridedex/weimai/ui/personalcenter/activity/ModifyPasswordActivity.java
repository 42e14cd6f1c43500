/*
 * Screen for changing the account password from three fields: current, new and repeated new
 * password. Two text watchers react while the user types: the new field's watcher only swaps its
 * check icon, and the repeat field's watcher also enables or disables the save button. Saving
 * compares new and repeat again, packs the old and new password into a JSON request and hands it
 * to the presenter. The presenter reports back through showModifyPassword, which opens
 * SureSetPwdActivity and closes this screen.
 */
package com.pridedex.weimai.ui.personalcenter.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.personalcenter.ModifyPasswordContract;
import com.pridedex.weimai.model.bean.request.RequestEmpModifyStatusOrPwdBean;
import com.pridedex.weimai.presenter.personalcenter.ModifyPasswordPresenter;
import com.pridedex.weimai.ui.login.activity.SureSetPwdActivity;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RegexUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ModifyPasswordActivity extends BaseActivity<ModifyPasswordPresenter>
        implements ModifyPasswordContract.View {

   @BindView(R.id.iv_back) ImageView ivBack;
   @BindView(R.id.tv_save) TextView tvSave;
   @BindView(R.id.ed_current_password) EditText edCurrentPassword;
   @BindView(R.id.ed_new_pwd) EditText edNewPwd;
   @BindView(R.id.iv_new_pwd) ImageView ivNewPwd;
   @BindView(R.id.ed_repeat_pwd) EditText edRepeatPwd;
   @BindView(R.id.iv_repeat_pwd) ImageView ivRepeatPwd;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        edRepeatPwd.addTextChangedListener(repeatWatcher);//监听输入框内容变化，更新校验提示图标
        // This watcher only updates ivNewPwd; it never touches the save button.
        edNewPwd.addTextChangedListener(newWatcher);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_modifypassword;
    }

    @OnClick({R.id.iv_back, R.id.tv_save})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                savePwd();//保存修改后的密码
        }
        // Runs after either branch, so clicks on both back and save are tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void savePwd() {
        // Checked again on save, since the button's enabled state is only refreshed while the
        // repeat field is edited; for example "abc123" against "abc124" shows the error and sends
        // nothing.
        if (!TextUtils.equals(edNewPwd.getText().toString(), edRepeatPwd.getText().toString())){
            showErrorMsg("新密码和重复密码不对");
        }else {
            // The current password is sent exactly as typed; this method does not check it for
            // emptiness itself.
            RequestEmpModifyStatusOrPwdBean requestEmpModifyStatusOrPwdBean = new RequestEmpModifyStatusOrPwdBean();
            requestEmpModifyStatusOrPwdBean.setOldPassword(edCurrentPassword.getText().toString());
            requestEmpModifyStatusOrPwdBean.setPassword(edNewPwd.getText().toString());
            String json = JsonUtil.javaToJson(requestEmpModifyStatusOrPwdBean, RequestEmpModifyStatusOrPwdBean.class);
            // Nothing is shown here on success; the result arrives later through
            // showModifyPassword.
            mPresenter.getModifyPassword(json);
        }
    }

    @Override
    public void showModifyPassword(int num) {
        startActivity(new Intent(this, SureSetPwdActivity.class));
        finish();
    }

    private TextWatcher repeatWatcher = new TextWatcher() {//输入框编辑时的监听，在此与输入框改变绑定
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Save is enabled only if all three hold: the repeat text passes RegexUtil.checkpwd,
            // it equals the new password, and the current password is non-empty. If any one fails,
            // the error icon is shown and save is disabled. For example, a valid repeat that
            // matches the new password but has an empty current field still gives the error icon.
            boolean checkpwd = RegexUtil.checkpwd(edRepeatPwd.getText().toString());
            if (checkpwd){
                if (TextUtils.equals(edRepeatPwd.getText().toString(), edNewPwd.getText().toString()) &&
                        !TextUtils.isEmpty(edCurrentPassword.getText().toString()) ){
                    ivRepeatPwd.setBackgroundResource(R.drawable.tip_success_icon);
                    tvSave.setEnabled(true);
                }else {
                    ivRepeatPwd.setBackgroundResource(R.drawable.tip_error_icon);
                    tvSave.setEnabled(false);
                }
            }else {
                tvSave.setEnabled(false);
                ivRepeatPwd.setBackgroundResource(R.drawable.tip_error_icon);
            }
        }
    };
    private TextWatcher newWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only the icon follows the new password; the repeat icon and save button keep
            // whatever the repeat watcher last set until the repeat field changes again.
            boolean checkpwd = RegexUtil.checkpwd(edNewPwd.getText().toString());
            if (checkpwd){
                ivNewPwd.setBackgroundResource(R.drawable.tip_success_icon);
            }else {
                ivNewPwd.setBackgroundResource(R.drawable.tip_error_icon);
            }
        }
    };
}
