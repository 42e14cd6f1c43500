/*
 * Backs the personal center screen with two data paths. When the view attaches, an RxBus
 * subscription starts that forwards the text of each EditCustomEvent to showPC. On demand, a
 * getEmployeePower request sends its result to showEmployeePower. Both paths use
 * RxUtil.rxSchedulerHelper, and only the request path also passes through handleMyResult.
 */
package com.pridedex.weimai.presenter.personalcenter;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.personalcenter.PersonalCenterContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.EmployeePowerResult;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class PersonalCenterPresenter extends RxPresenter<PersonalCenterContract.View> implements PersonalCenterContract.Presenter {

    private DataManager dataManager;

    @Inject
    public PersonalCenterPresenter(DataManager dataManager) {
        this.dataManager=dataManager;
    }

    @Override
    public void attachView(PersonalCenterContract.View view) {
        super.attachView(view);
        // registerEvent builds its subscriber from mView, so it runs after the base attachView
        // call. Each attach adds another bus subscription.
        registerEvent();
    }

    /**
     * Subscribes to EditCustomEvent on the default RxBus and passes getTextData of each event to
     * showPC.
     */
    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(EditCustomEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<EditCustomEvent>(mView) {
                    @Override
                    public void onNext(EditCustomEvent info) {
                        mView.showPC(info.getTextData());
                    }
                }));
    }

    @Override
    public void getPC(String text) {
    }

    /**
     * Takes the id as a String here, while MineSetPresenter uses an Integer id. The
     * EmployeePowerResult goes to the view unchanged.
     */
    @Override
    public void getEmployeePower(String id) {
        addSubscribe(dataManager.getEmployeePower(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<EmployeePowerResult>(mView) {
                    @Override
                    public void onNext(EmployeePowerResult employeePowerResult) {
                        mView.showEmployeePower(employeePowerResult);
                    }
                }));
    }
}
