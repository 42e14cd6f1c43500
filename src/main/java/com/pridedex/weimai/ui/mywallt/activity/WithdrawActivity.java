/*
 * Lets the user request a withdrawal of no more than the balance passed in, showing the charge and
 * the credited amount while they type. startWithdrawActivity supplies the balance, avatar URL and
 * name. initEventAndData attaches the money watcher plus a second watcher that refreshes the
 * charge hint. withdraw checks the amount before handing it to the presenter. The confirm button
 * is disabled while a request is pending and is re-enabled by either showWithdraw or showErrorMsg.
 */
package com.pridedex.weimai.ui.mywallt.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mywallt.WithdrawContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.presenter.mywallt.WithdrawPresenter;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.MoneyTextWatcher;

import java.text.DecimalFormat;

public class WithdrawActivity extends BaseActivity<WithdrawPresenter> implements WithdrawContract.View {
    @BindView(R.id.ed_withdraw)
    EditText edWithdraw;
    @BindView(R.id.btn_sure_withdraw)
    Button btnSureWithdra;
    @BindView(R.id.tv_withdraw_hint)
    TextView tvWithdrawHint;
    /**
     * Balance taken from the yue extra; it is 0 when the extra is absent.
     */
    private float itYue;
    /**
     * Formats with at least one integer digit and exactly two decimals, e.g. 0.6 becomes 0.60.
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    @BindView(R.id.iv_head)
    ImageView head;
    @BindView(R.id.tv_nick)
    TextView tvNick;
    String url, name;

    @Override
    protected int getLayout() {
        return R.layout.activity_withdraw;
    }

    /**
     * Puts the balance, URL and name into extras that initEventAndData reads back under the same
     * keys.
     */
    public static void startWithdrawActivity(Context context, float yue, String url, String name) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.putExtra("yue", yue);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("提现");
        edWithdraw.addTextChangedListener(new MoneyTextWatcher(edWithdraw,btnSureWithdra).setDigits(2));
        // A missing extra gives 0, so any positive amount then fails the balance check in
        // withdraw.
        itYue = getIntent().getFloatExtra("yue", 0);
        //调整EditText的hint文字大小
        SpannableString ss = new SpannableString("不少于5元");
        //设置大小
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(15, true);
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        edWithdraw.setHint(new SpannedString(ss));
        url = getIntent().getStringExtra("url");
        name = getIntent().getStringExtra("name");
        if(!TextUtils.isEmpty(name))
            tvNick.setText(name);
        if (!TextUtils.isEmpty(url))
            ImageLoader.loadCircleAll(WithdrawActivity.this, url, head);
        // Second watcher on the same field; it only rewrites the charge hint and gets every change
        // alongside the money watcher.
        edWithdraw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    // Empty input fills both placeholders of the withdraw_hint template with zero.
                    tvWithdrawHint.setText(String.format(getResources().getString(R.string.withdraw_hint), "0", "0"));
                } else {
                    double tixian = Double.parseDouble(s.toString());
                    // The amount is split into the charge and the credited part, each rounded to
                    // two decimals by df: 100 gives 0.60 and 99.40, and 12.34 gives 0.07 and
                    // 12.27.
                    String feiyong = df.format(tixian * 0.006);
                    String jiaozhangshu = df.format(tixian * 0.994);
                    tvWithdrawHint.setText(String.format(getResources().getString(R.string.withdraw_hint), feiyong, jiaozhangshu));
                }
            }
        });
    }


    public void withdraw(View view) {
        // Checked first, the amount may equal the balance but not exceed it: with 10 available, 10
        // passes and 10.01 is refused. Anything below 5 is refused next.
        if (itYue < Float.parseFloat(edWithdraw.getText().toString())) {
            ToastUtil.shortShow("提现金额必须小于余额");
        } else if (Double.valueOf(Double.parseDouble(edWithdraw.getText().toString())) < 5) {
            ToastUtil.shortShow("提现金额不小于5元");
        } else {
            // Stays disabled until showWithdraw or showErrorMsg answers, so each accepted click
            // sends exactly one request.
            btnSureWithdra.setEnabled(false);
            mPresenter.getWithdraw(edWithdraw.getText().toString());
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        // Re-enables the button so a failed withdrawal can be tried again.
        super.showErrorMsg(msg);
        btnSureWithdra.setEnabled(true);
    }

    @Override
    public void showWithdraw(String result) {
        // On success the button is re-enabled, a confirmation toast is shown and the screen
        // closes.
        btnSureWithdra.setEnabled(true);
        ToastUtil.shortShow("提现申请已提交");
        finish();
    }
}
