/*
 * Lets a user whose login returned several accounts pick one. Each account's company short name
 * fills a list, and tapping a row passes that account to choose. choose hands the account's token,
 * openid and company short name to the presenter. If the openid is empty it opens
 * BindWeixinActivity with the company and employee ids; otherwise it closes the open activities
 * through exitApp and starts MainActivity. In both cases the analytics SDK then logs in with the
 * account's getOpenIdWm value.
 */
package com.pridedex.weimai.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.login.IdentitSelectionContract;
import com.pridedex.weimai.model.bean.Result.LoginResult;
import com.pridedex.weimai.presenter.main.login.IdentitSelectionPresenter;
import com.pridedex.weimai.ui.main.MainActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 身份选择：一个手机号对应多个公司时选择以哪个公司的身份登录，之后和单账号登录一样处理
 */
public class IdentitySelectionActivity extends BaseActivity<IdentitSelectionPresenter> implements IdentitSelectionContract.View {
    @BindView(R.id.lv_identity)
    ListView lvIdentity;

    /**
     * Kept as a field so that a clicked row position can be mapped back to its account.
     */
    private List<LoginResult.AccountInfoArrBean> accounts;

    @Override
    protected int getLayout() {
        return R.layout.activity_identity_selection;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("选择身份");
        LoginResult result = (LoginResult) getIntent().getSerializableExtra("login_Result");
        accounts = result.getAccountInfoArr();
        List<String> names = new ArrayList<>();
        for (LoginResult.AccountInfoArrBean account : accounts) {
            names.add(account.getCompanyShortName());
        }
        lvIdentity.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        lvIdentity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row positions match list indexes, because names was built from accounts in the
                // same order.
                choose(accounts.get(position));
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
    }

    private void choose(LoginResult.AccountInfoArrBean account) {
        mPresenter.setIdentitSelection(account.getToken());
        mPresenter.setOpenid(account.getOpenId());
        mPresenter.setCompanyShortName(account.getCompanyShortName());
        // 没有绑定微信的身份先去绑定
        if (TextUtils.isEmpty(account.getOpenId())) {
            // The ids are converted with String.valueOf because startBindWeixinActivity takes
            // String parameters.
            BindWeixinActivity.startBindWeixinActivity(this,
                    String.valueOf(account.getCompanyId()),
                    String.valueOf(account.getEmployeeId()));
        } else {
            // 登录页和本页一起关掉
            App.getInstance().exitApp();
            startActivity(new Intent(this, MainActivity.class));
        }
        SensorsDataAPI.sharedInstance().login(account.getOpenIdWm());
    }

    @Override
    public void showIdentitSelection() {
    }
}
