/*
 * Shows a chart of click-behaviour statistics for one openid and article in a WebView, letting the
 * user switch time ranges with a radio group. The openid and article id come from Intent extras
 * written by the static starter. ChartWebViewHelper loads the chart page, and only after that page
 * finishes loading is the first request sent, using the presenter's current time type. The
 * presenter is given the request as JSON and calls back showPersonClickBizPluginStastics, which
 * hands the list to the helper to draw. Each radio button change sends a new request with a fixed
 * time-type string.
 */
package com.pridedex.weimai.ui.mrm.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mrm.PersonClickBizPluginStasticsContract;
import com.pridedex.weimai.model.bean.Result.PersonClickBizPluginStasticsResult;
import com.pridedex.weimai.model.bean.request.RequestPersonClickPluginStasticsListBean;
import com.pridedex.weimai.presenter.mrm.PersonClickBizPluginStasticsPresenter;
import com.pridedex.weimai.ui.mrm.view.ChartWebViewHelper;
import com.pridedex.weimai.util.JsonUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 点击行为
 **/
public class PersonClickBizPluginStasticsActivity extends BaseActivity<PersonClickBizPluginStasticsPresenter> implements PersonClickBizPluginStasticsContract.View, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.rg_time)
    RadioGroup group;
    private ChartWebViewHelper mChartWebViewHelper;
    /**
     * Read from the Intent in initEventAndData and reused for every request, including those fired
     * by the radio group.
     */
    private String openid;
    /**
     * Defaults to 0 when the starting Intent has no "articleId" extra.
     */
    private int articleId;

    /**
     * The extra keys here must match those read back in initEventAndData, or the activity gets a
     * null openid and article id 0.
     */
    public static void startPersonClickBizPluginStasticsActivity(Context context, String openid, int articleId) {
        Intent intent = new Intent(context, PersonClickBizPluginStasticsActivity.class);
        intent.putExtra("openid", openid);
        intent.putExtra("articleId", articleId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_personclickbizpluginstastics;
    }

    @Override
    protected void initEventAndData() {
        titleEvent("查看点击行为");
        openid = getIntent().getStringExtra("openid");
        articleId = getIntent().getIntExtra("articleId", 0);
        // The request waits for onPageFinished so the chart page exists before any result is
        // handed to the helper for drawing.
        mChartWebViewHelper = new ChartWebViewHelper(webView, new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                requestData(openid, String.valueOf(mPresenter.getMRMTimeType()), String.valueOf(articleId));
                super.onPageFinished(view, url);
            }
        });
    }

    /**
     * Builds the request bean with a single employee id taken from the presenter, the openid, the
     * time type and the article id. It serialises the bean to JSON for the presenter.
     */
    private void requestData(String openid, String timetype, String articleId) {
        List<String> empIds = new ArrayList<>();
        empIds.add(String.valueOf(mPresenter.getMRMEmpId()));
        RequestPersonClickPluginStasticsListBean mRequestPersonClickPluginStasticsListBean = new RequestPersonClickPluginStasticsListBean();
        mRequestPersonClickPluginStasticsListBean.setEmpIds(empIds);
        mRequestPersonClickPluginStasticsListBean.setOpenId(openid);
        mRequestPersonClickPluginStasticsListBean.setTimeType(timetype);
        mRequestPersonClickPluginStasticsListBean.setArticleId(articleId);
        String bundleJson = JsonUtil.javaToJson(mRequestPersonClickPluginStasticsListBean, RequestPersonClickPluginStasticsListBean.class);
        mPresenter.getPersonClickBizPluginStastics(bundleJson);
        // The radio group listener is attached here rather than at setup, so selections are not
        // handled until the first request after page load. Later calls just set the same listener
        // again.
        group.setOnCheckedChangeListener(this);

    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @JavascriptInterface
    @Override
    public void showPersonClickBizPluginStastics(List<PersonClickBizPluginStasticsResult> result) {
        // Called by the presenter with the fetched rows. The helper draws them in the already
        // loaded page.
        mChartWebViewHelper.show(result, true);
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps each of the four buttons to a time-type string, for example btn_1 sends "3". Any
        // other id sends no request but is still tracked below.
        switch (checkedId) {
            case R.id.btn_0:
                requestData(openid, "2", String.valueOf(articleId));
                break;
            case R.id.btn_1:
                requestData(openid, "3", String.valueOf(articleId));
                break;
            case R.id.btn_2:
                requestData(openid, "4", String.valueOf(articleId));
                break;
            case R.id.btn_3:
                requestData(openid, "5", String.valueOf(articleId));
                break;
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }

    @Override
    public void onDestroy() {
        // The helper is created only in initEventAndData, so the null check covers a destroy
        // before setup has run.
        if (mChartWebViewHelper != null)
            mChartWebViewHelper.destory();
        super.onDestroy();
    }
}
