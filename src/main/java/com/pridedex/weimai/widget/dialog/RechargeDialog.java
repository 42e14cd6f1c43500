/*
 * Shows a centered dialog of fixed size where the user types a recharge amount, next to an avatar,
 * a nickname and a current balance shown with two decimals. The constructor builds the whole view
 * tree through init, so the dialog is complete before it is shown. A text watcher on the amount
 * field enables the confirm button only while the text parses to a number of at least 1. Pressing
 * confirm reformats that amount to two decimals and passes it to the listener registered through
 * setOnConfirmClickListener; with no listener, the click only records the analytics event.
 */
package com.pridedex.weimai.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.filter.MoneyValueFilter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;

public class RechargeDialog extends Dialog {
    private onConfirmClickListener onConfirmClickListener;
    /**
     * Pattern keeps at least one integer digit and exactly two decimals, e.g. 5 becomes "5.00" and
     * 0.5 becomes "0.50"; the balance label and the confirm callback both use it.
     */
    DecimalFormat df = new DecimalFormat("#0.00");

    public RechargeDialog(@NonNull Context context,double money,String avatarUrl,String nickName) {
        super(context, R.style.BottomAnimDialogStyle);
        init(money,avatarUrl,nickName);
    }

    private void init(double money,String avatarUrl,String nickName) {
        LayoutInflater inflate = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflate.inflate(R.layout.dialog_recharge, null);
        TextView tvTitle = root.findViewById(R.id.tv_title);
        TextView tvBalance = root.findViewById(R.id.tv_balance);
        ImageView ivClose = root.findViewById(R.id.iv_close);
        EditText etMoney = root.findViewById(R.id.et_money);
        LinearLayout llMoney = root.findViewById(R.id.ll_money);
        Button btConfirm = root.findViewById(R.id.bt_confirm);
        ImageView ivHead = root.findViewById(R.id.iv_head);
        ImageLoader.loadCircleAll(getContext(),avatarUrl,ivHead);
        TextView tvWechatName = root.findViewById(R.id.tv_wechat_name);
        tvWechatName.setText(nickName);
        etMoney.setFilters(new InputFilter[]{new MoneyValueFilter()});
        // Starts disabled because the field starts empty; only afterTextChanged can enable it.
        btConfirm.setEnabled(false);
        tvBalance.setText("￥"+df.format(money));
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                RechargeDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onConfirmClickListener != null) {
                    // The button is enabled only after the watcher saw text parse to 1 or more, so
                    // this parse works on checked input; typed "12.5" reaches the listener as
                    // "12.50".
                    onConfirmClickListener.onConfirmClick(df.format(Double.parseDouble(etMoney.getText().toString())));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field with setText("") runs this watcher again with empty text, and
                // that second pass goes to the else branch and disables confirm. Worked cases:
                // "0.5" parses below 1, so the field is cleared with a toast; "3" enables confirm.
                if (!TextUtils.isEmpty(s.toString())) {
                    try {
                        if (Double.parseDouble(s.toString()) < 1) {
                            ToastUtil.shortShow("充值金额不能小于1元");
                            etMoney.setText("");
                            btConfirm.setEnabled(false);
                        } else {
                            btConfirm.setEnabled(true);
                        }
                    } catch (Exception e) {
                        etMoney.setText("");
                        ToastUtil.shortShow("输入有误");
                    }
                } else {
                    btConfirm.setEnabled(false);
                }
            }
        });

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Fixed 327 by 300 dp size, converted to pixels; it only takes effect once setAttributes
        // writes the changed attributes back to the window.
        attributes.width = SystemUtil.dp2px(327);
        attributes.height = SystemUtil.dp2px(300);
        window.setAttributes(attributes);
        setContentView(root);
    }

    public void setOnConfirmClickListener(RechargeDialog.onConfirmClickListener listener) {
        // Only one listener is kept; a later call replaces the earlier one.
        onConfirmClickListener = listener;
    }

    /**
     * Receives the amount as a two-decimal string rather than as a number.
     */
    public interface onConfirmClickListener {
        void onConfirmClick(String money);
    }
}
