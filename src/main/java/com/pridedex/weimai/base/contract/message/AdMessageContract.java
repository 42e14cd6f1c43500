/*
 * Declares an empty View and an empty Presenter, so this contract adds nothing beyond BaseView and
 * BasePresenter<View>.
 */
package com.pridedex.weimai.base.contract.message;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

/**
 * <p>
 * 描述 ：广告 - Contract
 */

public interface AdMessageContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }

}
