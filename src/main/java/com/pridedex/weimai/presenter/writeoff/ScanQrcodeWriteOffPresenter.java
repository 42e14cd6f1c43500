/*
 * Turns view requests for write-off and coupon QR codes, and for changing the write-off text and
 * the coupon password, into DataManager calls whose results go back to the view. Every method
 * follows one pattern. The DataManager stream first gets the thread handling of
 * RxUtil.rxSchedulerHelper, then RxUtil.handleMyResult unwraps the server reply, and a
 * CommonSubscriber bound to mView passes the payload to the matching show method. Each
 * subscription goes to RxPresenter's addSubscribe, so it is held with the presenter's other
 * subscriptions. mView is read both when the subscriber is built and again when a result arrives.
 */
package com.pridedex.weimai.presenter.writeoff;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.writeoff.ScanQrcodeWriteOffContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.CreateWriteOffQrcodeResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class ScanQrcodeWriteOffPresenter extends RxPresenter<ScanQrcodeWriteOffContract.View>
        implements ScanQrcodeWriteOffContract.Presenter {

    /**
     * Set once by the injected constructor, and the only source of the network streams used below.
     */
    private DataManager dataManager;


    @Inject
    public ScanQrcodeWriteOffPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void createWriteOffQrcode() {
        // The subscriber returned by subscribeWith is both the handle given to addSubscribe and
        // the receiver of the result.
        addSubscribe(dataManager.createWriteOffQrcode()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<CreateWriteOffQrcodeResult>(mView) {
                    @Override
                    public void onNext(CreateWriteOffQrcodeResult data) {
                        mView.showCreateWriteOffQrcode(data);
                    }
                })
        );
    }

    @Override
    public void modifyWriteOff(String newText) {
        // newText is passed unchanged to the data layer, and the Integer that comes back is
        // forwarded as is to showModifyWriteOff.
        addSubscribe(dataManager.modifyWriteOff(newText)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer myProgressModel) {
                        mView.showModifyWriteOff(myProgressModel);
                    }
                })
        );
    }

    @Override
    public void createCouponQrcode() {
        // Uses the same chain and result type as createWriteOffQrcode, but the payload goes to
        // showCreateCouponQrcode.
        addSubscribe(dataManager.createCouponQrcode()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<CreateWriteOffQrcodeResult>(mView) {
                    @Override
                    public void onNext(CreateWriteOffQrcodeResult data) {
                        mView.showCreateCouponQrcode(data);
                    }
                })
        );
    }

    @Override
    public void modifyCouponPassword(String password) {
        // Mirrors modifyWriteOff for the coupon password and reports the Integer through
        // showModifyCouponPassword.
        addSubscribe(dataManager.modifyCouponPassword(password)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer myProgressModel) {
                        mView.showModifyCouponPassword(myProgressModel);
                    }
                })
        );
    }
}
