/*
 * Drives the About screen: two methods fetch version info for the "android" platform from
 * DataManager and hand the VersionBean to the view, and a third asks for storage-write permission
 * before the view starts a download. Each version request runs through the RxUtil transformers
 * rxSchedulerHelper then handleMyResult, then a CommonSubscriber built from mView, and the
 * subscription goes to addSubscribe from the base presenter. The callbacks reach the view through
 * mView, so the view should be attached before any of these calls.
 */
package com.pridedex.weimai.presenter.personalcenter;

import android.Manifest;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.personalcenter.AboutContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.VersionBean;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class AboutPresenter extends RxPresenter<AboutContract.View> implements AboutContract.Presenter {

    private DataManager dataManager;

    @Inject
    public AboutPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(AboutContract.View view) {
        super.attachView(view);
    }

    /**
     * Requests version info and passes each emitted VersionBean to showUpdateDialog.
     */
    @Override
    public void updateVersion() {
        addSubscribe(dataManager.fetchVersionInfo("android")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<VersionBean>(mView) {
                    @Override
                    public void onNext(VersionBean versionBean) {
                        mView.showUpdateDialog(versionBean);
                    }
                })
        );
    }

    /**
     * Makes the same request as updateVersion; the only difference is that the VersionBean goes to
     * showUpdateNoDialog instead.
     */
    @Override
    public void updateNoVersion() {
        addSubscribe(dataManager.fetchVersionInfo("android")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<VersionBean>(mView) {
                    @Override
                    public void onNext(VersionBean versionBean) {
                        mView.showUpdateNoDialog(versionBean);
                    }
                })
        );
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE through the RxPermissions instance the caller supplies and
     * reacts to the Boolean granted flag it emits.
     */
    @Override
    public void checkPermissions(RxPermissions rxPermissions) {
        addSubscribe(rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        // A granted permission lets the view start the download service; a refusal
                        // only shows an error message, so no download starts.
                        if (granted) {
                            mView.startDownloadService();
                        } else {
                            // Oups permission denied
                            mView.showErrorMsg("下载应用需要文件写入权限哦~");
                        }
                    }
                })
        );
    }

}
