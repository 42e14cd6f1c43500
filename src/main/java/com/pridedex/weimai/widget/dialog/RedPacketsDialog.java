/*
 * Shows a centered dialog that summarizes a red-packet activity, with its time range, packet
 * counts and amounts, and lets the user add more money to it. The first press of the main button
 * inserts a payment panel into the root layout and relabels the button. That panel holds an amount
 * field and two payment options. Each later press validates the amount and passes the chosen
 * payment type and amount to the registered OnClickListener. The type field is shared between the
 * panel's radio-button listeners and the button handler. Type 1 also needs a saved permissions
 * record whose wallet flag is 1 and a total balance that covers the amount.
 */
package com.pridedex.weimai.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.TaskActivityInfoByAppResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.CustomToast;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;
import java.text.ParseException;

public class RedPacketsDialog extends Dialog {
    private final TaskActivityInfoByAppResult taskActivityInfoByAppResult;
    private final BalanceDetailListResult balanceDetailListResult;
    private OnClickListener onClickListener;
    /**
     * Payment type reported to the listener: 1 when the wallet radio button is checked, 2 for the
     * other option. It stays 1 until the user changes the choice.
     */
    private int type = 1;
    private DecimalFormat df = new DecimalFormat("#0.00");

    public RedPacketsDialog(Context context, TaskActivityInfoByAppResult taskActivityInfoByAppResult, BalanceDetailListResult balanceDetailListResult) {
        super(context, R.style.BottomAnimDialogStyle);
        this.taskActivityInfoByAppResult = taskActivityInfoByAppResult;
        this.balanceDetailListResult = balanceDetailListResult;
        // init runs after both result objects are stored, because fillText reads them.
        init();
    }

    private void init() {
        LayoutInflater inflate = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflate.inflate(R.layout.dialog_red_packets, null);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        setContentView(root);
        LinearLayout linearLayout = root.findViewById(R.id.red_packets_root);
        fillText(root, linearLayout);
    }

    private PowerMapBean getMapBean() {
        // Reads the JSON stored under key "permissions" in the private "permissions" preferences
        // and deserializes it with Gson; returns null when the stored value is the empty default.
        // Each call parses the JSON again.
        String power = getContext().getSharedPreferences("permissions", Context.MODE_PRIVATE).getString("permissions", "");
        if (!power.equals("")) {
            Gson gson = new Gson();
            return gson.fromJson(power, PowerMapBean.class);
        }
        return null;

    }

