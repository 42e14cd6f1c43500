/*
 * A centered money-entry dialog that shows the available balance, checks each typed amount against
 * it and hands the confirmed amount back through onConfirmClickListener. In single mode the typed
 * value itself is checked; in total mode (isTotal) it is multiplied by the selected person count,
 * and that product is both shown and checked. When the amount exceeds the balance, showRecharge
 * reveals a tappable hint whose click is gated by a permission object that getMapBean parses from
 * SharedPreferences. Both listeners are read only at click time, so they may be set after
 * construction.
 */
package com.pridedex.weimai.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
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

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.filter.MoneyValueFilter;
import com.pridedex.weimai.widget.CustomToast;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class ReissueDialog extends Dialog {
    /**
     * Shared two-decimal formatter for the balance, the running total and both callback strings;
     * 0.5 becomes "0.50" and 12 becomes "12.00".
     */
    DecimalFormat df = new DecimalFormat("#0.00");
    private onConfirmClickListener onConfirmClickListener;
    private OnRechargeClickListener onRechargeClickListener;
    private static final int TYPE_REISSUE = 0;
    private static final int TYPE_RED_PACKETS_RECHARGE = 1;
    private static final int TYPE_BALANCE_RECHARGE = 2;
    private static final int TYPE_NORMAL = 3;

    /**
     * Single-amount mode: delegates with isTotal false and count 0, so the person count and total
     * views are hidden.
     */
    public ReissueDialog(@NonNull Context context, String title, String titleLeft, double money) {
        this(context, title, titleLeft, money, false,0);
    }

    /**
     * In total mode, count is the number of people that each typed amount is multiplied by.
     */
    public ReissueDialog(@NonNull Context context, String title, String titleLeft, double money, boolean isTotal,int count) {
        super(context, R.style.BottomAnimDialogStyle);
        init(title, titleLeft, money,isTotal,count);
    }

    /**
     * Inflates and wires every view in one pass, then sizes and centers the window, and sets the
     * content view last.
     */
    private void init(String title, String titleLeft, double money,boolean isTotal,int total) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_reissue, null);
        TextView tvTitle = layout.findViewById(R.id.tv_title);
        TextView tvBalance = layout.findViewById(R.id.tv_balance);
        TextView tvRecharge = layout.findViewById(R.id.tv_recharge);
        // The recharge hint starts hidden and appears only through showRecharge, when an edit goes
        // over the balance.
        tvRecharge.setVisibility(View.GONE);
        TextView tvTotalMoney = layout.findViewById(R.id.tv_total_money);
        TextView tvTotalPerson = layout.findViewById(R.id.tv_total_person);
        TextView tvEtLeft = layout.findViewById(R.id.tv_et_left);
        ImageView ivClose = layout.findViewById(R.id.iv_close);
        EditText etMoney = layout.findViewById(R.id.et_money);
        LinearLayout llMoney = layout.findViewById(R.id.ll_money);
        Button btConfirm = layout.findViewById(R.id.bt_confirm);

        tvTitle.setText(title);
        tvEtLeft.setText(titleLeft);
        etMoney.setFilters(new InputFilter[]{new MoneyValueFilter()});
        // Confirm stays disabled until the text watcher sees a parseable amount within the
        // balance.
        btConfirm.setEnabled(false);
        tvBalance.setText("￥" + df.format(money));
        if (isTotal) {
            // Starts the total at ￥0.00; the watcher rewrites it on every edit.
            tvTotalPerson.setText("已选" + total + "人，合计");
            tvTotalMoney.setText("￥0.00");
        } else {
            tvTotalMoney.setVisibility(View.GONE);
            tvTotalPerson.setVisibility(View.GONE);
        }

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text resets the total and disables confirm; any other text is parsed and
                // compared with money.
                if (!TextUtils.isEmpty(s.toString())) {
                    try {
                        double value = Double.parseDouble(s.toString());
                        if (isTotal) {
                            // Example: total 3 and value 2.5 show ￥7.50; with money 5 the product
                            // exceeds the balance, so the hint appears and confirm is disabled.
                            // The BigDecimal product keeps 3 × 0.1 at 0.3 rather than the double
                            // result 0.30000000000000004.
                            tvTotalMoney.setText("￥" + df.format(total * value));
                            if (BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(total)).compareTo(BigDecimal.valueOf(money)) > 0) {
                                showRecharge(layout);
                                btConfirm.setEnabled(false);
                            }else {
                                tvRecharge.setVisibility(View.GONE);
                                btConfirm.setEnabled(true);
                            }
                        } else {
                            // Single mode compares the raw double; an amount exactly equal to the
                            // balance still enables confirm.
                            if (value > money) {
                                showRecharge(layout);
                                btConfirm.setEnabled(false);
                            }else {
                                tvRecharge.setVisibility(View.GONE);
                                btConfirm.setEnabled(true);

                            }
                        }
                    } catch (Exception ignored) {
                        // Clearing the text re-enters afterTextChanged with an empty string, which
                        // resets the total and disables confirm.
                        etMoney.setText("");
                        ToastUtil.shortShow("输入有误");
                    }
                } else {
                    tvTotalMoney.setText("￥0.00");
                    btConfirm.setEnabled(false);
                }
            }
        });
        btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Any amount below 1 gets a warning toast, and the listener is not called.
                if (Double.parseDouble(etMoney.getText().toString()) < 1) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "单个红包金额\n不能小于1元");
                } else {
                    if (onConfirmClickListener != null) {
                        if (isTotal) {
                            // Passes the per-person amount and the total, e.g. 2 with 3 people
                            // gives ("2.00", "6.00").
                            onConfirmClickListener.onConfirmClick(df.format(Double.parseDouble(etMoney.getText().toString())),df.format(total * Double.parseDouble(etMoney.getText().toString())));
                        } else {
                            // Without a person count, both arguments are the same formatted
                            // amount.
                            onConfirmClickListener.onConfirmClick(df.format(Double.parseDouble(etMoney.getText().toString())),df.format(Double.parseDouble(etMoney.getText().toString())));
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        //获取Dialog的窗体
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
        }
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Fixed 327 × 300 dp window, converted to pixels by SystemUtil.dp2px.
        lp.width = SystemUtil.dp2px(327F);
        lp.height = SystemUtil.dp2px(300F);
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        //将布局设置给Dialog
        setContentView(layout);
    }

    /**
     * Shows the insufficient-balance hint and attaches its click handler; because it runs on every
     * over-balance edit, the styled text and listener are rebuilt each time.
     */
    private void showRecharge(View layout) {
        TextView tvRecharge = layout.findViewById(R.id.tv_recharge);
        tvRecharge.setVisibility(View.VISIBLE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("余额不足 ");
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(SystemUtil.sp2px(14));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#666666"));
        builder.setSpan(absoluteSizeSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(foregroundColorSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.append("去充值");
        AbsoluteSizeSpan absoluteSizeSpanNext = new AbsoluteSizeSpan(SystemUtil.sp2px(14));
        ForegroundColorSpan foregroundColorSpanNext = new ForegroundColorSpan(Color.parseColor("#5093E2"));
        builder.setSpan(absoluteSizeSpanNext, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Index 5 is where "去充值" begins, since "余额不足 " is five characters, so the second colour
        // covers only that part.
        builder.setSpan(foregroundColorSpanNext, 5, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvRecharge.setText(builder);
        tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The recharge callback fires only when a listener is set, stored permissions
                // exist and their recharge isShow flag equals 1; any other flag shows a
                // no-permission toast, and with nothing stored the tap does nothing.
                if (onRechargeClickListener != null ) {
                    if(getMapBean()!=null){
                        int mapByModelType = getMapBean().getWallet().getChildren().getRecharge().getIsShow();
                        if (mapByModelType == 1) {
                            onRechargeClickListener.onRechargeClick();
                        } else {
                            CustomToast.showToast(getContext(),"您暂无此权限，请联系企业管理员进行配置",R.drawable.icon_toast_warning);
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
    /**
     * Reads the JSON stored under "permissions" in the private "permissions" preferences file and
     * parses it with Gson; a missing value defaults to an empty string and yields null.
     */
    private PowerMapBean getMapBean() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("permissions", Context.MODE_PRIVATE);
        String data = sharedPreferences.getString("permissions","");
        Gson gson = new Gson();
        if(!data.equals("")) {
            PowerMapBean permissionsBean = gson.fromJson(data,PowerMapBean.class);
            return permissionsBean;
        }
        return null;
    }

    /**
     * Receives the formatted per-person amount and the formatted total.
     */
    public interface onConfirmClickListener {
        void onConfirmClick(String one,String total);
    }

    public void setOnConfirmClickListener(ReissueDialog.onConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    /**
     * Fired from the insufficient-balance hint, only after the permission check in showRecharge
     * passes.
     */
    public interface OnRechargeClickListener {
        void onRechargeClick();
    }

    public void setOnRechargeClickListener(ReissueDialog.OnRechargeClickListener onRechargeClickListener) {
        this.onRechargeClickListener = onRechargeClickListener;
    }
}
