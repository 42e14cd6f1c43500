/*
 * Presenter for the WeChat binding screen. Each of its two actions builds a request from the
 * DataManager and passes it through RxUtil.rxSchedulerHelper and RxUtil.handleMyResult. It then
 * subscribes with a CommonSubscriber built from the attached view, and that subscriber's onNext
 * forwards the String result to a matching view callback. The subscriber returned by subscribeWith
 * goes to addSubscribe from RxPresenter. Both the subscriber's constructor and onNext read mView,
 * so attachView must run before either action is called.
 */
package com.pridedex.weimai.presenter.main.login;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.login.BindWeixinContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * Description: 微信绑定
 */
public class BindWeixinPresenter extends RxPresenter<BindWeixinContract.View> implements BindWeixinContract.Presenter {
    /**
     * Set once by the injected constructor; every request this presenter makes goes through it.
     */
    private DataManager dataManager;

    @Inject
    public BindWeixinPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(BindWeixinContract.View view) {
        super.attachView(view);
    }

    @Override
    public void setBindWeixin(String mobile, String verifyCode, String password) {
        // Mobile, verification code and password go out in one request, and the String that
        // reaches onNext after handleMyResult is handed to showBindWeixin unchanged.
        addSubscribe(dataManager.LogBindWeixin(mobile, verifyCode, password)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String string) {
                        mView.showBindWeixin(string);
                    }
                })
        );
    }

    @Override
    public void bindWeixinStatus(String openId, String bindingStatus) {
        // Same chain as setBindWeixin but keyed by openId and bindingStatus, with the result going
        // to showbindWeixinStatus.
        addSubscribe(dataManager.bindWeixinStatus(openId, bindingStatus)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String string) {
                        mView.showbindWeixinStatus(string);
                    }
                })
        );
    }
}
