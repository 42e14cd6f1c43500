// Small stand-in for the Qiyu (Unicorn) customer-service SDK entry point, written from this app's calls (not the
// SDK's code). There is no Qiyu service here: the chat screen is ServiceMessageActivity, which shows the title,
// where the chat was started from, and that the service cannot be reached.
package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Unicorn {

    static YSFOptions options;

    public static void init(Context context, String appKey, YSFOptions options) {
        // context and appKey are ignored here; the SDK starts its service with them.
        Unicorn.options = options;
    }

    public static void updateOptions(YSFOptions options) {
        Unicorn.options = options;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Intent intent = new Intent(context, ServiceMessageActivity.class)
                .putExtra(ServiceMessageActivity.EXTRA_TITLE, title);
        if (source != null) {
            intent.putExtra(ServiceMessageActivity.EXTRA_SOURCE_TITLE, source.sourceTitle)
                    .putExtra(ServiceMessageActivity.EXTRA_SOURCE_URL, source.sourceUrl);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Forgets the signed-in user's chat settings (such as their avatar). */
    public static void logout() {
        options = null;
    }
}
