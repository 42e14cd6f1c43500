/*
 * Broadcast receiver that makes a WeChat API object for any intent it receives and registers the
 * app ID with it.
 */
package com.pridedex.weimai.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信、appId注册
 */
public class AppRegister extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        //将该app注册到微信
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        // The API object is created with a null app ID, so the ID is supplied only here.
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

}
