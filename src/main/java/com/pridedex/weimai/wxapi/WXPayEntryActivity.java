/*
 * Receives WeChat Pay results: initEventAndData and onNewIntent hand the intent to the SDK, which
 * calls onResp. For a pay response, onResp turns the error code into a message and logs every code
 * other than success. It then posts the message as a WxPayMessageEvent, shows it as a toast and
 * closes the activity.
 */
package com.pridedex.weimai.wxapi;

import android.content.Intent;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.event.WxPayMessageEvent;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.WLog;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void initInject() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pay;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Needs api from initEventAndData; calling setIntent first keeps getIntent current.
        api.handleIntent(intent, this);
    }

    @Override
    protected void initEventAndData() {
        // Uses the same app ID literal as the share activity, and makes no registerApp call here.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp req) {
        // Stays empty for any response that is not a pay result, yet the event, the toast and
        // finish below still run.
        String tipMsg = "";

        if (req.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (req.errCode) {
                // Per the messages, 0 is success, -1 is failure and -2 is a user cancel; any other
                // code is reported as an unknown error.
                case 0:
                    tipMsg = "微信支付成功";
                    break;
                case -1:
                    tipMsg = "微信支付失败";
                    WLog.error("微信支付失败：" + req.errCode + "，" + req.errStr);
                    break;
                case -2:
                    tipMsg = "微信支付取消";
                    WLog.error("微信支付取消：" + req.errCode + "，" + req.errStr + "==" + req.toString());
                    break;
                default:
                    tipMsg = "微信支付未知异常";
                    WLog.error("微信支付未知异常：" + req.errCode + "，" + req.errStr);
                    break;
            }
        }

        RxBus.getDefault().post(new WxPayMessageEvent(tipMsg));
        ToastUtil.shortShow(tipMsg);

        finish();
    }
}
