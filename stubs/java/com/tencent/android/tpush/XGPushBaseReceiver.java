// Small stand-in for Xinge push 3.x XGPushBaseReceiver, written from this app's calls (not the SDK's code).
// A push is delivered by broadcasting to the app's receiver, e.g. a pass-through message:
//   new Intent(ACTION_PUSH_MESSAGE).setPackage(pkg).putExtra(EXTRA_TITLE, t).putExtra(EXTRA_CONTENT, c)
//       .putExtra(EXTRA_CUSTOM_CONTENT, json)
// and the other results as ACTION_FEEDBACK with EXTRA_TYPE (TYPE_*), EXTRA_ERROR_CODE, EXTRA_TAG_NAME,
// and for clicked/showed the same title/content extras.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {

    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.tpush.action.PUSH_MESSAGE";
    public static final String ACTION_FEEDBACK = "com.tencent.android.tpush.action.FEEDBACK";

    public static final String EXTRA_TITLE = "tpush.title";
    public static final String EXTRA_CONTENT = "tpush.content";
    public static final String EXTRA_CUSTOM_CONTENT = "tpush.custom_content";
    public static final String EXTRA_TYPE = "tpush.type";
    public static final String EXTRA_ERROR_CODE = "tpush.error_code";
    public static final String EXTRA_TAG_NAME = "tpush.tag_name";
    public static final String EXTRA_TOKEN = "tpush.token";

    public static final int TYPE_REGISTER = 1;
    public static final int TYPE_UNREGISTER = 2;
    public static final int TYPE_SET_TAG = 3;
    public static final int TYPE_DELETE_TAG = 4;
    public static final int TYPE_CLICKED = 5;
    public static final int TYPE_SHOWED = 6;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
            onTextMessage(context, new XGPushTextMessage(intent));
            return;
        }
        if (!ACTION_FEEDBACK.equals(intent.getAction())) {
            return;
        }
        int errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, 0);
        String tagName = intent.getStringExtra(EXTRA_TAG_NAME);
        switch (intent.getIntExtra(EXTRA_TYPE, 0)) {
            case TYPE_REGISTER:
                onRegisterResult(context, errorCode, new XGPushRegisterResult(intent.getStringExtra(EXTRA_TOKEN)));
                break;
            case TYPE_UNREGISTER:
                onUnregisterResult(context, errorCode);
                break;
            case TYPE_SET_TAG:
                onSetTagResult(context, errorCode, tagName);
                break;
            case TYPE_DELETE_TAG:
                onDeleteTagResult(context, errorCode, tagName);
                break;
            case TYPE_CLICKED:
                onNotifactionClickedResult(context, new XGPushClickedResult(intent));
                break;
            case TYPE_SHOWED:
                onNotifactionShowedResult(context, new XGPushShowedResult(intent));
                break;
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult registerResult);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult message);
}
