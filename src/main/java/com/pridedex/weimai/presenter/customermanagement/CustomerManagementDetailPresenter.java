/*
 * Presents the customer detail screen. Each request method turns a DataManager call into an Rx
 * stream and composes it through RxUtil.rxSchedulerHelper and RxUtil.handleMyResult. It then hands
 * the unwrapped value to one matching view callback inside a CommonSubscriber built with mView.
 * Every subscription is registered through addSubscribe on the RxPresenter base, and results reach
 * the view only through onNext, so each request method returns at once and the view hears back
 * later. getEmployeePower is the one synchronous path, read straight from DataManager.
 */
package com.pridedex.weimai.presenter.customermanagement;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.customermanagement.CustomerManagementDetailContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.CustomerOneResult;
import com.pridedex.weimai.model.bean.Result.UserInforResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class CustomerManagementDetailPresenter extends RxPresenter<CustomerManagementDetailContract.View> implements CustomerManagementDetailContract.Presenter {

    /**
     * Set once by the constructor and used by all four public data methods; it is the only data
     * source this presenter touches.
     */
    private DataManager dataManager;

    @Inject
    public CustomerManagementDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void attachView(CustomerManagementDetailContract.View view) {
        super.attachView(view);
    }


    @Override
    public void getCustomerManagementDetailData(String custmoer_id) {
            addSubscribe(
                    dataManager.userInfor(custmoer_id)
                               .compose(RxUtil.rxSchedulerHelper())
                               .compose(RxUtil.<UserInforResult>handleMyResult())
                               .subscribeWith(new CommonSubscriber<UserInforResult>(mView) {
                                   @Override
                                   public void onNext(UserInforResult userInforResult) {
                                       mView.showCustomerManagementDetailContent(userInforResult);
                                   }
                               })
            );
    }

    @Override
    public void removeCustomer(int custmoer_id) {
        addSubscribe(
                dataManager.removeCustomer(custmoer_id)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleMyResult())
                        .subscribeWith(new CommonSubscriber<Integer>(mView) {
                            @Override
                            public void onNext(Integer ret) {
                                mView.delSuccess(ret);
                            }
                        })
        );
    }

    @Override
    public void getCustomerOne(int custmoer_id,int user_id) {
        addSubscribe(
                dataManager.getCustomerOne(custmoer_id,user_id)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.<CustomerOneResult>handleMyResult())
                        .subscribeWith(new CommonSubscriber<CustomerOneResult>(mView) {
                            @Override
                            public void onNext(CustomerOneResult userInforResult) {
                                mView.showCustomer(userInforResult);
                            }
                        })
        );
    }

    @Override
    public String getEmployeePower() {
        return dataManager.getEmployeePower();
    }
}
