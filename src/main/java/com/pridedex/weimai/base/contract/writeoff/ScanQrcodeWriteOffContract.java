/*
 * Declares the write-off QR code contract: two no-argument Presenter calls request write-off and
 * coupon codes and two take a uuid string, while the View has a CreateWriteOffQrcodeResult method
 * for each code type and an int method for each uuid call.
 */
package com.pridedex.weimai.base.contract.writeoff;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.CreateWriteOffQrcodeResult;

public class ScanQrcodeWriteOffContract {

    public interface View extends BaseView {
        void showCreateWriteOffQrcode(CreateWriteOffQrcodeResult bean);
        void showCreateCouponQrcode(CreateWriteOffQrcodeResult bean);
        void showModifyWriteOff(int success);
        void showModifyCouponPassword(int success);
    }

    public interface Presenter extends BasePresenter<View> {
        void createWriteOffQrcode();
        void createCouponQrcode();
        void modifyWriteOff(String uuid);
        void modifyCouponPassword(String uuid);
    }
}
