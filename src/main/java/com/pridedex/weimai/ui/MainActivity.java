/*
 * Home screen that sends taps to feature screens and runs a start-up chain through MainPresenter.
 * initEventAndData registers the app with WeChat, asks for camera, storage, network-state and
 * phone permissions, requests the employee's powers and registers for XG push. Later steps start
 * from the view callbacks. showEmployeePower stores the profile, binds the push token when one
 * exists and reports stay time. showStayTime starts the version check, which can lead to
 * showUpdateDialog and the download service. showBind fetches the last push, whose text, badge and
 * time are kept for the message screen. The power map returned at start-up decides whether the
 * task-related views appear.
 */
package com.pridedex.weimai.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.main.MainContract;
import com.pridedex.weimai.component.UpdateService;
import com.pridedex.weimai.model.bean.Result.EmployeePowerResult;
import com.pridedex.weimai.model.bean.Result.LastPushLogResult;
import com.pridedex.weimai.model.bean.VersionBean;
import com.pridedex.weimai.model.bean.request.RequestBindBean;
import com.pridedex.weimai.model.bean.request.RequestEmployeePowerBean;
import com.pridedex.weimai.model.bean.request.RequestStayTimeBean;
import com.pridedex.weimai.presenter.main.MainPresenter;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementActivity;
import com.pridedex.weimai.ui.library.activity.EnterpriseLibraryActivity;
import com.pridedex.weimai.ui.library.activity.WeChatMainActivity;
import com.pridedex.weimai.ui.mrm.MRMMainActivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryAcivity;
import com.pridedex.weimai.ui.mytask.activity.MyTaskActivity;
import com.pridedex.weimai.ui.personalcenter.activity.MywalletActivity;
import com.pridedex.weimai.ui.personalcenter.activity.PersonalCenterActivity;
import com.pridedex.weimai.ui.plugin.activity.ChatRecordActivity;
import com.pridedex.weimai.util.FileStorage;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.MoreWindow;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

