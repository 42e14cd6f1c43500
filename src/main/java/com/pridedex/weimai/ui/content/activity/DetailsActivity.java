/*
 * Shows a web page inside a com.tencent.smtt WebView. startDetailsActivity packs a URL and a cover
 * string into the intent under the keys "URL" and "COVER". initEventAndData reads them back, sets
 * up the title bar, whose right-hand image opens a small popup, then configures the web view and
 * only then loads the URL. Links tapped inside the page open in the same view. Page start, finish
 * and failure are only written to the log.
 */
package com.pridedex.weimai.ui.content.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.util.WLog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class DetailsActivity extends BaseActivity {

    private View title;
    private ImageView right;
    @Override
    protected void initEventAndData() {
        // Both extras may be null when the activity is started without startDetailsActivity; url
        // is loaded into the web view once it has been set up.
        url = getIntent().getStringExtra("URL");
        cover = getIntent().getStringExtra("COVER");
        webView = (WebView) findViewById(R.id.web_details);
        title = findViewById(R.id.details_title);


        // The helper returns the right-hand title image, which is kept in the field so the popup
        // can be anchored to it later.
        right = titleTowImageEvent("内容详情",R.mipmap.ic_launcher,R.mipmap.ic_launcher);
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                showPopupWindow();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Settings and the client must be in place before loadUrl, or the first page would load
        // without JavaScript and its links could leave this view.
        initWebView();
        if (url != null) {
            webView.loadUrl(url);
        }

    }

    @Override
    protected void initInject() {
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_details;
    }

    /**
     * The extra keys must match the strings read in initEventAndData; a null url is stored as-is
     * and skipped there.
     */
    public static void startDetailsActivity(Context context, String url, String cover) {
        Intent i = new Intent(context, DetailsActivity.class);
        i.putExtra("URL", url);
        i.putExtra("COVER", cover);
        context.startActivity(i);
    }

    /**
     * These are filled in initEventAndData, and webView is non-null only after that has run.
     */
    private String  url;
    private String  cover;
    private WebView webView;
    /**
     * webView的相关设置
     */
    private void initWebView() {
        // 获取支持JavaScript的一些设置
        WebSettings mWebSettings = webView.getSettings();
        // setMixedContentMode exists only from Lollipop on, hence the version guard; the platform's
        // compatibility mode value is passed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 设置支持JavaScript脚本
        mWebSettings.setJavaScriptEnabled(true);
        // 设置自适应屏幕
        mWebSettings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        mWebSettings.setLoadWithOverviewMode(true);
        // Every link the page navigates to is loaded into this same view; returning true marks the
        // navigation as handled, so it is not passed on to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                webView.loadUrl(s);
                return true;
            }

            // 开始加载
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Each callback calls super first to keep the default behaviour, then only writes
                // a log line at error level.
                super.onPageStarted(webView, s, bitmap);
                WLog.error("加载开始");
            }

            // 加载完成
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                WLog.error("加载完成");
            }

            // 加载失败
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                WLog.error("加载失败");
            }
        });
    }


    /**
     * 显示弹出框
     */
    private void showPopupWindow() {
        // Inflated with a null root and attachToRoot false, so the XML root's layout params are
        // not applied; the PopupWindow below fixes the size instead.
        View contentView = LayoutInflater.from(DetailsActivity.this).inflate(R.layout.popupwindow_view, null, false);
        // Opens a 300 by 400 pixel window; passing true makes it focusable, so it takes key input
        // and the back key closes it.
        PopupWindow popupWindow = new PopupWindow(contentView, 300,
                400, true);
        // A background drawable is set, even a transparent one, because older platform versions
        // only dismiss on an outside touch when the popup has a background.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // Anchors the popup directly below the right-hand title image with no offset; each tap
        // creates a new window.
        popupWindow.showAsDropDown(right,0,0);

    }
}
