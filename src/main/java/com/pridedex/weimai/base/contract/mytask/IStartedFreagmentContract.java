/*
 * Has the same shape as IReceiveFreagmentContract but works over ListLaunchTaskAPPResult. Its
 * Presenter requests also take no arguments, and getEmployeePower returns a String directly.
 */
package com.pridedex.weimai.base.contract.mytask;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ListLaunchTaskAPPResult;
import com.pridedex.weimai.model.event.EditCustomEvent;

public interface IStartedFreagmentContract {
    interface View extends BaseView {
        void showSenderPageList(ListLaunchTaskAPPResult actives);

        /**
         * The only callback here that takes an event rather than a result bean; no Presenter
         * method takes or returns EditCustomEvent.
         */
        void showRefIStartedData(EditCustomEvent event);

        void showMoreSenderPageList(ListLaunchTaskAPPResult result);
    }

    interface Presenter extends BasePresenter<View> {
        void getSenderPageList();

        String getEmployeePower();

        void getMoreSenderPageList();
    }
}
