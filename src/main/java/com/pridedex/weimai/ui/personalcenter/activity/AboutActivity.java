/*
 * Keeps the local versionCode read at start as the one reference for every update check: both view
 * callbacks treat the server's id as newer only when it is strictly greater. apkUrl is shared
 * state: showUpdateDialog sets it before the permission request, and startDownloadService later
 * sends it to UpdateService, so the service gets whatever was last stored, null until a dialog has
 * been built.
 */
package com.pridedex.weimai.ui.personalcenter.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.personalcenter.AboutContract;
import com.pridedex.weimai.component.UpdateService;
import com.pridedex.weimai.model.bean.VersionBean;
import com.pridedex.weimai.presenter.personalcenter.AboutPresenter;
import com.pridedex.weimai.util.FileStorage;
import com.pridedex.weimai.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 设置-关于：显示当前版本，进入时查一次最新版本（只显示不弹窗），点“检查更新”时有新版本则弹窗下载
 */
public class AboutActivity extends BaseActivity<AboutPresenter> implements AboutContract.View {
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_new_version)
    TextView tvNewVersion;
    @BindView(R.id.rl_check_update)
    RelativeLayout rlCheckUpdate;

    /**
     * Stays 0 if the package lookup fails, in which case any server id above 0 counts as newer.
     */
    private int versionCode;
    /**
     * Set only when the update dialog is built; read when the download service starts.
     */
    private String apkUrl;

    @Override
    protected int getLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("关于");
        try {
            // Flags 0 asks for no extra package data; only the version code and name are used.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = info.versionCode;
            tvVersion.setText("v" + info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        mPresenter.updateNoVersion();
    }

    @OnClick(R.id.rl_check_update)
    @SensorsDataInstrumented
    public void onClick(View view) {
        mPresenter.updateVersion();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void showUpdateNoDialog(VersionBean bean) {
        // Example: local versionCode 12 and server id 13 shows the new version name; an id of 12
        // or lower shows the up-to-date text.
        tvNewVersion.setText(versionCode < bean.getId() ? "发现新版本 v" + bean.getVersion_name() : "已是最新版本");
    }

    @Override
    public void showUpdateDialog(VersionBean bean) {
        // 服务端 id 大于本地 versionCode 才有更新
        if (versionCode < bean.getId()) {
            apkUrl = bean.getApk_url();
            // Each semicolon in the release notes becomes a line break, so a;b is shown on two
            // lines.
            String memo = bean.getMemo().replace(";", "\r\n");
            // The cancel button has no listener and just closes the dialog; only the update button
            // goes on to the permission check.
            new AlertDialog.Builder(this)
                    .setTitle("检测到新版本!")
                    .setMessage("版本号: v" + bean.getVersion_name() + "\r\n" + "版本大小: "
                            + FileStorage.FormetFileSize(bean.getApk_size()) + "\r\n" + "更新内容:\r\n" + memo)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("马上更新", new DialogInterface.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(DialogInterface dialog, int which) {
                            // 先申请存储权限，通过后 startDownloadService
                            mPresenter.checkPermissions(new RxPermissions(AboutActivity.this));
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .show();
        } else {
            ToastUtil.shortShow("已是最新版本");
        }
    }

    @Override
    public void startDownloadService() {
        Intent intent = new Intent(mContext, UpdateService.class);
        intent.putExtra("apk_download_url", apkUrl);
        startService(intent);
    }
}
