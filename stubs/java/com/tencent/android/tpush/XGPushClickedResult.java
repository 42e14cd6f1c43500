// Small stand-in for Xinge push 3.x XGPushClickedResult, written from this app's calls (not the SDK's code).
package com.tencent.android.tpush;

import android.content.Intent;

/** A notification the user tapped. */
public class XGPushClickedResult extends PushMessage {

    XGPushClickedResult(Intent intent) {
        super(intent);
    }
}
