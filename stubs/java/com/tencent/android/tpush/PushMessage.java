// Part of the small Xinge push stand-in (written from this app's calls, not the SDK's code): the title, content
// and custom content (a JSON string) that the message and result classes carry, read from a push broadcast.
package com.tencent.android.tpush;

import android.content.Intent;

abstract class PushMessage {

    private final String title;
    private final String content;
    private final String customContent;

    PushMessage(Intent intent) {
        title = intent.getStringExtra(XGPushBaseReceiver.EXTRA_TITLE);
        content = intent.getStringExtra(XGPushBaseReceiver.EXTRA_CONTENT);
        customContent = intent.getStringExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT);
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCustomContent() {
        return customContent;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " [title=" + title + ", content=" + content
                + ", customContent=" + customContent + "]";
    }
}
