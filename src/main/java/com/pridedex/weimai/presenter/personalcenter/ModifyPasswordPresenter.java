/*
 * Submits a password change: getModifyPassword sends the string through
 * DataManager.empModifyStatusOrPwd, applies RxUtil.rxSchedulerHelper and handleMyResult, and
 * passes the Integer result to showModifyPassword.
 */
package com.pridedex.weimai.presenter.personalcenter;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.personalcenter.ModifyPasswordContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class ModifyPasswordPresenter extends RxPresenter<ModifyPasswordContract.View> implements ModifyPasswordContract.Presenter{

    private DataManager mDataManager;

    @Inject
    public ModifyPasswordPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(ModifyPasswordContract.View view) {
        super.attachView(view);
    }

    /**
     * This presenter does no validation or transformation of pwd; whatever string the view
     * supplies reaches the data layer as it is.
     */
    @Override
    public void getModifyPassword(String pwd) {
        addSubscribe(mDataManager.empModifyStatusOrPwd(pwd)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {

                    @Override
                    public void onNext(Integer type) {
                        mView.showModifyPassword(type);
                    }
                })
        );
    }


}
