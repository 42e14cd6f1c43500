/*
 * Pairs a View with two callbacks for ListReceiveTaskAppResult with a Presenter whose two list
 * requests take no arguments. Any paging position therefore has to be kept by the implementation.
 * getEmployeePower returns its String directly.
 */
package com.pridedex.weimai.base.contract.mytask;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ListReceiveTaskAppResult;

public interface IReceiveFreagmentContract {
    interface View extends BaseView {
        void showReceivePageList(ListReceiveTaskAppResult result);

        void showMoreReceivePageList(ListReceiveTaskAppResult result);
    }

    interface Presenter extends BasePresenter<View> {
        void getReceivePageList();

        void getMoreReceivePageList();

        String getEmployeePower();
    }
}
