/*
 * Shows the preview HTML for one article and task in a WebView, with a thin progress bar above it.
 * initEventAndData reads the ids from the fragment arguments, configures the WebView, and then
 * asks the presenter for the preview. The presenter answers through showWeixinPreview, which loads
 * the returned HTML string. Links tapped in the page never navigate the WebView: the listed app
 * schemes go to the system and everything else is swallowed.
 */
package com.pridedex.weimai.ui.mylibrary.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.mylibrary.ArticleEffectFragmentContract;
import com.pridedex.weimai.presenter.mylibrary.ArticleEffectFragmentPresenter;

/**
 * 内容详情的"文章"页：带插件的微信预览
 */
public class ArticleEffectFragment extends BaseFragment<ArticleEffectFragmentPresenter> implements ArticleEffectFragmentContract.View {
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.details_web)
    WebView detailsWeb;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article_effect;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initEventAndData() {
        // The fragment must be created with arguments; missing keys fall back to 0, but a missing
        // bundle does not.
        Bundle bundle = getArguments();
        int itAutharticleid = bundle.getInt("itAutharticleid", 0);
        int itTaskId = bundle.getInt("itTaskId", 0);
        WebSettings webSettings = detailsWeb.getSettings();
        //5.0上webview默认不允许加载http与https混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setJavaScriptEnabled(true);
        // SINGLE_COLUMN lays the content out to fit the screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom works, but no on-screen zoom buttons are drawn.
        webSettings.setDisplayZoomControls(false);
        detailsWeb.setWebViewClient(new WebViewClient() {
            // 微信、支付宝、邮件、电话等协议交给系统，其余链接不跳出预览
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // With a null URL, the WebView decides what to do.
                if (url == null) return false;
                if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("mailto://")
                        || url.startsWith("tel://") || url.startsWith("dianping://")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) { //没有能处理该协议的应用
                    }
                }
                // Returns true for every non-null URL, so the WebView never loads a tapped link
                // itself and plain http links do nothing.
                return true;
            }
        });
        detailsWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The view can already be unbound while the page is still reporting progress.
                if (tvProgress == null) {
                    return;
                }
                if (newProgress == 100) {
                    tvProgress.setVisibility(View.GONE);
                } else {
                    tvProgress.setVisibility(View.VISIBLE);
                    // The bar's width grows with progress; for example, SCREEN_WIDTH 1080 at 40
                    // percent gives 432 px.
                    tvProgress.getLayoutParams().width = App.SCREEN_WIDTH * newProgress / 100;
                }
            }
        });
        // Starts the request whose reply arrives in showWeixinPreview.
        mPresenter.weixinPreview(itAutharticleid, itTaskId, 1);
    }

    @Override
    public void showWeixinPreview(String content) {
        // With a null base URL, relative links in the HTML have nothing to resolve against. The
        // string is treated as UTF-8 HTML.
        detailsWeb.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }
}
