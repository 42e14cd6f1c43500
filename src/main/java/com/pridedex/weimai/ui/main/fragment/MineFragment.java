/*
 * Shows the personal-center screen: a header with avatar, department name and influence points,
 * and entries that open other screens or the customer-service chat. On setup it draws the header
 * from stored preferences and asks the presenter for the employee's menu permissions. When the
 * result arrives through showEmployeePower, the power map is saved as JSON in the "permissions"
 * preferences, then read back to hide the entries the user may not use. Clicks on all nine entries
 * go through one onClick that switches on the view id and then reports the click to tracking.
 */
package com.pridedex.weimai.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.personalcenter.PersonalCenterContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.EmployeePowerResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.model.bean.request.RequestEmployeePowerBean;
import com.pridedex.weimai.presenter.personalcenter.PersonalCenterPresenter;
import com.pridedex.weimai.ui.comment.activity.WMCMMainActivity;
import com.pridedex.weimai.ui.mrm.activity.MyClientActivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryAcivity;
import com.pridedex.weimai.ui.mytask.activity.MyTaskActivity;
import com.pridedex.weimai.ui.personalcenter.activity.MineSetActivity;
import com.pridedex.weimai.ui.personalcenter.activity.MywalletActivity;
import com.pridedex.weimai.ui.personalcenter.activity.SetAcitivty;
import com.pridedex.weimai.ui.redpackets.RedPacketsManageActivity;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.widget.CustomMyInfoShowCopy;
import com.pridedex.weimai.widget.GlideCircleTransform;
import com.qiyukf.unicorn.api.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 我的
 */

public class MineFragment extends BaseFragment<PersonalCenterPresenter> implements PersonalCenterContract.View {

