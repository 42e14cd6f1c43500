/*
 * Drives the customer list screen in two ways. getCustomerManagementData fetches the list for a
 * name filter and passes the result to showCustomerManagementContent. A bus subscription set up on
 * attach forwards every EditCustomEvent to showRefData, so edits posted elsewhere reach this
 * screen. Both streams pass through RxUtil.rxSchedulerHelper and are kept with addSubscribe; only
 * the fetch also goes through handleMyResult.
 */
package com.pridedex.weimai.presenter.customermanagement;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.customermanagement.CustomerManagementContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.CustomerManagementResult;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class CustomerManagementPresenter extends RxPresenter<CustomerManagementContract.View> implements CustomerManagementContract.Presenter {

    private DataManager dataManager;

    @Inject
    public CustomerManagementPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(CustomerManagementContract.View view) {
        // super.attachView runs first, so the subscriber built in registerEvent receives the mView
        // the base attach leaves in place; each call to attachView adds one more bus subscription.
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault()
                .toFlowable(EditCustomEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<EditCustomEvent>(mView) {
                    @Override
                    public void onNext(EditCustomEvent event) {
                        mView.showRefData(event);
                    }
                })
        );
    }

    @Override
    public void getCustomerManagementData(String customer_name) {
            addSubscribe(
                    dataManager.getCustomerManagementData(customer_name)
                               .compose(RxUtil.rxSchedulerHelper())
                               .compose(RxUtil.<CustomerManagementResult>handleMyResult())
                               .subscribeWith(new CommonSubscriber<CustomerManagementResult>(mView) {
                                   @Override
                                   public void onNext(CustomerManagementResult customerManagementResult) {
                                       mView.showCustomerManagementContent(customerManagementResult);
                                   }
                               })
            );
    }
}
