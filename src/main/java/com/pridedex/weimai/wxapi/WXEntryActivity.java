/*
 * Shows a share panel that sends a link or an image to WeChat, either to a chat or to Moments, and
 * also receives WeChat's reply once the share ends. Callers open it through startWXEntryActivity,
 * whose extras initEventAndData copies into fields. A click sets isFriend to pick the target. In
 * poster mode an AsyncTask downloads an image and wxShareBitmap sends it; otherwise a thread
 * fetches the cover bytes and a Handler builds a webpage share in wxShare. Both paths read
 * isFriend only when their download ends, and onResp closes the activity on any reply.
 */
package com.pridedex.weimai.wxapi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.event.WXShareEvent;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.Util;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.CustomToast;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.HttpURLConnection;
import java.net.URL;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * App ID passed to both createWXAPI and registerApp; the pay activity uses its own copy of the
     * same literal, so a change must be made in both places.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private IWXAPI api;
    /**
     * Share URLs for the two targets: appFriendCode when isFriend is true, appCircleCode
     * otherwise; in poster mode both buttons use appFriendCode as the image address.
     */
    private String appFriendCode;
    private String appCircleCode;
    private String cover = null;
    private String title = null;
    private String shareDes = null;
    /**
     * Target set by the last click: true sends to a chat (WXSceneSession), false to Moments
     * (WXSceneTimeline); the download callbacks read it when they run, not at click time.
     */
    private boolean isFriend = false;
    /**
     * When true, clicks download the image at appFriendCode and share it as a picture; when false,
     * they share a webpage link with the cover as its thumbnail.
     */
    private boolean isPoster = false;
    /**
     * Optional text toasted when the user closes the panel; null when the caller used the shorter
     * starter.
     */
    private String cancelHint;

    @BindView(R.id.ll_share_wx)
    LinearLayout llShareWx;

    @BindView(R.id.ll_friend_wx)
    LinearLayout llFriendWx;

    @BindView(R.id.ll_close)
    LinearLayout llClose;

    @BindView(R.id.rl_wx_share)
    RelativeLayout rlWxShare;

    @BindView(R.id.rl_friend_share)
    RelativeLayout rlFriendShare;

    @BindView(R.id.ll_wx_dissam)
    LinearLayout llWxDissam;

    /**
     * Puts each argument under an upper-case extra key that initEventAndData reads back, so the
     * keys must match exactly; this overload leaves CANCELHINT out, so cancelHint ends up null.
     */
    public static void startWXEntryActivity(Context context,
                                            String APPFRIENDCODE,
                                            String APPCIRCLECODE,
                                            String COVER,
                                            String TITLE,
                                            String DES,
                                            boolean ISPOSTER) {

        Intent intent = new Intent(context, WXEntryActivity.class);
        intent.putExtra("APPFRIENDCODE", APPFRIENDCODE);
        intent.putExtra("APPCIRCLECODE", APPCIRCLECODE);
        intent.putExtra("COVER", COVER);
        intent.putExtra("TITLE", TITLE);
        intent.putExtra("DES", DES);
        intent.putExtra("ISPOSTER", ISPOSTER);
        context.startActivity(intent);

    }

    /**
     * Same as the other starter, plus CANCELHINT, the message shown when the panel is closed.
     */
    public static void startWXEntryActivity(Context context,
                                            String APPFRIENDCODE,
                                            String APPCIRCLECODE,
                                            String COVER,
                                            String TITLE,
                                            String DES,
                                            boolean ISPOSTER,
                                            String cancelHint) {

        Intent intent = new Intent(context, WXEntryActivity.class);
        intent.putExtra("APPFRIENDCODE", APPFRIENDCODE);
        intent.putExtra("APPCIRCLECODE", APPCIRCLECODE);
        intent.putExtra("COVER", COVER);
        intent.putExtra("TITLE", TITLE);
        intent.putExtra("DES", DES);
        intent.putExtra("ISPOSTER", ISPOSTER);
        intent.putExtra("CANCELHINT", cancelHint);
        context.startActivity(intent);

    }

    @Override
    protected void initInject() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_wxentry;
    }

    @Override
    protected void initEventAndData() {
        // handleIntent passes any WeChat response carried by the launching intent to onResp, which
        // finishes the activity.
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);
        api.handleIntent(getIntent(), this);
        api.registerApp(APP_ID);

        // Missing extras come back as null, and isPoster as false; while appFriendCode or title is
        // empty, the share buttons do nothing.
        appFriendCode = getIntent().getStringExtra("APPFRIENDCODE");
        appCircleCode = getIntent().getStringExtra("APPCIRCLECODE");
        cover = getIntent().getStringExtra("COVER");
        title = getIntent().getStringExtra("TITLE");
        shareDes = getIntent().getStringExtra("DES");
        isPoster = getIntent().getBooleanExtra("ISPOSTER", false);
        cancelHint = getIntent().getStringExtra("CANCELHINT");

        WLog.error("appFriendCode==" + appFriendCode);
        WLog.error("appCircleCode==" + appCircleCode);
        WLog.error("COVER==" + cover);
        WLog.error("TITLE==" + title);
        WLog.error("DES==" + shareDes);
        WLog.error("ISPOSTER==" + isPoster);

    }

    @OnClick({R.id.ll_share_wx, R.id.ll_friend_wx, R.id.ll_close, R.id.ll_wx_dissam})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_share_wx:
                // Both share buttons require appFriendCode and title, even for Moments, which
                // shares appCircleCode.
                if (TextUtils.isEmpty(appFriendCode) || TextUtils.isEmpty(title)) {
                    break;
                }
                if (isPoster) {
                    isFriend = true;
                    getBitmap(appFriendCode);
                } else {
                    isFriend = true;
                    // 创建网络线程
                    new Thread(networkTask).start();
                }
                // Event 0 marks the chat button; it is posted as soon as the share starts, before
                // any download ends or WeChat reports an outcome.
                RxBus.getDefault().post(new WXShareEvent(0));
                break;

            case R.id.ll_friend_wx:
                if (TextUtils.isEmpty(appFriendCode) || TextUtils.isEmpty(title)) {
                    break;
                }
                if (isPoster) {
                    isFriend = false;
                    getBitmap(appFriendCode);
                } else {
                    isFriend = false;
                    // 创建网络线程
                    new Thread(networkTask).start();
                }
                // Event 1 marks the Moments button and is posted with the same timing as event 0.
                RxBus.getDefault().post(new WXShareEvent(1));
                break;

            case R.id.ll_close:
            case R.id.ll_wx_dissam:
                // The close button and the dimmed area both finish without sharing, and toast
                // cancelHint only when one was passed.
                if (!TextUtils.isEmpty(cancelHint)) {
                    CustomToast.showToast(mContext, cancelHint, R.drawable.icon_toast_warning);
                }
                finish();
                break;

            default:
                break;
        }
        // Reports every click to Sensors Analytics, including share clicks that were ignored.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SuppressLint("StaticFieldLeak")
    private void getBitmap(String url) {
        // Downloads on the AsyncTask's background thread and shares on the main thread. Any
        // exception, a status other than 200 or an undecodable body gives null, and the share is
        // then dropped silently. Connect and read timeouts are 5 seconds each.
        new AsyncTask<String, Void, Bitmap>() {

            @Override
            protected Bitmap doInBackground(String... strings) {
                try {
                    URL myFileUrl = new URL(strings[0]);
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);
                    conn.setRequestMethod("GET");
                    if (conn.getResponseCode() == 200) {
                        return BitmapFactory.decodeStream(conn.getInputStream());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                // 下载失败时没有可分享的图片
                if (bitmap == null) {
                    return;
                }
                // isFriend is read here, so a second click before this download finishes changes
                // where this image goes.
                wxShareBitmap(isFriend, bitmap);
            }
        }.execute(url);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it, then lets the SDK dispatch its
        // response; relies on api having been set in initEventAndData.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests from WeChat are ignored; only replies to sent shares are handled.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    /**
     * 启动微信分享
     * Url链接分享
     * isFriend 是否分享给朋友，true--分享给朋友，false--分享到朋友圈
     * msg 分享的内容
     */
    private void wxShare(String url, String msg, String title, boolean isFriend, byte[] bytes) {
        WXWebpageObject webPageObject = new WXWebpageObject();
        webPageObject.webpageUrl = url;
        //要分享的URL对象
        WXMediaMessage msg1 = new WXMediaMessage(webPageObject);
        //标题
        msg1.title = title;
        //描述
        msg1.description = msg;
        // 创建Bitmap对象
        Bitmap booble;
        // Null bytes, for example after a failed cover download, fall back to a bundled default
        // picture for the thumbnail.
        if (bytes != null) {
            //转换图片的格式的bitmap
            booble = Util.byteToBitmap(bytes);
        } else {
            booble = BitmapFactory.decodeResource(getResources(), R.drawable.defalut_photo);
        }
        // 修改缩略图大小
        Bitmap thumbBmp = Bitmap.createScaledBitmap(booble, 150, 150, true);
        // 分享图标缩略图
        msg1.thumbData = Util.bmpToByteArray(thumbBmp, true);
        // 回收bitmap
        thumbBmp.recycle();
        // Because of integer division the limit is 33 × 1024 = 33,792 bytes: a 33,000-byte
        // thumbnail gives 32 and is sent, while a 33,792-byte one gives 33 and is refused with a
        // toast, leaving the activity open.
        if (msg1.thumbData.length / 1024 > 32) {
            ToastUtil.show("您分享的图片过大");
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");// transaction字段用于唯一标识一个请求
        req.message = msg1;
        if (isFriend) {
            // 分享给微信朋友使用
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            // 分享到微信朋友圈使用
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        // WeChat's result comes back later through onResp, either via the launching intent or via
        // onNewIntent.
        api.sendReq(req);
    }

    /**
     * 微信分享选中的图片
     *
     * @param isFriend  是否分享给微信朋友
     * @param bmp 分享的图片
     */
    private void wxShareBitmap(boolean isFriend, Bitmap bmp) {
        // The full bitmap is sent as the image; only the 150×150 copy is size-checked below.
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // 修改缩略图大小
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
        // 分享图标缩略图
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
        // 回收bitmap
        thumbBmp.recycle();
        // Same limit as in wxShare: thumbnails under 33,792 bytes pass.
        if (msg.thumbData.length / 1024 > 32) {
            ToastUtil.show("您分享的图片过大");
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");// transaction字段用于唯一标识一个请求
        req.message = msg;
        if (isFriend) {
            // 分享给微信朋友使用
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            // 分享到微信朋友圈使用
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Success and cancel are silent, only a send failure shows a toast, and other codes fall
        // through; every reply closes the panel.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                ToastUtil.show("发送失败");
                break;
        }
        finish();
    }

    private String buildTransaction(final String type) {
        // Appends the current millisecond time to the type, so requests get distinct ids unless
        // two of the same type are built in the same millisecond; a null type yields the bare
        // millisecond value.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 微信分享图片链接的图片
     */
    Runnable networkTask = new Runnable() {
        @Override
        public void run() {
            // Runs on a plain thread; whatever the download returns, null included, is forwarded,
            // and wxShare treats null as having no cover.
            byte[] bytes = Util.getHtmlByteArray(cover);
            Message msg = new Message();
            Bundle data = new Bundle();
            data.putByteArray("bmp", bytes);
            msg.setData(data);
            // Hands off to the handler so the share is built on the handler's thread rather than
            // this worker.
            handler.sendMessage(msg);
        }
    };

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            byte[] data = msg.getData().getByteArray("bmp");
            // Picks the link from isFriend at delivery time, appFriendCode for a chat and
            // appCircleCode for Moments; the title and description are the same for both.
            if (isFriend) {
                wxShare(appFriendCode, shareDes, title, isFriend, data);
            } else {
                wxShare(appCircleCode, shareDes, title, isFriend, data);

            }
        }

    };
}
