/*
 * Supports the settings screen. Nine remove methods each forward one clearing call to DataManager
 * without a request. unBind, getEmployeeSetUpInfo and updateEmployeeSetUpAllStatus issue requests
 * composed with RxUtil.rxSchedulerHelper and handleMyResult, and they report to the view through
 * CommonSubscriber. getXgToken and getEmpId return stored values read from DataManager.
 */
package com.pridedex.weimai.presenter.personalcenter;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.personalcenter.SetContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.message.GetEmployeeSetUpInfoResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class SetPresenter extends RxPresenter<SetContract.View> implements SetContract.Presenter {

    private DataManager manager;

    @Inject
    public SetPresenter(DataManager manager) {
        this.manager = manager;
    }

    @Override
    public void attachView(SetContract.View view) {
        super.attachView(view);
    }

    /**
     * Each remove method clears one stored value and returns, so clearing everything takes a call
     * to each of the nine in turn.
     */
    @Override
    public void removeToken() {
        manager.removeToken();
    }

    @Override
    public void removeOpenid() {
        manager.removeOpenid();
    }

    @Override
    public void removeAvatar() {
        manager.removeAvatar();
    }

    @Override
    public void removeCompany_id() {
        manager.removeCompany_id();
    }

    @Override
    public void removeLeavetime() {
        manager.removeLeavetime();
    }

    @Override
    public void removeEmployeepowermt() {
        manager.removeEmployeepowermt();
    }

    @Override
    public void removeCompany_sex() {
        manager.removeCompany_sex();
    }

    @Override
    public void removeEmp_id() {
        manager.removeEmp_id();
    }

    @Override
    public void removeDeptname() {
        manager.removeDeptname();
    }

    /**
     * Sends code to DataManager.unBind. The subscriber's onNext parameter is also named code and
     * hides the method argument, so showUnbind receives the returned Integer, not the input.
     */
    @Override
    public void unBind(String code) {
        addSubscribe(manager.unBind(code)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer code) {
                        mView.showUnbind(code);
                    }
                })
        );
    }

    /**
     * Returns the value of DataManager.getXGToken directly.
     */
    @Override
    public String getXgToken() {
        return manager.getXGToken();
    }

    @Override
    public int getEmpId() {
        return manager.getEmpId();
    }

    /**
     * Always requests with the fixed argument 1 and passes the GetEmployeeSetUpInfoResult to
     * showEmployeeSetUpInfo.
     */
    @Override
    public void getEmployeeSetUpInfo() {
        addSubscribe(manager.getEmployeeSetUpInfo(1)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetEmployeeSetUpInfoResult>(mView) {
                    @Override
                    public void onNext(GetEmployeeSetUpInfoResult result) {
                        mView.showEmployeeSetUpInfo(result);
                    }
                })
        );
    }

    /**
     * Sends the status int as given and passes the returned Integer to
     * showUpdateEmployeeSetUpAllStatus.
     */
    @Override
    public void updateEmployeeSetUpAllStatus(int status) {
        addSubscribe(manager.updateEmployeeSetUpAllStatus(status)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer result) {
                        mView.showUpdateEmployeeSetUpAllStatus(result);
                    }
                })
        );
    }
}
