/*
 * Declares no members of its own; the View and Presenter are linked only through
 * BasePresenter<View>.
 */
package com.pridedex.weimai.base.contract.message;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

/**
 * <p>
 * 描述 ：红包 - Contract
 */

public interface RedPacketsMessageContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }

}