    /**
     * Set by MineFragment_ViewBinding when the view is bound and nulled by its unbind, so these
     * fields are usable only while the binding is live.
     */
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_effect)
    TextView tvEffect;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.info_wallet)
    CustomMyInfoShowCopy infoWallet;
    @BindView(R.id.info_customer)
    CustomMyInfoShowCopy infoCustomer;
    @BindView(R.id.info_mylibrary)
    CustomMyInfoShowCopy infoMylibrary;
    @BindView(R.id.info_task)
    CustomMyInfoShowCopy infoTask;
    @BindView(R.id.info_red_packets)
    CustomMyInfoShowCopy infoRedPackets;
    @BindView(R.id.info_service)
    CustomMyInfoShowCopy infoService;
    @BindView(R.id.info_setting)
    CustomMyInfoShowCopy infoSetting;
    @BindView(R.id.info_comment)
    CustomMyInfoShowCopy infoComment;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        //头像
        String avatar = App.getAppComponent().preferencesHelper().getAvatar();
        // tvName shows the department name; an empty value leaves the layout's text in place.
        String deptName = App.getAppComponent().preferencesHelper().getDeptName();
        ImageLoader.loadCirclewhiteAll(getActivity(), avatar, ivHead);
        if (!TextUtils.isEmpty(deptName)){
            tvName.setText(deptName);
        }
        // Permissions saved by an earlier run are not applied here. setViewForPermissions runs
        // only from savePermissions, so no entry is hidden until a fresh response reaches
        // showEmployeePower.
        getPermissions();
    }


    // 设置权限访问
    private void setViewForPermissions() {
        // 钱包
        PowerMapBean mapBean = getMapBean();
        // With nothing stored, getMapBean returns null and no entry is hidden. Entries are only
        // ever set to GONE here, never back to VISIBLE, and infoCustomer, infoService and
        // infoSetting are never hidden. Example: a stored map where only wallet has isShow 1 keeps
        // the wallet and hides library, task, red packets and comments.
        if (mapBean != null){
            if (mapBean.getWallet() == null || mapBean.getWallet().getIsShow() != 1){
                infoWallet.setVisibility(View.GONE);
            }
            if (mapBean.getMyLibrary() == null || mapBean.getMyLibrary().getIsShow() != 1){
                infoMylibrary.setVisibility(View.GONE);
            }
            if (mapBean.getTask() == null || mapBean.getTask().getIsShow() != 1){
                infoTask.setVisibility(View.GONE);
            }
            // A missing wallet, library, task, red packet or comment section hides its entry.
            if (mapBean.getWeChatRed() == null || mapBean.getWeChatRed().getChildren() == null
                    || mapBean.getWeChatRed().getChildren().getRedpacketactivecreate() == null
                    || mapBean.getWeChatRed().getChildren().getRedpacketactivecreate().getIsShow() != 1){
                // Red packets hinge on the nested redpacketactivecreate child rather than on the
                // top-level weChatRed flag, so each level is null-checked before isShow is read.
                infoRedPackets.setVisibility(View.GONE);
            }
            if (mapBean.getCommentsManage() == null || mapBean.getCommentsManage().getIsShow() != 1){
                infoComment.setVisibility(View.GONE);
            }
        }

    }


    // 获取用户配置权限
    private PowerMapBean getMapBean() {

        // This uses the same file name and key as savePermissions, so it reads what that method
        // wrote; an absent key yields the empty default.
        SharedPreferences employee_permissions = mContext.getSharedPreferences("permissions", Context.MODE_PRIVATE);
        String dataString = employee_permissions.getString("permissions", "");
        if (!dataString.equals("")){
            // Each call reads and parses the stored JSON again; setViewForPermissions calls this
            // once.
            return new Gson().fromJson(dataString, PowerMapBean.class);

        }
        return null;
    }


    /**
     * 个人中心各入口点击事件
     */
    @OnClick({R.id.info_comment, R.id.info_wallet, R.id.info_customer, R.id.info_mylibrary, R.id.info_task, R.id.info_service,
            R.id.info_setting, R.id.iv_edit,R.id.info_red_packets})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Every id listed in @OnClick has a case here; the tracking call after the switch runs for
        // all of them.
        switch (view.getId()) {
            // 评论管理
            case R.id.info_comment:
                Intent intent = new Intent();
                // The employee id becomes a string by concatenation, e.g. id 42 becomes "42", and
                // is passed under the wmcmselectempIds extra.
                intent.putExtra("wmcmselectempIds",""+App.getAppComponent().preferencesHelper().getEmpId());
                intent.setClass(getActivity(), WMCMMainActivity.class);
                startActivity(intent);
                break;
            // 钱包
            case R.id.info_wallet:
                startActivity(new Intent(getActivity(), MywalletActivity.class));
                break;
            case R.id.info_customer:
                MyClientActivity.startMyClientActivity(getActivity(), true);
                break;
            case R.id.info_mylibrary:
                startActivity(new Intent(getActivity(), MyLibraryAcivity.class));
                break;
            case R.id.info_task:
                MyTaskActivity.startMyTaskActivity(getActivity(), 0, true);
                break;
            // 微信红包管理
            case R.id.info_red_packets:
                RedPacketsManageActivity.startRedPacketsManageActivity(getActivity());
                break;
            case R.id.info_service:
                startServiceActivity();
                break;
            case R.id.info_setting:
                SetAcitivty.startSetAcitivty(getActivity());
                break;
            case R.id.iv_edit:
                MineSetActivity.startMineSetActivity(getActivity());
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void startServiceActivity() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        UICustomization customization = new UICustomization();
        customization.rightAvatar = App.getAppComponent().preferencesHelper().getAvatar();
        customization.titleCenter = true;
        options.uiCustomization = customization;
        // updateOptions runs before openServiceActivity so that the opened chat screen uses the
        // user's avatar on the right and a centered title.
        Unicorn.updateOptions(options);
        Unicorn.openServiceActivity(getActivity(), "小脉客服", App.getConsultSource());
    }


    @Override
    public void showPC(String avatar) {

        // Unlike initEventAndData, this draws the avatar passed in by the presenter and uses Glide
        // directly. The default head image shows while loading and on error, and the image fades
        // in over 1000 ms through GlideCircleTransform with a white color argument.
        Glide.with(getActivity()).load(avatar).crossFade(1000)
                .placeholder(R.drawable.default_photo_head).
                transform(new GlideCircleTransform(getActivity(), 2,
                        getActivity().getResources().getColor(R.color.white))).
                error(R.drawable.default_photo_head).
                into(ivHead);
        String deptName = App.getAppComponent().preferencesHelper().getDeptName();
        if (!TextUtils.isEmpty(deptName)){
            tvName.setText(deptName);
        }
        int influenceIntegral = App.getAppComponent().preferencesHelper().getInfluenceIntegral();
        // The score is read from preferences, not from the argument, e.g. 120 shows as
        // "影响力积分:120".
        tvEffect.setText("影响力积分:" + influenceIntegral);
    }

    // 获取用户的授权菜单
    @Override
    public void showEmployeePower(EmployeePowerResult result) {
        // 保存
        if (result.getPowerMap() != null){
            // A null power map skips saving, so the previously stored permissions and the current
            // visibility stay as they are.
            savePermissions(result);
        }

    }

    // 保存授权信息
    private void savePermissions(EmployeePowerResult result) {
        SharedPreferences.Editor permissions = getActivity().getSharedPreferences("permissions", Context.MODE_PRIVATE).edit();
        PowerMapBean powerMap = result.getPowerMap();
        String json = new Gson().toJson(powerMap);
        permissions.putString("permissions",json);
        // commit writes synchronously, so the new JSON is in place when setViewForPermissions
        // reads it back on the next line.
        permissions.commit();
        setViewForPermissions();
    }


    // 获取授权状态的访问
    private void getPermissions() {
        // The isAuth and machineType codes are sent as strings; the bean is serialized to JSON
        // before it is handed to the presenter.
        RequestEmployeePowerBean requestEmployeePowerBean = new RequestEmployeePowerBean();
        requestEmployeePowerBean.setIsAuth("1");
        requestEmployeePowerBean.setMachineType("2");
        String json = JsonUtil.javaToJson(requestEmployeePowerBean, RequestEmployeePowerBean.class);
        mPresenter.getEmployeePower(json);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id that MineFragment_ViewBinding binds, because each
        // lookup there is required.
        return R.layout.fragment_personal;
    }
}
