// Part of the small Qiyu (Unicorn) stand-in, written for this app (not the SDK's code): the screen
// Unicorn.openServiceActivity opens in place of the chat.
package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ServiceMessageActivity extends Activity {

    static final String EXTRA_TITLE = "unicorn.title";
    static final String EXTRA_SOURCE_TITLE = "unicorn.source_title";
    static final String EXTRA_SOURCE_URL = "unicorn.source_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        title.setTextSize(18);
        // Of the chat settings, only uiCustomization.titleCenter is read in this stub. The avatar
        // and notification config have no effect here, unlike the SDK's chat screen.
        UICustomization ui = Unicorn.options == null ? null : Unicorn.options.uiCustomization;
        if (ui != null && ui.titleCenter) {
            title.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        root.addView(title);
        TextView body = new TextView(this);
        String from = getIntent().getStringExtra(EXTRA_SOURCE_TITLE);
        String url = getIntent().getStringExtra(EXTRA_SOURCE_URL);
        body.setText("客服暂时无法连接" + (from == null ? "" : "\n来源：" + from) + (url == null ? "" : "\n" + url));
        body.setPadding(0, pad, 0, 0);
        root.addView(body);
        setContentView(root);
    }
}
