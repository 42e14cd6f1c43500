/*
 * Shows a chart of click statistics for one openid in a WebView, with a radio group to change the
 * time range. The starter passes only the openid. ChartWebViewHelper loads the chart page, and its
 * onPageFinished callback sends the first request with the presenter's current time type. The
 * presenter receives the request as JSON and calls back showPersonClickEnrollPluginStastics with
 * the rows, which the helper draws. Unlike the article-based screen, the radio listener is
 * attached during setup, and requests carry no article id.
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
import com.pridedex.weimai.base.contract.mrm.PersonClickEnrollPluginStasticsContract;
import com.pridedex.weimai.model.bean.Result.PersonClickAdPluginStasticsResult;
import com.pridedex.weimai.model.bean.request.RequestPersonClickPluginStasticsListBean;
import com.pridedex.weimai.presenter.mrm.PersonClickEnrollPluginStasticsPresenter;
import com.pridedex.weimai.ui.mrm.view.ChartWebViewHelper;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 点击行为
 **/
public class PersonClickEnrollPluginStasticsActivity extends BaseActivity<PersonClickEnrollPluginStasticsPresenter> implements PersonClickEnrollPluginStasticsContract.View, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.rg_time)
    RadioGroup group;
    private ChartWebViewHelper mChartWebViewHelper;
    /**
     * Read once from the Intent and reused for every request, including those from radio button
     * changes.
     */
    private String openid;

    public static void startPersonClickEnrollPluginStasticsActivity(Context context, String openid) {
        Intent intent = new Intent(context, PersonClickEnrollPluginStasticsActivity.class);
        intent.putExtra("openid", openid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_personclickenrollpluginstastics;
    }

    @Override
    protected void initEventAndData() {
        titleEvent("查看点击行为");
        openid = getIntent().getStringExtra("openid");
        // The first request is deferred until the chart page has loaded, so results always arrive
        // to a ready page.
        mChartWebViewHelper = new ChartWebViewHelper(webView, new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                requestData(openid, String.valueOf(mPresenter.getMRMTimeType()));
                super.onPageFinished(view, url);
            }
        });
        // The listener is attached before any data has loaded. A button change before the page
        // finishes can send a request ahead of the first one.
        group.setOnCheckedChangeListener(this);
    }

    /**
     * Builds the request with one employee id from the presenter, the openid and the time type. It
     * serialises it to JSON and passes it to the presenter.
     */
    private void requestData(String openid, String timeType) {
        List<String> empIds = new ArrayList<>();
        empIds.add(String.valueOf(mPresenter.getMRMEmpId()));
        RequestPersonClickPluginStasticsListBean mRequestPersonClickPluginStasticsListBean = new RequestPersonClickPluginStasticsListBean();
        mRequestPersonClickPluginStasticsListBean.setEmpIds(empIds);
        mRequestPersonClickPluginStasticsListBean.setOpenId(openid);
        mRequestPersonClickPluginStasticsListBean.setTimeType(timeType);
        String bundleJson = JsonUtil.javaToJson(mRequestPersonClickPluginStasticsListBean, RequestPersonClickPluginStasticsListBean.class);
        mPresenter.getPersonClickEnrollPluginStastics(bundleJson);
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @JavascriptInterface
    @Override
    public void showPersonClickEnrollPluginStastics(List<PersonClickAdPluginStasticsResult> result) {
        // Logging the size dereferences the list, so a null result throws here before the chart is
        // touched.
        LogUtils.e("result size-->"+result.size());
        mChartWebViewHelper.show(result, true);
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each button sends a fixed time-type string, for example btn_2 sends "4". An unmatched id
        // sends nothing but is still tracked.
        switch (checkedId) {
            case R.id.btn_0:
                requestData(openid, "2");
                break;
            case R.id.btn_1:
                requestData(openid, "3");
                break;
            case R.id.btn_2:
                requestData(openid, "4");
                break;
            case R.id.btn_3:
                requestData(openid, "5");
                break;
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }

    @Override
    public void onDestroy() {
        // Guards against destroy running before initEventAndData created the helper.
        if (mChartWebViewHelper != null)
            mChartWebViewHelper.destory();
        super.onDestroy();
    }
}
