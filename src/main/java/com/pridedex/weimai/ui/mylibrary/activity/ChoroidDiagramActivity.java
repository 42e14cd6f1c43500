/*
 * Shows a diagram for one article, task and employee. On start it asks the presenter for the
 * diagram data. When the presenter answers through showChoroidDiagram, the activity sets up the
 * WebView and loads a page from EnvConfig.MINDMAP_HOST, passing the ids, level 4, the stored token
 * and the API host as query parameters. Links in the page stay in the WebView only when they have
 * the same scheme, host and port as MINDMAP_HOST; other links go to external apps. The page calls
 * back through the JsToJava bridge named "android" to open a detail screen, and events from
 * position 8802 reload the page.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.app.EnvConfig;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.ChoroidDiagramContract;
import com.pridedex.weimai.model.bean.Result.ChoroidDiagramResult;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.model.http.response.MyHttpResponse;
import com.pridedex.weimai.presenter.mylibrary.ChoroidDiagramPresenter;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.util.ToastUtil;

/**
 * 脉胳图
 */

public class ChoroidDiagramActivity extends BaseActivity<ChoroidDiagramPresenter> implements ChoroidDiagramContract.View {
    @BindView(R.id.cd_web)
    WebView detailsWeb;
    /**
     * These ids are read from the launching intent in initEventAndData. They feed both the
     * presenter request and the page URL, and are passed on to the detail screens opened from
     * JavaScript.
     */
    private int itId;
    private int itTaskId;
    private int empId;
    /**
     * JSON of the result wrapped in a MyHttpResponse with the success code, rebuilt each time
     * showChoroidDiagram runs.
     */
    private String toJson;
    @BindView(R.id.tv_progress)
    TextView tvProgress;

    /**
     * The extras use the same keys that initEventAndData reads, so the two methods must change
     * together.
     */
    public static void startChoroidDiagramActivity(Context context, int itId, int itTaskId, int empId) {
        Intent intent = new Intent(context, ChoroidDiagramActivity.class);
        intent.putExtra("choroiddiagram_id", itId);
        intent.putExtra("choroiddiagram_taskid", itTaskId);
        intent.putExtra("empid", empId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_choroid_diagram;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Missing extras default to 0 for the article and task ids and to -1 for the employee id.
        itId = getIntent().getIntExtra("choroiddiagram_id", 0);
        itTaskId = getIntent().getIntExtra("choroiddiagram_taskid", 0);
        empId = getIntent().getIntExtra("empid", -1);
        // 4 is the same level later sent in the page URL as level=4. The page is only loaded after
        // this request answers through showChoroidDiagram.
        mPresenter.getChoroidDiagram(itId, itTaskId, empId, 4);

        if (Build.VERSION.SDK_INT >= 19) {
            // Remote WebView debugging is switched on only for debuggable builds and only on API
            // 19 or later, where this static method exists.
            if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        }
    }

    public void back(View view) {
        finish();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void showChoroidDiagram(ChoroidDiagramResult result) {
        // The result is wrapped as a successful response so it can be serialized to JSON; the
        // message string is fixed.
        MyHttpResponse<ChoroidDiagramResult> myHttpResponse = new MyHttpResponse<>();
        myHttpResponse.setCode(RxUtil.SUCCESS_CODE);
        myHttpResponse.setMessage("HMPB0001");
        myHttpResponse.setData(result);
        toJson = JsonUtil.javaToJson(myHttpResponse, MyHttpResponse.class);

        WebSettings webSettings = detailsWeb.getSettings();

        // Mixed content mode exists from API 21 on; compatibility mode lets a secure page load
        // some plain HTTP resources.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


        //设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        //设置出现缩放工具
        webSettings.setBuiltInZoomControls(true);
        //扩大比例的缩放
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Together with the wide viewport, this starts the page zoomed out so its full width fits
        // the screen.
        webSettings.setLoadWithOverviewMode(true);

        detailsWeb.setWebViewClient(new MyWebViewClient());
        // Page scripts can reach JsToJava as window.android; only methods marked with
        // @JavascriptInterface can be called.
        detailsWeb.addJavascriptInterface(new JsToJava(), "android");
        // 设置Web视图
        detailsWeb.setWebChromeClient(new MyWebChromeClient());
        // Values are appended as plain strings. For example, itId 12, itTaskId 3 and empId -1 give
        // ?articleId=12&taskId=3&employeeId=-1&level=4&token=...&baseURL=... .
        detailsWeb.loadUrl(EnvConfig.MINDMAP_HOST + "?articleId=" + itId + "&taskId=" + itTaskId + "&employeeId=" + empId + "&level=4" +
                "&token=" + App.getAppComponent().preferencesHelper().getToken()+
                "&baseURL="+EnvConfig.HOST);

        // The page still loads when totalNum is over 200; the toast only suggests viewing that
        // much data on a PC.
        if (result.getTotalNum() > 200) {
            ToastUtil.shortShow("数据太多了,请移步PC查看");
        }
    }

    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true stops the WebView from loading the URL on its own. Matching URLs are
            // loaded explicitly, others go to any app that handles ACTION_VIEW, and if no app
            // exists the click is ignored.
            if (isMindMapUrl(url)) {
                view.loadUrl(url);
            } else {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    // no application can open this link
                }
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            //加载完成
            super.onPageFinished(view, url);
        }
    }

    private boolean isMindMapUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(EnvConfig.MINDMAP_HOST);
        String baseScheme = base.getScheme();
        String baseHost = base.getHost();
        return baseScheme != null && baseHost != null
                && baseScheme.equalsIgnoreCase(target.getScheme())
                && baseHost.equalsIgnoreCase(target.getHost())
                && base.getPort() == target.getPort();
    }

    /**
     * Page JavaScript calls these methods on a WebView background thread, not on the UI thread.
     */
    class JsToJava {
        @JavascriptInterface
        public void showDetails(String id, String name,final String code, String mobile, int type) {
            // A positive type opens the customer detail screen; zero or negative opens the user
            // info screen. Both get the article and task ids as strings, the employee id and 8848
            // as the last argument.
            if (type > 0) {
                CustomerManagementDetailActivity.startCustomerManagementDetailActivity(ChoroidDiagramActivity.this, String.valueOf(itId), String.valueOf(id), type, String.valueOf(itTaskId), empId, name, 8848);
            } else {
                UserInforActivity.startUserInforActivity(ChoroidDiagramActivity.this,String.valueOf(itId),id, name,code, mobile,String.valueOf(itTaskId),empId, 8848);
            }
        }
    }


    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Callbacks can arrive after the progress view has been unbound, so a null view is
            // skipped.
            if (tvProgress == null) return;
            if (newProgress == 100) {
                tvProgress.setVisibility(View.GONE);
            } else {
                tvProgress.setVisibility(View.VISIBLE);
                // The bar width scales across the screen. For example, a screen 1080 px wide at 40
                // percent gives 432 px; at 100 the bar is hidden.
                int i = App.SCREEN_WIDTH * newProgress / 100;
                tvProgress.getLayoutParams().width = i;
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The page title replaces the activity title.
            setTitle(title);
        }
    }


    @Override
    public void showRefData(EditCustomEvent editCustomEvent) {
        // Only events from position 8802 reload the page, so edits coming from other places leave
        // it as it is.
        if (editCustomEvent.getPostion() == 8802) {
            detailsWeb.reload();
        }
    }

    @Override
    public void setCustomerId(int previos, int customerId) {
        if (previos == 8802) {
            detailsWeb.reload();
        }
    }
}
