/*
 * Draws a line chart inside a WebView by loading a local HTML page and pushing data into it
 * through JavaScript. The constructors set up the WebView and load the page. show() then turns a
 * list of statistic beans into a text payload and hands it to the page's JavacallHtml function. In
 * that payload, values within one series are joined by "@" and the series are joined by "&". A
 * chartFlag set by the two-argument show() adds a blank first point to every series and is cleared
 * after each draw. destory() tears the WebView down and nulls it, after which show() does nothing.
 */
package com.pridedex.weimai.ui.mrm.view;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pridedex.weimai.model.bean.Result.PersonClickAdPluginStasticsResult;
import com.pridedex.weimai.model.bean.Result.PersonClickBizPluginStasticsResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRedpacketTrendResult;
import com.pridedex.weimai.util.LogUtils;
import com.pridedex.weimai.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class ChartWebViewHelper {
    public WebView mWebView;
    private WebViewClient mClient;
    /**
     * Parses incoming dates in year-month-day form; format1 then writes them back as month-day for
     * the axis labels.
     */
    private SimpleDateFormat format= new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat format1= new SimpleDateFormat("MM-dd");

    public ChartWebViewHelper(WebView webView) {
        mWebView = webView;
        initWebView();
    }
    /**
     * mClient is stored before initWebView() runs, so the caller's client is used instead of the
     * default one built there.
     */
    public ChartWebViewHelper(WebView webView,WebViewClient client) {
        mWebView = webView;
        mClient=client;
        initWebView();
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        WebSettings webSettings = mWebView.getSettings();
        // The chart page needs JavaScript, and so do the "jsObj" bridge and the later JavacallHtml
        // calls.
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Registered before loadUrl below, because an added interface is only visible to pages
        // loaded after the call.
        mWebView.addJavascriptInterface(getHtmlObject(), "jsObj");
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
        if(mClient==null){
            // With no caller client, a default client turns automatic image loading back on once
            // the page finishes and logs the URL.
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    if (!mWebView.getSettings().getLoadsImagesAutomatically()) {
                        mWebView.getSettings().setLoadsImagesAutomatically(true);
                    }
                    LogUtils.e("-555-" + url);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }
            });
        }else{
            mWebView.setWebViewClient(mClient);
        }
        // Loads the chart page from the app's assets; showWebView later calls JavacallHtml in this
        // page.
        mWebView.loadUrl("file:///android_asset/chart.html");

    }

    private Object getHtmlObject() {
        Object insertObj = new Object() {
            @JavascriptInterface
            public void showFromHtml(String html) {
                LogUtils.e("fromhtml" + html);
            }
            @JavascriptInterface
            public void JavacallHtml(String html) {
            }

            @JavascriptInterface
            public String call() {
                return "Html call Java";
            }

            @JavascriptInterface
            public void needScroll(boolean needScroll) {
            }
        };
        return insertObj;
    }
    private StringBuffer mTimeList;
    private StringBuffer mClickList;
    private StringBuffer mPhoneList;
    private StringBuffer mWecharList;
    private StringBuffer mCardList;
    /**
     * Set only through show(List, boolean) and reset to false after every draw, so it applies to
     * exactly one call.
     */
    private boolean chartFlag = false;
    public void show(List result,boolean flag){
        chartFlag=flag;
        show(result);
    }
    /**
     * Picks the series layout from the runtime type of the first element and casts every element
     * to that type. In the first two branches a mixed list throws ClassCastException; the third
     * branch catches the failure for each item.
     */
    public void show(List result) {
        LogUtils.e("result.size()-->"+(result == null ? 0 : result.size()));
        if (mWebView == null) return;
        // A null or empty list either draws the placeholder chart (when chartFlag is set) or shows
        // a toast and hides the view; setEmptyData also clears chartFlag.
        if (result == null || result.size() == 0) {
            if (chartFlag) {
                setEmptyData();
            } else {
                ToastUtil.testToast("数据为空");
                mWebView.setVisibility(View.INVISIBLE);
            }
            return;
        }
        mTimeList = initList(mTimeList);
        String data;
        if(chartFlag){
            LogUtils.e("here comes chart!");
            // This blank label pairs with the "null@" added to each value series, so every series
            // gets one empty first point.
            mTimeList.append(" @");
        }
        if (result.get(0) instanceof PersonClickAdPluginStasticsResult) {
            mClickList = initList(mClickList);
            if(chartFlag){
                LogUtils.e("here comes chart!");
                mClickList.append("null@");
            }
            for (int i = 0; i < result.size(); i++) {
                PersonClickAdPluginStasticsResult item = (PersonClickAdPluginStasticsResult) result.get(i);
                mTimeList.append(item.getCreateTime() + "@");
                mClickList.append(item.getClickCount() + "@");
            }
            // Example: two items with times a and b and counts 3 and 5 give "a@b@&3@5@", or "
            // @a@b@&null@3@5@" when chartFlag is set.
            data = mTimeList.toString() + "&" + mClickList.toString();
        } else if (result.get(0) instanceof PersonClickBizPluginStasticsResult) {
            mWecharList = initList(mWecharList);
            mPhoneList = initList(mPhoneList);
            mCardList = initList(mCardList);
            if(chartFlag){
                LogUtils.e("here comes chart!");
                mWecharList.append("null@");
                mPhoneList.append("null@");
                mCardList.append("null@");
            }
            for (int i = 0; i < result.size(); i++) {
                PersonClickBizPluginStasticsResult item = (PersonClickBizPluginStasticsResult) result.get(i);
                // Removes the literal prefix shown from each createTime before it becomes a label;
                // all three value series share this one label series.
                mTimeList.append(item.getCreateTime().replace("2018-","") + "@");
                mWecharList.append(item.getWechatCount() + "@");
                mPhoneList.append(item.getPhoneCount() + "@");
                mCardList.append(item.getBizCount() + "@");
            }
            // Yields four "&"-separated series in order: labels, then the getWechatCount,
            // getPhoneCount and getBizCount values.
            data =mTimeList.toString()+"&" + mWecharList.toString() + "&" + mPhoneList.toString() + "&" + mCardList.toString();
        }else if (result.get(0) instanceof GetRedpacketTrendResult.DistrubuteBean) {
            mClickList = initList(mClickList);
            if(chartFlag){
                LogUtils.e("here comes chart!");
                mClickList.append("null@");
            }
            for (int i = 0; i < result.size(); i++) {
                // The date is parsed before anything is appended, so an item with a bad date adds
                // to neither series and the two stay the same length.
                try {
                    GetRedpacketTrendResult.DistrubuteBean item = (GetRedpacketTrendResult.DistrubuteBean) result.get(i);
                    mTimeList.append(format1.format(format.parse(item.getDistrubuteDate())) + "@");
                    mClickList.append(item.getRedpacketsNumber()+ "@");
                }catch (Exception e){
                    LogUtils.d("chart中解析时间出错"+e.getMessage());
                }
            }
            data = mTimeList.toString() + "&" + mClickList.toString();
            // If every item failed, both buffers are empty and data is just "&", which this check
            // treats as no data.
            if (TextUtils.isEmpty(data) || data.endsWith("&") || data.endsWith("&&&")) {
                if (chartFlag) {
                    setEmptyData();
                } else {
                    ToastUtil.testToast("数据为空");
                    mWebView.setVisibility(View.INVISIBLE);
                }
            } else {
                mWebView.setVisibility(View.VISIBLE);
                // Only this branch passes a unit string to the page. It returns early so the
                // shared check below does not run a second time.
                showWebView(data, "个");
            }
            if(chartFlag){
                chartFlag=false;
            }
            return;

        } else {
            // Any other element type yields an empty payload, which the check below treats as no
            // data.
            data = "";
        }
        // A payload ending in "&" means its last series has no values.
        if (TextUtils.isEmpty(data) || data.endsWith("&") || data.endsWith("&&&")) {
            if (chartFlag) {
                setEmptyData();
            } else {
                ToastUtil.testToast("数据为空");
                mWebView.setVisibility(View.INVISIBLE);
            }
        } else {
            mWebView.setVisibility(View.VISIBLE);
            showWebView(data);
        }
        if(chartFlag){
            chartFlag=false;
        }
    }

    /**
     * Draws a one-point placeholder (a blank label with a null value), so the chart area stays
     * visible instead of being hidden.
     */
    private void setEmptyData() {
        mTimeList = initList(mTimeList);
        mClickList = initList(mClickList);
        mTimeList.append(" @");
        mClickList.append("null@");
        String data = mTimeList.toString() + "&" + mClickList.toString();
        showWebView(data);
        chartFlag = false;
    }

    /**
     * Clears and reuses an existing buffer, so values from the previous show() never leak into the
     * new payload; a new buffer is created only on first use.
     */
    private StringBuffer initList(StringBuffer timeList) {
        if (timeList == null) {
            timeList = new StringBuffer();
        } else {
            timeList.delete(0, timeList.length());
        }
        return timeList;
    }

    private void showWebView(String mes) {
        showWebView(mes, "");
    }

    private void showWebView(String mes, String unit) {
        LogUtils.e("-666-" + mes);
        // 转义反斜杠和单引号，避免数据内容破坏脚本
        String safeMes = mes.replace("\\", "\\\\").replace("'", "\\'");
        String safeUnit = unit.replace("\\", "\\\\").replace("'", "\\'");
        // evaluateJavascript exists from API 19. Older releases fall back to a javascript: URL,
        // which passes only the data string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.evaluateJavascript("javascript:JavacallHtml('" + safeMes + "','" + safeUnit + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    LogUtils.e("2fromhtml" + value);
                }
            });
        } else {
            mWebView.loadUrl("javascript:JavacallHtml('" + safeMes + "')");
        }
    }

    /**
     * Detaches the WebView from its parent before destroying it and removes the bridge. Setting
     * mWebView to null makes later show() calls return at once; any exception is printed and
     * swallowed.
     */
    public void destory() {
        try {
            if (mWebView != null) {
                ViewParent parent = mWebView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(mWebView);
                }
                mWebView.stopLoading();
                mWebView.getSettings().setJavaScriptEnabled(false);
                mWebView.clearHistory();
                mWebView.clearView();
                mWebView.removeJavascriptInterface("jsObj");
                mWebView.removeAllViews();
                mWebView.destroy();
                mWebView=null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
