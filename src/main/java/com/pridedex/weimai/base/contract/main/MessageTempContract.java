/*
 * Declares a View that receives only ReduceEvent objects through showRefData, and a Presenter with
 * nothing beyond BasePresenter<View>.
 */
package com.pridedex.weimai.base.contract.main;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.event.ReduceEvent;

/**
 * <p>
 * 描述 ：消息临时
 */

public interface MessageTempContract {

    interface View extends BaseView {
        void showRefData(ReduceEvent message);
    }

    interface Presenter extends BasePresenter<View> {

    }

}
