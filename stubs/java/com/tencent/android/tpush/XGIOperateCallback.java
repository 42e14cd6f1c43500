// Small stand-in for Xinge push 3.x XGIOperateCallback, written from this app's calls (not the SDK's code).
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    /** data is the device token for a registration. */
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
