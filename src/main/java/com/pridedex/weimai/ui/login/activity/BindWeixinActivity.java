/*
 * Drives the login-time WeChat binding screen. On start it asks the presenter for a QR code with
 * bind type "1", and the answer comes back through showBindWeixin as a base64 string, which is
 * decoded into the qrcode bitmap. The open button saves that bitmap to the gallery and then
 * launches WeChat. The done button, and every return to this activity through onRestart, asks the
 * presenter for the binding status. showbindWeixinStatus then either shows a toast that binding is
 * not finished, or stores the openid and moves on to MainActivity.
 */
package com.pridedex.weimai.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.login.BindWeixinContract;
import com.pridedex.weimai.presenter.main.login.BindWeixinPresenter;
import com.pridedex.weimai.ui.main.MainActivity;
import com.pridedex.weimai.util.FileStorage;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.UriUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 登录时绑定微信：服务端返回绑定二维码（base64），用户保存后在微信里扫码；
 * 回到本页时查询绑定状态，拿到 openid 即进入首页。
 */
public class BindWeixinActivity extends BaseActivity<BindWeixinPresenter> implements BindWeixinContract.View {
    @BindView(R.id.iv_bind_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.btn_bind_open_wx)
    Button openWx;
    @BindView(R.id.btn_bind_done)
    Button bindDone;

    /**
     * Read once from the intent extras and passed unchanged to every presenter call made by this
     * screen.
     */
    private String companyId, employeeId;
    /**
     * Null until showBindWeixin arrives, so tapping the open button before then shows the
     * save-failure message.
     */
    private Bitmap qrcode;

    /**
     * Callers must start the screen through these extra keys, because initEventAndData reads the
     * ids back under the same names.
     */
    public static void startBindWeixinActivity(Context context, String companyId, String employeeId) {
        Intent intent = new Intent(context, BindWeixinActivity.class);
        intent.putExtra("bindweixin_companyid", companyId);
        intent.putExtra("bindweixin_employeeid", employeeId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_bindweixin;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("绑定微信");
        companyId = getIntent().getStringExtra("bindweixin_companyid");
        employeeId = getIntent().getStringExtra("bindweixin_employeeid");
        // type 1：登录绑定（钱包提现绑定用 2）
        mPresenter.setBindWeixin(companyId, employeeId, "1");
    }

    @OnClick({R.id.btn_bind_open_wx, R.id.btn_bind_done})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_bind_open_wx:
                // 二维码存进相册，再打开微信扫一扫
                if (qrcode != null && FileStorage.saveImageToGallery(this, qrcode)) {
                    UriUtils.wxLogin(this);
                } else {
                    showErrorMsg("二维码保存失败");
                }
                break;
            case R.id.btn_bind_done:
                // The done button and onRestart send the same status query, so the user can check
                // by tapping or simply by returning from WeChat.
                mPresenter.bindWeixinStatus(companyId, employeeId);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 从微信回来时查一次是否已绑定
        mPresenter.bindWeixinStatus(companyId, employeeId);
    }

    @Override
    public void showBindWeixin(String base64) {
        qrcode = FileStorage.stringtoBitmap(base64);
        ivQrcode.setImageBitmap(qrcode);
    }

    @Override
    public void showbindWeixinStatus(String openid) {
        // A null or empty openid means binding is not finished yet, and the user stays on this
        // screen.
        if (TextUtils.isEmpty(openid)) {
            ToastUtil.shortShow("还未绑定微信");
            return;
        }
        // The openid goes into the shared DataManager before exitApp closes the open activities
        // and MainActivity starts.
        App.getAppComponent().getDataManager().setOpenid(openid);
        // 关掉登录、身份选择等页面再进首页
        App.getInstance().exitApp();
        startActivity(new Intent(this, MainActivity.class));
    }
}
