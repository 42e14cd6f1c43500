/*
 * Shows the signed-in employee's profile header and a menu of rows, taking the avatar, department
 * name, position and sex from the app's stored preferences. initEventAndData fills the header from
 * preferences. showPC is part of the contract view: it reloads the avatar from a given address and
 * refreshes sex and name from preferences. Clicks on the three menu rows and the back button
 * arrive in onClick, which opens another screen or finishes, and then reports the click to the
 * analytics helper.
 */
package com.pridedex.weimai.ui.personalcenter.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.personalcenter.PersonalCenterContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.EmployeePowerResult;
import com.pridedex.weimai.presenter.personalcenter.PersonalCenterPresenter;
import com.pridedex.weimai.widget.CustomMyInfoShow;
import com.pridedex.weimai.widget.GlideCircleTransform;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@Deprecated
public class PersonalCenterActivity extends BaseActivity<PersonalCenterPresenter> implements PersonalCenterContract.View {


    @BindView(R.id.pc_cmy_myinfo)
    CustomMyInfoShow myinfo;
    @BindView(R.id.pc_cmy_effect)
    CustomMyInfoShow effect;
    @BindView(R.id.pc_cmy_set)
    CustomMyInfoShow set;
    @BindView(R.id.iv_head)
    ImageView head;
    @BindView(R.id.tv_name)
    TextView name;
    @BindView(R.id.tv_job)
    TextView job;
    @BindView(R.id.title_left_button)
    LinearLayout back;
    @BindView(R.id.sex_iv)
    ImageView sex;

    /**
     * Opens this screen from the caller's context with no extras.
     */
    public static void startPersonalCenterActivity(Context from) {
        Intent starter = new Intent(from, PersonalCenterActivity.class);
        from.startActivity(starter);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        effect.setvLine(false);
        set.setvLine(false);
        myinfo.setvLine(false);

        String empPortrait = App.getAppComponent().preferencesHelper().getAvatar();
        // The field called name shows the stored department name and job shows the stored
        // position; each keeps its layout text when the stored value is null or empty.
        String empName = App.getAppComponent().preferencesHelper().getDeptName();
        String empname = App.getAppComponent().preferencesHelper().getEmpPosition();
        int empsex = App.getAppComponent().preferencesHelper().getSex();
        // Unlike name and job, the avatar load has no emptiness check and runs for whatever value
        // is stored.
        ImageLoader.loadCirclewhiteAll(this, empPortrait, head);
        if (!TextUtils.isEmpty(empName)) {
            name.setText(empName);
        }
        if(!TextUtils.isEmpty(empname)){
            job.setText(empname);
        }
        // Sex 1 picks the male icon and 2 the female icon; any other value leaves the icon's
        // current background in place.
        if (empsex == 1) {
            sex.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.wenku_icon_male));
        } else if (empsex == 2) {
            sex.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.wenku_icon_female));
        }

    }

    @OnClick({R.id.pc_cmy_myinfo, R.id.pc_cmy_effect, R.id.pc_cmy_set,R.id.title_left_button})
    @SensorsDataInstrumented
    public void onClick(View view) { // 插装埋点
        // The action is chosen by the clicked view's id. The analytics report after the switch
        // runs for every id, including ids that have no case.
        switch (view.getId()) {
            case R.id.pc_cmy_myinfo:
                MineSetActivity.startMineSetActivity(PersonalCenterActivity.this);
                break;
            case R.id.pc_cmy_effect:
                break;
            case R.id.pc_cmy_set:
                SetAcitivty.startSetAcitivty(PersonalCenterActivity.this);
                break;
            case R.id.title_left_button:
                // finish closes only this screen, and the analytics call below still runs
                // afterwards.
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void showPC(String pc) {
        // Loads pc into head with a one-second crossfade, shows the default head drawable while
        // loading and on error, and applies a GlideCircleTransform given 2 and the white color.
        Glide.with(PersonalCenterActivity.this).load(pc)
                .crossFade(1000)
                .placeholder(R.drawable.default_photo_head)
                .transform(new BitmapTransformation[]{new GlideCircleTransform(PersonalCenterActivity.this, 2, getResources().getColor(R.color.white))})
                .error(R.drawable.default_photo_head)
                .into(head);

        // Sex and name are read again from preferences, not from the presenter, and follow the
        // same rules as initEventAndData; job is not refreshed here.
        int empsex =  App.getAppComponent().preferencesHelper().getSex();
        if (empsex== 1) {
            sex.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.wenku_icon_male));
        } else if (empsex == 2) {
            sex.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.wenku_icon_female));
        }

        String empName =  App.getAppComponent().preferencesHelper().getDeptName();
        if (!TextUtils.isEmpty(empName)) {
            name.setText(empName);
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_personal_center;
    }

    @Override
    public void showEmployeePower(EmployeePowerResult empolyPowerResult) {

    }
}
