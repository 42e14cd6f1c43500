/*
 * Presenter for the main screen. It checks for app updates, requests storage permission before a
 * download, binds an account via bindXg, reports login stay time, and fetches the last push log
 * and employee permissions. It also stores profile fields through DataManager. Attaching a view
 * subscribes to two RxBus events. BottomMessageShowEvent uses a stored preference to decide
 * whether to fetch the badge count or just update the bottom-message visibility. RefreshTipsEvent
 * builds a JSON permission request and reloads employee power. Remote calls share the scheduler
 * and result-unwrapping transformers, while the setters and getters delegate synchronously to
 * DataManager.
 */
package com.pridedex.weimai.presenter.main;

import android.Manifest;

import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.main.MainContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.EmployeePowerResult;
import com.pridedex.weimai.model.bean.Result.LastPushLogResult;
import com.pridedex.weimai.model.bean.VersionBean;
import com.pridedex.weimai.model.bean.request.RequestEmployeePowerBean;
import com.pridedex.weimai.model.event.BottomMessageShowEvent;
import com.pridedex.weimai.model.event.RefreshTipsEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MainPresenter extends RxPresenter<MainContract.View> implements MainContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public MainPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(MainContract.View view) {
        super.attachView(view);
        // Listeners are registered after super.attachView, so the subscribers are created with the
        // attached view.
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault()
                .toFlowable(BottomMessageShowEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BottomMessageShowEvent>(mView) {
                    @Override
                    public void onNext(BottomMessageShowEvent chatBeanResultEvent) {
                        // The preference is read on every event, so a changed setting takes effect
                        // at the next event. When it is on, the work is handed to getButtonNum.
                        if(App.getAppComponent().preferencesHelper().getIsShowBottomMessage()){
                            getButtonNum();
                        }else {
                            // This branch runs only when the first read returned false. The same
                            // preference is read again, so the view normally receives false and
                            // hides the bottom message.
                            mView.setBottomMessageVisibility(App.getAppComponent().preferencesHelper().getIsShowBottomMessage());
                        }
                    }
                }));
        addSubscribe(RxBus.getDefault()
                .toFlowable(RefreshTipsEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RefreshTipsEvent>(mView) {
                    @Override
                    public void onNext(RefreshTipsEvent refreshEvent) {
                        // The request is fixed: isAuth "1" and machineType "2". It is serialized
                        // with JsonUtil and sent as the string argument of getEmployeePower, so
                        // the result reaches showEmployeePower.
                        RequestEmployeePowerBean requestEmployeePowerBean = new RequestEmployeePowerBean();
                        requestEmployeePowerBean.setIsAuth("1");
                        requestEmployeePowerBean.setMachineType("2");
                        String data = JsonUtil.javaToJson(requestEmployeePowerBean, RequestEmployeePowerBean.class);
                        getEmployeePower(data);
                    }
                }));
    }

    @Override
    public void checkVersion() {
        // The platform argument is a fixed string. Every successful response reaches
        // showUpdateDialog, so the view decides from the VersionBean whether an update is actually
        // offered.
        addSubscribe(mDataManager.fetchVersionInfo("android")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<VersionBean>(mView) {
                    @Override
                    public void onNext(VersionBean versionBean) {
                        mView.showUpdateDialog(versionBean);
                    }
                }));
    }

    @Override
    public void checkPermissions(RxPermissions rxPermissions) {
        // One permission is requested, so a single Boolean arrives per call. A granted permission
        // starts the download service, and a refusal shows a fixed error message instead.
        addSubscribe(rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            mView.startDownloadService();
                        } else {
                            mView.showErrorMsg("下载应用需要文件写入权限哦~");
                        }
                    }
                }));
    }

    @Override
    public void upload(String strData) {

    }

    @Override
    public void getButtonNum() {

    }

    @Override
    public void getEmployeePower(String data) {
        // When called from the RefreshTipsEvent handler, data is that handler's JSON request
        // string. It is forwarded unchanged.
        addSubscribe(mDataManager.getEmployeePower(data)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<EmployeePowerResult>(mView) {
                    @Override
                    public void onNext(EmployeePowerResult bean) {
                        mView.showEmployeePower(bean);
                    }
                }));
    }

    @Override
    public void setDeptName(String DeptName) {
        // From here down, the setters write values straight through to DataManager with no
        // validation or conversion.
        mDataManager.setDeptName(DeptName);
    }

    @Override
    public void setAvatar(String Avatar) {
        mDataManager.setAvatar(Avatar);
    }

    @Override
    public void setEmpPosition(String EmpPosition) {
        mDataManager.setEmpPosition(EmpPosition);
    }

    @Override
    public void setEmpId(int EmpId) {
        mDataManager.setEmpId(EmpId);
    }

    @Override
    public void setInfluenceIntegral(int InfluenceIntegral) {
        mDataManager.setInfluenceIntegral(InfluenceIntegral);
    }

    @Override
    public void setcompanyId(int companyId) {
        mDataManager.setcompanyId(companyId);
    }

    @Override
    public int getEmpId() {
        return mDataManager.getEmpId();
    }

    @Override
    public void setSex(int Sex) {
        mDataManager.setSex(Sex);
    }

    @Override
    public void bindXg(String account) {
        // A successful bind only notifies the view; the Integer payload is not passed on.
        addSubscribe(mDataManager.bind(account).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult()).subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer bean) {
                        mView.showBind();
                    }
                }));
    }

    @Override
    public String getXgtoken() {
        return mDataManager.getXGToken();
    }

    @Override
    public long getLoginStayTime() {
        // Stay times are read here as longs, but optLoginStayTime sends a string, so callers
        // convert between the two.
        return mDataManager.getLoginStayTime();
    }

    @Override
    public long getleaveStayTime() {
        return mDataManager.getleaveStayTime();
    }

    @Override
    public void optLoginStayTime(String stayDur) {
        // stayDur is sent as given, and the Integer the server returns is shown through
        // showStayTime.
        addSubscribe(mDataManager.optLoginStayTime(stayDur)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer bean) {
                        mView.showStayTime(bean);
                    }
                }));
    }

    @Override
    public void getLastPushLog() {
        // Takes no arguments; whatever DataManager returns as the last push log is shown as-is.
        addSubscribe(mDataManager.getLastPushLog()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<LastPushLogResult>(mView) {
                    @Override
                    public void onNext(LastPushLogResult bean) {
                        mView.showLastPush(bean);
                    }
                }));
    }

    @Override
    public void setEmployeePowerMT(String EmployeePowerMT) {
        mDataManager.setEmployeePowerMT(EmployeePowerMT);
    }
}
