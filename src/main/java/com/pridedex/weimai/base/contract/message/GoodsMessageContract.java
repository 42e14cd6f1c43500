/*
 * View and Presenter declare no members of their own and inherit everything from BaseView and
 * BasePresenter<View>.
 */
package com.pridedex.weimai.base.contract.message;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

/**
 * <p>
 * 描述 ：商品通知 - Contract
 */

public interface GoodsMessageContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }

}
