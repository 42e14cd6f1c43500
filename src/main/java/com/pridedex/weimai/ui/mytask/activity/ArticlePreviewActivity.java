/*
 * Shows a preview of an article's HTML in a WebView. The static starter puts the task and article
 * ids into the intent, and initEventAndData reads them back, asks the presenter for the preview
 * and configures the WebView. The presenter hands the HTML back through showWeixinPreview, which
 * loads it as a string. A chrome client resizes a progress bar as the page loads, and the page
 * client lets only a few app schemes leave the page.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.ArticleEffectFragmentContract;
import com.pridedex.weimai.presenter.mylibrary.ArticleEffectFragmentPresenter;

public class ArticlePreviewActivity extends BaseActivity<ArticleEffectFragmentPresenter> implements ArticleEffectFragmentContract.View {
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.details_web)
    WebView detailsWeb;
    private int itArticleId,itTaskId;

    /**
     * The extra keys used here must match the ones initEventAndData reads, or the ids fall back to
     * 0.
     */
    public static void startArticlePreviewActivity(Context context, int taskId, int articleId) {
        Intent intent=new Intent(context,ArticlePreviewActivity.class);
        intent.putExtra("articlepreview_artid",articleId);
        intent.putExtra("articlepreview_taskid",taskId);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_article_priview;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initEventAndData() {
        titleEvent("文章");
        itArticleId = getIntent().getIntExtra("articlepreview_artid", 0);
        itTaskId= getIntent().getIntExtra("articlepreview_taskid", 0);
        // The third argument is always 1 here. showWeixinPreview is the view callback that
        // receives the resulting HTML.
        mPresenter.weixinPreview(itArticleId,itTaskId,1);
        WebSettings webSettings = detailsWeb.getSettings();
        //5.0上webview默认不允许加载http与https混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setJavaScriptEnabled(true);
        // SINGLE_COLUMN lays the content out to fit the screen width, and the zoom settings below
        // allow pinch zoom without on-screen buttons.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setBuiltInZoomControls(true);//support zoom;
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);//隐藏缩放按钮
        detailsWeb.setWebViewClient(new WebViewClient() {
            // App schemes are handed to the system; every other navigation is swallowed
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A null URL returns false, which leaves loading to the WebView itself.
                if (url == null) return false;
                try {
                    if (!url.startsWith("weixin://") //微信
                            && !url.startsWith("alipays://") //支付宝
                            && !url.startsWith("mailto://") //邮件
                            && !url.startsWith("tel://")//电话
                            && !url.startsWith("dianping://")//大众点评
                            ) {
                        return true;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                }

                return true;
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        detailsWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bound field can be null once the view bindings are cleared, so progress
                // reported after that is ignored.
                if (tvProgress == null) {
                    return;
                }
                if (newProgress == 100) {
                    tvProgress.setVisibility(View.GONE);
                } else {
                    tvProgress.setVisibility(View.VISIBLE);
                    // The bar's width is the screen width scaled by the progress; for example, 40
                    // on a 1080-pixel-wide screen gives 1080 * 40 / 100 = 432. Multiplying before
                    // dividing keeps the integer result exact.
                    tvProgress.getLayoutParams().width = App.SCREEN_WIDTH * newProgress / 100;
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
    }

    @Override
    public void showWeixinPreview(String content) {
        // The HTML is loaded as a string with a null base URL, so relative links in the content
        // have no base URL to resolve against.
        detailsWeb.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each time the activity is paused, the WebView reloads its current content after the base
        // class's onPause has run.
        detailsWeb.reload();
    }
}
