/*
 * Contains an empty View and an empty Presenter, so nothing is added beyond BaseView and
 * BasePresenter<View>.
 */
package com.pridedex.weimai.base.contract.message;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

/**
 * <p>
 * 描述 ：钱包 - Contract
 */

public interface WalletMessageContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }

}
