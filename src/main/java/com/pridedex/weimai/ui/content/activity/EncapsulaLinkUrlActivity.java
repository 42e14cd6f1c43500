/*
 * Previews a link received in the intent inside a WebView with JavaScript turned on. The title-bar
 * action opens EncapsulaLinkActivity as new content with the same url and then closes this screen.
 */
package com.pridedex.weimai.ui.content.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 封装链接第一步：预览输入的 H5 链接（易企秀、秀米等），"下一步"进入封装链接编辑页填写标题、摘要、封面和标签
 */
public class EncapsulaLinkUrlActivity extends BaseActivity {

    @BindView(R.id.wv_link)
    WebView webView;

    private String url;

    /**
     * Use this starter so the url is stored under the same extra key that initEventAndData reads.
     */
    public static void startEncapsulaLinkUrlActivity(Context context, String url) {
        Intent intent = new Intent(context, EncapsulaLinkUrlActivity.class);
        intent.putExtra("encapsulalinkurl_url", url);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initEventAndData() {
        // The url is read once here and kept in a field for the click handler.
        url = getIntent().getStringExtra("encapsulalinkurl_url");
        titleTowText("封装链接", "下一步").setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // 新建内容（id 0），保存后显示提示页
                EncapsulaLinkActivity.startEncapsulaLinkActivity(EncapsulaLinkUrlActivity.this, 0, url, true, null);
                // finish runs right after the start, so going back from the edit page skips this
                // preview.
                finish();
                // Reports the click to the Sensors Data analytics SDK after the handler's own
                // work.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // JavaScript is enabled before loadUrl, so the page's scripts run from the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        // 链接内的跳转留在本页打开
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_encapsula_link_url;
    }
}
