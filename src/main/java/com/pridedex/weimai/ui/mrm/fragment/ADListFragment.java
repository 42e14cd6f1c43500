/*
 * Displays a chart of a person's ad-plugin click statistics inside a WebView, with a radio group
 * to switch the time range. The open id comes from the fragment arguments. Once the chart page
 * finishes loading, the first request is sent with the presenter's current time type, and each
 * later radio change resends it with a code tied to the chosen button. Each request becomes a JSON
 * string handed to the presenter, which answers through ShowPersonClickAdPluginStastics. That list
 * goes to the chart helper, which is released in onDestroy.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.mrm.ADListContract;
import com.pridedex.weimai.model.bean.Result.PersonClickAdPluginStasticsResult;
import com.pridedex.weimai.model.bean.request.RequestPersonClickPluginStasticsListBean;
import com.pridedex.weimai.presenter.mrm.ADListPresenter;
import com.pridedex.weimai.ui.mrm.view.ChartWebViewHelper;
import com.pridedex.weimai.util.JsonUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ADListFragment extends BaseFragment<ADListPresenter> implements ADListContract.View, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rg_time)
    RadioGroup group;
    @BindView(R.id.webView)
    WebView webView;
    private ChartWebViewHelper mChartWebViewHelper;

    /**
     * Read from the "openId" argument; it stays null when the fragment has no arguments and is
     * then sent as null in every request.
     */
    private String openid;

    private List<String> xValue = new ArrayList<>();
    private List<Integer> yValue = new ArrayList<>();


    private Map<String, Integer> value = new HashMap<>();

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_adlist;

    }

    @Override
    protected void initEventAndData() {


        Bundle arguments = getArguments();
        if (arguments != null) {

            openid = arguments.getString("openId");
        }
        // Sending the first request from onPageFinished ties it to the chart page having loaded;
        // it runs again on every page load the WebView completes.
        mChartWebViewHelper = new ChartWebViewHelper(webView, new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                requestData(openid, String.valueOf(mPresenter.getMRMTimeType()));
                super.onPageFinished(view, url);
            }

        });

        group.setOnCheckedChangeListener(this);
    }

    /**
     * Builds the request from one employee id taken from the presenter, the given open id and the
     * time-type code, serialises it with JsonUtil and passes the JSON string to the presenter; the
     * reply comes back through ShowPersonClickAdPluginStastics.
     */
    private void requestData(String openId, String timeType) {

        List<String> empIds = new ArrayList<>();

        empIds.add(String.valueOf(mPresenter.getMRMEmpId()));

        RequestPersonClickPluginStasticsListBean requestBean = new RequestPersonClickPluginStasticsListBean();
        requestBean.setEmpIds(empIds);
        requestBean.setOpenId(openId);
        requestBean.setTimeType(timeType);

        String s = JsonUtil.javaToJson(requestBean, RequestPersonClickPluginStasticsListBean.class);
        mPresenter.getPersonClickAdPluginStastics(s);

    }


    @SuppressLint("JavascriptInterface")
    @Override
    public void ShowPersonClickAdPluginStastics(List<PersonClickAdPluginStasticsResult> list) {

        mChartWebViewHelper.show(list);
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each button sends its own fixed time-type code, e.g. btn_1 sends "3"; an id outside
        // these four cases sends no request.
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
        // Runs after the switch on every change, whether or not a case matched.
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }

    @Override
    public void onDestroy() {
        // The helper is only created in initEventAndData, so it is null if the fragment is
        // destroyed before that ran.
        if (mChartWebViewHelper != null) {
            mChartWebViewHelper.destory();
        }
        super.onDestroy();
    }
}
