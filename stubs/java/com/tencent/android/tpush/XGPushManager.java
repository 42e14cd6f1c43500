// Small stand-in for Xinge push 3.x XGPushManager, written from this app's calls (not the SDK's code).
// There is no push server here: registering gives this install's own token (a random id kept in the app's
// preferences) and tells the app's XGPushBaseReceiver; messages arrive as broadcasts (see XGPushBaseReceiver).
package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class XGPushManager {

    public static void registerPush(Context context) {
        registerPush(context, null);
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        SharedPreferences sp = context.getSharedPreferences("tpush", Context.MODE_PRIVATE);
        String token = sp.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("token", token).apply();
        }
        if (XGPushConfig.debug) {
            Log.d("XGPush", "registered, token " + token);
        }
        if (callback != null) {
            // The callback runs synchronously here, before registerPush returns; the SDK calls it
            // later, once its server answers.
            callback.onSuccess(token, 0);
        }
        context.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_FEEDBACK)
                .setPackage(context.getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_TYPE, XGPushBaseReceiver.TYPE_REGISTER)
                .putExtra(XGPushBaseReceiver.EXTRA_TOKEN, token));
    }

    /**
     * The notification click that opened activity (its intent carries XGPushBaseReceiver.EXTRA_CONTENT /
     * EXTRA_CUSTOM_CONTENT), or null; a click is handed out once.
     */
    public static XGPushClickedResult onActivityStarted(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent == null || !(intent.hasExtra(XGPushBaseReceiver.EXTRA_CONTENT)
                || intent.hasExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT))) {
            return null;
        }
        XGPushClickedResult result = new XGPushClickedResult(intent);
        intent.removeExtra(XGPushBaseReceiver.EXTRA_TITLE);
        intent.removeExtra(XGPushBaseReceiver.EXTRA_CONTENT);
        intent.removeExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT);
        return result;
    }
}
