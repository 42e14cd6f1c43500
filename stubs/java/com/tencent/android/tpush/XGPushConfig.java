// Small stand-in for Xinge push 3.x XGPushConfig, written from this app's calls (not the SDK's code).
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {

    static boolean debug;

    /** With debug on, XGPushManager logs what it does. */
    public static void enableDebug(Context context, boolean debug) {
        XGPushConfig.debug = debug;
    }
}
