/*
 * Loads one customer's profile and exposes the employee's permission value. getUserInforData
 * fetches by customer id through the data manager, applies the shared scheduler and result
 * transformers, and passes the UserInforResult to showContent. getEmployeePower reads from the
 * data manager directly, without any request.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.UserInforContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.UserInforResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class UsarInforPresenter extends RxPresenter<UserInforContract.View> implements UserInforContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public UsarInforPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(UserInforContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getUserInforData(String customerId) {
        addSubscribe(mDataManager.userInfor(customerId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<UserInforResult>(mView) {

                    @Override
                    public void onNext(UserInforResult bean) {
                        // Errors are left to CommonSubscriber's default handling, since only
                        // onNext is overridden.
                        mView.showContent(bean);
                    }
                }));
    }

    @Override
    public String getEmployeePower() {
        // Returns what the data manager currently holds, on the calling thread, with no
        // subscription involved.
        return mDataManager.getEmployeePower();
    }
}