    /**
     * 初始化文字与按钮部分
     */
    private void fillText(View root, LinearLayout linearLayout) {
        TextView beginTimeText = root.findViewById(R.id.begin_time);
        beginTimeText.setText(taskActivityInfoByAppResult.getBeginTime());
        TextView endTimeText = root.findViewById(R.id.end_time);
        endTimeText.setText(taskActivityInfoByAppResult.getEndTime());

        TextView redPaketsTotalNumText = root.findViewById(R.id.red_packets_total_num);
        redPaketsTotalNumText.setText(taskActivityInfoByAppResult.getRedpacketsNumber() + "个");
        TextView redPaketsNumText = root.findViewById(R.id.red_packets_num);
        // Remaining count is total minus distributed, e.g. 10 total and 3 distributed shows "7个".
        redPaketsNumText.setText((taskActivityInfoByAppResult.getRedpacketsNumber() - taskActivityInfoByAppResult.getDistrubutedNumber()) + "个");

        RelativeLayout rlRedPacketsTotalMoney = root.findViewById(R.id.rl_red_packets_total_money);
        RelativeLayout rlRedPacketsMoney = root.findViewById(R.id.rl_red_packets_money);
        RelativeLayout rlRedPacketsTotalNum = root.findViewById(R.id.rl_red_packets_total_num);
        RelativeLayout rlRedPacketsNum = root.findViewById(R.id.rl_red_packets_num);
        TextView redPaketsMoneySingle = root.findViewById(R.id.red_packets_money_single);
        TextView redPaketsTotalMoneySingle = root.findViewById(R.id.red_packets_total_money_single);
        TextView redPaketsTotalMoneyText = root.findViewById(R.id.red_packets_total_money);
        // Total is divided by 100 for display, e.g. 12345 shows as "123.45元".
        redPaketsTotalMoneyText.setText(df.format(taskActivityInfoByAppResult.getTotalAmount()*1.0 / 100) + "元");
        redPaketsTotalMoneySingle.setText(df.format(taskActivityInfoByAppResult.getTotalAmount()*1.0 / 100) + "元");
        TextView redPaketsMoneyText = root.findViewById(R.id.red_packets_money);
        // Only the distributed amount is multiplied by 100 before subtracting, then the difference
        // is divided by 100: total 10000 and distributed 30 gives (10000 - 3000) / 100 = "70.00元".
        redPaketsMoneyText.setText(df.format((taskActivityInfoByAppResult.getTotalAmount() - taskActivityInfoByAppResult.getDistrubutedAmount() * 100.0) / 100) + "元");
        redPaketsMoneySingle.setText(df.format((taskActivityInfoByAppResult.getTotalAmount() - taskActivityInfoByAppResult.getDistrubutedAmount() * 100.0) / 100) + "元");

        // For any amount type other than 1, the four row layouts are hidden and the two single
        // labels are shown instead; those labels carry the same total and remaining amount texts.
        if (taskActivityInfoByAppResult.getAmountType() != 1) {
            rlRedPacketsTotalNum.setVisibility(View.GONE);
            rlRedPacketsNum.setVisibility(View.GONE);
            rlRedPacketsTotalMoney.setVisibility(View.GONE);
            rlRedPacketsMoney.setVisibility(View.GONE);
            redPaketsMoneySingle.setVisibility(View.VISIBLE);
            redPaketsTotalMoneySingle.setVisibility(View.VISIBLE);
        }

        Button btn = root.findViewById(R.id.button);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Whether the inserted panel exists decides the mode. On the first press it is
                // absent, so the else branch adds it. On every later press it is present, so the
                // press validates the amount and submits.
                if (linearLayout.findViewById(R.id.ll_hide) != null) {
                    String money = ((EditText) linearLayout.findViewById(R.id.et_money)).getText().toString();
                    // Empty or non-positive text is rejected with a toast. Each early return
                    // records the click event itself, because the record at the end of the method
                    // is skipped.
                    if (TextUtils.isEmpty(money) || Double.parseDouble(money) <= 0) {
                        ToastUtil.shortShow("金额输入有误");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // This local format shadows the field. Its parse result is the amount that the
                    // checks and the callback use, and it stays 0 if parsing throws.
                    DecimalFormat df = new DecimalFormat("0.00");
                    double moneyResult = 0;
                    try {
                        Number fnumber = df.parse(money);
                        moneyResult = fnumber.doubleValue();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // These checks apply only to the wallet option. With no saved permissions the
                    // press stops without a message. A wallet flag other than 1 shows a warning
                    // toast. An amount above the total balance is rejected. Type 2 skips all three
                    // checks.
                    if (type == 1) {
                        if (getMapBean() == null) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        if (getMapBean().getWallet().getIsShow() != 1) {
                            CustomToast.showToast(getContext(), "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }

                        if (moneyResult > balanceDetailListResult.getTotalBalance()) {
                            ToastUtil.shortShow("钱包余额不足");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                    }
                    if (onClickListener != null) {
                        onClickListener.onClick(type, moneyResult);
                    }
                } else {
                    // Inserts the panel as child 6 of the root layout, so where it appears depends
                    // on the order of children in that layout.
                    linearLayout.addView(initHideView(linearLayout), 6);
                    btn.setText("确认续费");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        root.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Builds the payment panel with a width of the given view's width minus 50 dp and 25 dp
     * margins on each side. This needs the root to be laid out already; it is, because the method
     * runs only from a button click.
     */
    private View initHideView(View root) {
        View hideView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_red_packets_hide, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = root.getWidth() - SystemUtil.dp2px(50);
        layoutParams.leftMargin = SystemUtil.dp2px(25);
        layoutParams.rightMargin = SystemUtil.dp2px(25);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        hideView.setLayoutParams(layoutParams);
        LinearLayout llHide = hideView.findViewById(R.id.ll_hide);
        EditText etMoney = hideView.findViewById(R.id.et_money);
        TextView tvMoneyBagMoney = hideView.findViewById(R.id.money_bag_money);
        RelativeLayout rlMoneyBag = hideView.findViewById(R.id.rl_money_bag);
        RadioButton rbMontyBag = hideView.findViewById(R.id.rb_money_bag);
        RelativeLayout rlWechat = hideView.findViewById(R.id.rl_wechat);
        RadioButton rbWechat = hideView.findViewById(R.id.rb_wechat);
        SpannableString ss = new SpannableString("不少于1元");
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(15, true);
        // 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE; the span sets the hint text to 15 dp, and the
        // hint is set as a spanned copy.
        ss.setSpan(ass, 0, ss.length(), 33);
        etMoney.setHint(new SpannedString(ss));
        tvMoneyBagMoney.setText("钱包剩余" + df.format(balanceDetailListResult.getTotalBalance()) + "元");
        // The two radio buttons are not grouped, so each listener unchecks the other one and sets
        // type. Unchecking calls the other listener with false, and that call leaves type
        // unchanged.
        rbMontyBag.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbWechat.setChecked(false);
                    type = 1;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        rbWechat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbMontyBag.setChecked(false);
                    type = 2;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        // Tapping either row checks its radio button, which runs the listeners above.
        rlMoneyBag.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                rbMontyBag.setChecked(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        rlWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                rbWechat.setChecked(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return hideView;
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    public interface OnClickListener {
        void onClick(int type, double money);
    }
}