@Deprecated
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    @BindView(R.id.bar_num_message)
    TextView tvUnReadNum;
    @BindView(R.id.customer_management_no)
    LinearLayout customerManagementNo;
    @BindView(R.id.ll_have)
    LinearLayout llHave;
    @BindView(R.id.ll_no)
    LinearLayout llNo;
    @BindView(R.id.my_task)
    LinearLayout myTask;


    /**
     * Installed version code, read in updateVersion and compared with the server's version id in
     * showUpdateDialog.
     */
    private int versionCode;
    /**
     * Download URL of the newer version last offered, which startDownloadService passes to
     * UpdateService.
     */
    private String apkUrl;
    /**
     * Created on the first tap of the plus button, reused after that, and destroyed in onDestroy.
     */
    private MoreWindow mMoreWindow;
    /**
     * Holds 1 when the employee's power map has a task entry and 0 otherwise. It stays 0 until a
     * power map arrives. It sets the last flag given to the more window and picks which of the two
     * layout groups is visible.
     */
    private int myTaskIsShow;
    /**
     * lastPush, badge and convertTime come from showLastPush and are passed to ChatRecordActivity
     * when the message row is tapped. Until that result arrives they are null, 0 and null.
     */
    private String lastPush;
    private int badge;
    private String convertTime;
    /**
     * WeChat API object created with the app ID and registered once at start-up.
     */
    private IWXAPI api;


    /**
     * Asks the activity component to inject this activity's dependencies.
     */
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initEventAndData() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // 将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        // The permission prompt is started before the power request and does not hold it back.
        premissionGen();
        // The power request body is the JSON of this bean, with isAuth "2" and machineType "2".
        RequestEmployeePowerBean requestEmployeePowerBean = new RequestEmployeePowerBean();
        requestEmployeePowerBean.setIsAuth("2");
        requestEmployeePowerBean.setMachineType("2");
        String json = JsonUtil.javaToJson(requestEmployeePowerBean, RequestEmployeePowerBean.class);
        mPresenter.getEmployeePower(json);
        // 注册信鸽推送
        XGPushManager.registerPush(this);
    }

    /**
     * Asks for four permissions under request code 10. The answer comes back through
     * onRequestPermissionsResult to requestSuccess or requestFail, which use the same code.
     */
    private void premissionGen() {
        PermissionGen.with(this)
                .permissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.CALL_PHONE
                )
                .addRequestCode(10)
                .request();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // PermissionGen calls whichever annotated method matches the request code and the outcome.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);

    }

    @PermissionSuccess(requestCode = 10)
    public void requestSuccess() {
        WLog.error("=========requestSuccess==========");
    }

    /**
     * Only logs, so the screen keeps working even when a permission is refused.
     */
    @PermissionFail(requestCode = 10)
    public void requestFail() {
        WLog.error("=========requestFail==========");
    }

    private void updateVersion() {
        try {
            // versionCode is set before checkVersion, so showUpdateDialog compares against the
            // real value. If the package lookup fails, no version check is made.
            versionCode = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES).versionCode;
            mPresenter.checkVersion();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.customer_management, R.id.my_wallt, R.id.enterprise_library, R.id.my_wallt_no, R.id.rl_main_message,
            R.id.wechat_library, R.id.my_library, R.id.ll_main_add, R.id.ll_main_user, R.id.my_task, R.id.customer_management_no})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.customer_management:
                MRMMainActivity.StartMRMMainActivity(this);
                break;
            case R.id.my_wallt:
            // The with-task and without-task wallet entries share this branch, so both open
            // MywalletActivity.
            case R.id.my_wallt_no: {
                Intent intent = new Intent(MainActivity.this, MywalletActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.enterprise_library: {
                EnterpriseLibraryActivity.startEnterpriseLibraryActivity(this);
                break;
            }
            //消息
            case R.id.rl_main_message: {
                // Uses the latest push values, which are null, 0 and null if showLastPush has not
                // run yet.
                ChatRecordActivity.startChatRecordActivity(this, lastPush, badge, convertTime);
                break;
            }
            case R.id.wechat_library:
                WeChatMainActivity.startWeChatMainActivity(this);
                break;
            case R.id.my_library: {
                startActivity(new Intent(MainActivity.this, MyLibraryAcivity.class));
                break;
            }
            //加号
            case R.id.ll_main_add:
                showMoreWindow(view);
                break;
            //个人信息
            case R.id.ll_main_user:
                PersonalCenterActivity.startPersonalCenterActivity(this);
                break;
            case R.id.my_task:
                MyTaskActivity.startMyTaskActivity(this, 0);
                break;
            // This last case needs no break because nothing follows it inside the switch.
            case R.id.customer_management_no: {
                // 跳转到客户管理
                Intent intent = new Intent(MainActivity.this, CustomerManagementActivity.class);
                startActivity(intent);

            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Builds and initialises the window only once. The last flag is 1 only when myTaskIsShow is 1,
     * so a power map with a task entry leads to showMoreWindow(view, 1, 1, 1).
     */
    private void showMoreWindow(View view) {
        if (mMoreWindow == null) {
            mMoreWindow = new MoreWindow(this);
            mMoreWindow.init();
        }

        if (myTaskIsShow == 1) {
            mMoreWindow.showMoreWindow(view, 1, 1, 1);
        } else {
            mMoreWindow.showMoreWindow(view, 1, 1, 0);
        }
    }

    /**
     * 后台线程更新app
     */
    @Override
    public void startDownloadService() {
        // Uses the apkUrl saved by showUpdateDialog. If no newer version has been offered, the
        // extra is null.
        Intent updateIntent = new Intent(mContext, UpdateService.class);
        updateIntent.putExtra("apk_download_url", apkUrl);
        startService(updateIntent);
    }

    private void leaveStayTime() {//统计时长
        // A stay time of zero is treated as a first run and nothing is sent. Otherwise the value
        // goes out as a decimal string with machineType "2", so 4500 becomes stayTime "4500".
        long getleaveStayTime = mPresenter.getleaveStayTime();
        WLog.error("统计时长end=》" + getleaveStayTime);
        if (getleaveStayTime != 0) {
            RequestStayTimeBean requestStayTimeBean = new RequestStayTimeBean();
            requestStayTimeBean.setMachineType("2");
            requestStayTimeBean.setStayTime(String.valueOf(getleaveStayTime));
            String json = JsonUtil.javaToJson(requestStayTimeBean, RequestStayTimeBean.class);
            WLog.error("统计时长=》" + json);
            mPresenter.optLoginStayTime(json);
        } else {
            WLog.error("第一次运行");
        }
    }

    @Override
    public void showEmployeePower(EmployeePowerResult result) {
        // The profile is copied into the presenter before the token bind and the stay-time report
        // that follow.
        mPresenter.setAvatar(result.getAvatar());
        mPresenter.setDeptName(result.getEmpName());
        mPresenter.setEmpPosition(result.getEmpPosition());
        mPresenter.setEmpId(result.getEmpId());
        mPresenter.setcompanyId(result.getCompanyId());
        mPresenter.setSex(result.getSex());
        // The bind runs only when the presenter holds a non-empty push token.
        if (!TextUtils.isEmpty(mPresenter.getXgtoken())) {
            // The bind body carries empId as a string, the mobile number as loginNo, pustType "1"
            // and the push token.
            RequestBindBean requestBindBean = new RequestBindBean();
            requestBindBean.setEmpId(String.valueOf(result.getEmpId()));
            requestBindBean.setLoginNo(result.getMobile());
            requestBindBean.setPustType("1");
            requestBindBean.setToken(mPresenter.getXgtoken());
            String json = JsonUtil.javaToJson(requestBindBean, RequestBindBean.class);
            WLog.error("信鴿綁定" + json);
            mPresenter.bindXg(json);
        }
        leaveStayTime();

        // Without a power map, both groups keep their layout visibility and myTaskIsShow keeps its
        // earlier value.
        if (null != result.getPowerMap()) {
            if (result.getPowerMap().getTask() != null) {
                myTaskIsShow = 1;
            } else {
                myTaskIsShow = 0;
            }

            // With a task entry, the task row and the llHave group are shown and the other
            // customer entry and llNo are hidden. Without one, this is reversed.
            if (myTaskIsShow == 1) {
                customerManagementNo.setVisibility(View.GONE);
                myTask.setVisibility(View.VISIBLE);

                llHave.setVisibility(View.VISIBLE);
                llNo.setVisibility(View.GONE);
            } else {
                customerManagementNo.setVisibility(View.VISIBLE);
                myTask.setVisibility(View.GONE);

                llHave.setVisibility(View.GONE);
                llNo.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showBind() {//绑定了 请求最后一条推送消息
        // Runs once the bind has succeeded, and the result arrives in showLastPush.
        mPresenter.getLastPushLog();
    }

    @Override
    public void showStayTime(int stayTime) {
        // The stayTime value is not used, and its arrival only starts the version check.
        updateVersion();
    }


    @Override
    public void showLastPush(LastPushLogResult result) {

        // The values are only stored here and are read when the message row is tapped.
        lastPush = result.getDescribe();
        badge = result.getBadge();
        convertTime = result.getIosMsg().getConvertTime();

    }

    // 未读消息显示
    @Override
    public void showBottomMessageNumber(int num) {

    }


    @Override
    public void showUpdateDialog(VersionBean bean) {
        // The dialog appears only when the server id is greater than the installed code. With
        // version code 12 installed, id 13 offers an update, while id 12 or lower does nothing.
        if (versionCode < bean.getId()) {
            apkUrl = bean.getApk_url();
            String versionName = bean.getVersion_name();
            String formetFileSize = FileStorage.FormetFileSize(bean.getApk_size());
            String memo = bean.getMemo();
            // Each semicolon becomes a line break, so "Fix A;Fix B" is shown on two lines.
            memo = memo.replace(";", "\r\n");
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("检测到新版本!");
            builder.setMessage("版本号: v" + versionName + "\r\n" +
                    "版本大小: " + formetFileSize + "\r\n" +
                    "更新内容:" + "\r\n" + memo);
            builder.setNegativeButton("取消", null);
            builder.setPositiveButton("马上更新", new DialogInterface.OnClickListener() {
                @SensorsDataInstrumented
                public void onClick(DialogInterface dialog, int which) {
                    // Confirming does not download directly but goes through the presenter's
                    // permission check.
                    checkPermissions();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
            builder.show();
        }
    }

    @Override
    public void setBottomMessageVisibility(boolean visibility) {

    }

    public void checkPermissions() {
        // Wraps this activity in RxPermissions and leaves the check and its follow-up to the
        // presenter.
        mPresenter.checkPermissions(new RxPermissions(MainActivity.this));
    }


    @Override
    public void onBackPressedSupport() {
        // Back does not close the screen and instead asks for confirmation first.
        showExitDialog();
    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("确定退出" + getString(R.string.app_name) + "吗");
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                // Confirming ends the whole app through App, not just this activity.
                App.getInstance().exitApp();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The window exists only if the plus button was ever tapped.
        if (mMoreWindow != null) {
            mMoreWindow.destroy();
        }
    }
}
