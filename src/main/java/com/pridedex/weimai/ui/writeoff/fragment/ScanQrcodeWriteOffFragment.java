/*
 * Shows the write-off QR code and password for either orders or coupons, chosen by the "type"
 * argument. Setup asks the presenter for the matching QR data and shows a spinner. The presenter
 * then calls showCreateWriteOffQrcode or showCreateCouponQrcode, which fill in the admin tip,
 * password and QR bitmap and decide whether editing is allowed. Tapping confirm opens a
 * PasswordDialog. Its completed entry is kept in passwordStr and sent to the type's modify method,
 * and the success callback writes it back into the password display.
 */
package com.pridedex.weimai.ui.writeoff.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.writeoff.ScanQrcodeWriteOffContract;
import com.pridedex.weimai.model.bean.Result.CreateWriteOffQrcodeResult;
import com.pridedex.weimai.presenter.writeoff.ScanQrcodeWriteOffPresenter;
import com.pridedex.weimai.util.BitmapUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.dialog.PasswordDialog;
import com.pridedex.weimai.widget.password.PassWordLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ScanQrcodeWriteOffFragment extends BaseFragment<ScanQrcodeWriteOffPresenter> implements ScanQrcodeWriteOffContract.View {

    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.tv_qrcode_des)
    TextView tvQrcodeDes;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.password)
    PassWordLayout password;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_tips1)
    TextView tvTips1;
    @BindView(R.id.tv_tips2)
    TextView tvTips2;
    @BindView(R.id.tv_tips3)
    TextView tvTips3;

    public static final int TYPE_ORDER = 0;
    public static final int TYPE_COUPON = 1;

    /**
     * Shared between the dialog listener and the modify callbacks. It is set only when a full
     * password is finished and is never cleared when a new dialog opens, so it holds the last
     * completed entry.
     */
    String passwordStr = "";
    /**
     * Stays 0, which is TYPE_ORDER, when there are no arguments or no "type" key. Values other
     * than 0 and 1 match neither switch case, so no QR request is sent.
     */
    private int type;
    protected KProgressHUD hud;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scan_qrcode_write_off;
    }

    @Override
    protected void initEventAndData() {

        // The spinner is built before any request so that every show callback can dismiss it.
        hud = KProgressHUD.create(getActivity())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);

        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }

        switch (type) {
            case TYPE_ORDER:
                mPresenter.createWriteOffQrcode();
                break;
            case TYPE_COUPON:
                mPresenter.createCouponQrcode();
                break;
        }

        // Stays visible until one of the show callbacks dismisses it.
        if (hud != null) {
            hud.show();
        }
        // The password layout only displays the password; edits go through the dialog.
        password.setEnabled(false);
        tvQrcodeDes.setText("客户扫码出示" + (type == TYPE_ORDER ? "订单" : "优惠券") + "，一键核销");
        tvDes.setText((type == TYPE_ORDER ? "订单" : "优惠券") + "核销密码");
        tvTips1.setText("1. 核销密码对全" + (type == TYPE_ORDER ? "订单" : "优惠券") + "通用，用于客户自助核销时输入 ");
        // Replaced with the admin name and phone once a QR result arrives.
        tvTips2.setText("2. 如需修改，请联系系统管理员（），修改保存后即时生效 ");

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                generatePasswordDialog();
                // Records the click with the analytics SDK after the dialog opens.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    private void generatePasswordDialog() {
        // onChange and onNull are ignored, so partial or cleared input never reaches passwordStr.
        PasswordDialog passwordDialog = new PasswordDialog(getActivity(), "修改密码", new PassWordLayout.pwdChangeListener() {
            @Override
            public void onChange(String ps) {

            }

            @Override
            public void onFinished(String ps) {
                passwordStr = ps;
            }

            @Override
            public void onNull() {

            }
        });

        passwordDialog.setOnConfirmClickListener(new PasswordDialog.onConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                // Stays empty until a full password has been finished at least once. After that it
                // holds the earlier entry even if the current dialog is incomplete.
                if (TextUtils.isEmpty(passwordStr)) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "请输入完整密码");
                } else {
                    switch (type) {
                        case TYPE_ORDER:
                            mPresenter.modifyWriteOff(passwordStr);
                            break;
                        case TYPE_COUPON:
                            mPresenter.modifyCouponPassword(passwordStr);
                            break;
                    }
                    // Shown again until showModifyWriteOff or showModifyCouponPassword dismisses
                    // it.
                    if (hud != null) {
                        hud.show();
                    }
                }
            }
        });

        passwordDialog.show();
    }

    @Override
    public void showCreateWriteOffQrcode(CreateWriteOffQrcodeResult result) {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
        // 是否可以修改
        if (result.getIsAdmin() == 1) {
            tvConfirm.setClickable(true);
        } else {
            tvConfirm.setClickable(false);
        }
        tvTips2.setText("2. 如需修改，请联系系统管理员（" + result.getAdminName() + "," + result.getAdminPhone() + "），修改保存后即时生效 ");
        password.addAllPwd(result.getPassWord());
        // The QR bitmap is built from the string returned by the server.
        ivQrcode.setImageBitmap(BitmapUtil.createQRImage(result.getQrCode()));
    }

    @Override
    public void showModifyWriteOff(int code) {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
        ToastUtil.shortCenterImageShow(R.drawable.icon_toast_right, "修改成功");
        // Shows the password that was just sent, without fetching the QR data again.
        password.addAllPwd(passwordStr);
    }

    @Override
    public void showCreateCouponQrcode(CreateWriteOffQrcodeResult result) {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
        // 是否可以修改
        if (result.getIsAdmin() == 1) {
            tvConfirm.setClickable(true);
        } else {
            tvConfirm.setClickable(false);
        }
        tvTips2.setText("2. 如需修改，请联系系统管理员（" + result.getAdminName() + "," + result.getAdminPhone() + "），修改保存后即时生效 ");
        password.addAllPwd(result.getPassWord());
        ivQrcode.setImageBitmap(BitmapUtil.createQRImage(result.getQrCode()));
    }

    @Override
    public void showModifyCouponPassword(int code) {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
        ToastUtil.shortCenterImageShow(R.drawable.icon_toast_right, "修改成功");
        password.addAllPwd(passwordStr);
    }
}
