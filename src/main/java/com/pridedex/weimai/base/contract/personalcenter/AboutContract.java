/*
 * Declares the About screen's Presenter and View for version handling. The View shows update or
 * no-update dialogs with a VersionBean, or starts an APK download.
 */
package com.pridedex.weimai.base.contract.personalcenter;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.VersionBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * <p>
 * 个人中心-设置-关于页面
 */
public interface AboutContract {
    interface Presenter extends BasePresenter<View> {
        void updateNoVersion();
        void updateVersion();
        /**
         * 权限判断
         */
        void checkPermissions(RxPermissions rxPermissions);
    }

    interface View extends BaseView {
        void showUpdateDialog(VersionBean data);//版本更新
        void showUpdateNoDialog(VersionBean data);//版本不更新

        void startDownloadService();//下载APK
    }
}
