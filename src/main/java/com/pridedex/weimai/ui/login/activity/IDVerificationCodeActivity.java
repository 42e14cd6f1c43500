/*
 * Lets the user pick which company to reset a password for. The company list arrives as a
 * serializable extra, and each entry's short name becomes one row. Tapping a row opens
 * SetPwdActivity with the phone, the chosen companyId and the result's temporary token.
 */
package com.pridedex.weimai.ui.login.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.model.bean.Result.CompanyListByResetPwdCodeResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 重置密码时手机号对应多个公司：选择要重置密码的公司，再去设置新密码
 */
public class IDVerificationCodeActivity extends BaseActivity {
    @BindView(R.id.lv_company)
    ListView lvCompany;

    private String phone;
    private CompanyListByResetPwdCodeResult result;

    @Override
    protected int getLayout() {
        return R.layout.activity_idverificationcode;
    }

    /**
     * Empty because this activity has no presenter to inject.
     */
    @Override
    protected void initInject() {

    }

    @Override
    protected void initEventAndData() {
        titleEvent("选择公司");
        phone = getIntent().getStringExtra("setpwd_phone");
        result = (CompanyListByResetPwdCodeResult) getIntent().getSerializableExtra("verificationcode_result");
        // Names are added in list order, so a row's position points to the same entry in
        // getCompanyInfoArr.
        List<String> names = new ArrayList<>();
        for (CompanyListByResetPwdCodeResult.CompanyInfoArrBean company : result.getCompanyInfoArr()) {
            names.add(company.getCompanyShortName());
        }
        lvCompany.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        lvCompany.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(IDVerificationCodeActivity.this, SetPwdActivity.class);
                intent.putExtra("setpwd_phone", phone);
                // For example, tapping the second row reads
                // getCompanyInfoArr().get(1).getCompanyId().
                intent.putExtra("setpwd_companyid", result.getCompanyInfoArr().get(position).getCompanyId());
                // Every company gets the same temporary token, because the token belongs to the
                // whole result and not to a single entry.
                intent.putExtra("setpwd_temptoken", result.getTempToken());
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
    }
}
