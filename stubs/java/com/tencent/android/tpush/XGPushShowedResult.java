// Small stand-in for Xinge push 3.x XGPushShowedResult, written from this app's calls (not the SDK's code).
package com.tencent.android.tpush;

import android.content.Intent;

/** A notification that was shown. */
public class XGPushShowedResult extends PushMessage {

    XGPushShowedResult(Intent intent) {
        super(intent);
    }
}
