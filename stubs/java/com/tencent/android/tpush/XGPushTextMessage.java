// Small stand-in for Xinge push 3.x XGPushTextMessage, written from this app's calls (not the SDK's code).
package com.tencent.android.tpush;

import android.content.Intent;

/** A pass-through (text) message. */
public class XGPushTextMessage extends PushMessage {

    XGPushTextMessage(Intent intent) {
        super(intent);
    }
}
