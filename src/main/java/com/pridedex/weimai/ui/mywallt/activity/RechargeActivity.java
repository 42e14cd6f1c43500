/*
 * Lets the user enter a recharge amount and pays it through the WeChat SDK. initEventAndData reads
 * the avatar URL and name passed by startRechargeActivity, sets up the hint and input watcher, and
 * registers the WeChat API. recharge checks the amount, disables the button and asks the presenter
 * for an order. showRecharge turns the returned order into a PayReq, sends it, posts a WxPayEvent
 * and closes the screen. The confirm button stays disabled between recharge and showRecharge.
 */
package com.pridedex.weimai.ui.mywallt.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mywallt.RechargeContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;
import com.pridedex.weimai.model.event.WxPayEvent;
import com.pridedex.weimai.presenter.mywallt.RechargePresenter;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.MoneyTextWatcher;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class RechargeActivity extends BaseActivity<RechargePresenter> implements RechargeContract.View {
    @BindView(R.id.btn_sure_recharge)
    Button btnSureRecharge;
    @BindView(R.id.ed_yue)
    EditText edYue;
    /**
     * Created and registered in initEventAndData, so showRecharge can use it only after that
     * setup.
     */
    private IWXAPI api;
    @BindView(R.id.iv_head)
    ImageView head;
    @BindView(R.id.tv_nick)
    TextView tvNick;
    /**
     * Read back from the launching intent's extras of the same names.
     */
    String url, name;


    @Override
    protected int getLayout() {
        return R.layout.activity_recharge;
    }
    /**
     * Launches the screen with the extras that initEventAndData reads; if either one is null or
     * empty, the matching view is left unchanged.
     */
    public static void startRechargeActivity(Context context, String url,String name) {
        Intent intent = new Intent(context, RechargeActivity.class);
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
        titleEvent("充值");
        url = getIntent().getStringExtra("url");
        name = getIntent().getStringExtra("name");
        if(!TextUtils.isEmpty(name))
            tvNick.setText(name);
        if (!TextUtils.isEmpty(url))
            ImageLoader.loadCircleAll(RechargeActivity.this, url, head);
        //调整EditText的hint文字大小
        SpannableString ss = new SpannableString("不少于1元");
        //设置大小
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(15, true);
        // Size 15 with dip set to true gives the hint text a density-independent size, spanning
        // the whole string.
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        edYue.setHint(new SpannedString(ss));
        // setDigits(2) configures the money watcher, which is also given the confirm button.
        edYue.addTextChangedListener(new MoneyTextWatcher(edYue,btnSureRecharge).setDigits(2));
        api = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public void showRecharge(RechargeForAppResult data) {
        try {
            // Re-enabled first, so the button is usable again even if building or sending the
            // request throws.
            btnSureRecharge.setEnabled(true);
            PayReq req = new PayReq();
            req.appId = data.getAppid();

            req.partnerId = data.getMchid();
            req.prepayId = data.getPrepayId();
            req.nonceStr =data.getNoncestr();
            req.timeStamp = data.getTimestamp();
            req.packageValue = data.getPackageX();
            req.sign =data.getSign();
            Toast.makeText(RechargeActivity.this,"正常调起支付",Toast.LENGTH_SHORT).show();
            // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
            api.sendReq(req);
            // The activity finishes right after this, so anything that later needs the entered
            // amount or the order number gets them from this event.
            RxBus.getDefault().post(new WxPayEvent(edYue.getText().toString(),data.getOrderNo()));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            WLog.log( "异常：" + e.getMessage());
            Toast.makeText(RechargeActivity.this, "异常：" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Takes a View so it can act as a click handler. Amounts below 1 are rejected: 0.5 shows a
     * toast, while 1 goes through. An accepted amount disables the button and is passed as raw
     * text to the presenter, whose answer arrives in showRecharge.
     */
    public void recharge(View view) {
        if (Double.valueOf(Double.parseDouble(edYue.getText().toString())) < 1) {
            ToastUtil.shortShow("充值金额不小于1元");
        } else {
            Toast.makeText(RechargeActivity.this, "获取订单中...", Toast.LENGTH_SHORT).show();
            btnSureRecharge.setEnabled(false);
            mPresenter.getRecharge(edYue.getText().toString());
        }
    }
}
