/*
 * Declares the home fragment contract. The Presenter requests a card list and employee power, and
 * the View receives a List of ListCardInfoAPPResult, an EmployeePowerResult and a TipsEvent.
 */
package com.pridedex.weimai.base.contract.main;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.EmployeePowerResult;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;
import com.pridedex.weimai.model.event.TipsEvent;

import java.util.List;

/**
 * <p>
 * 描述 ：首页 - Fragment - Contract
 */

public interface MainFragmentContract {

    interface View extends BaseView {

        void showListCard(List<ListCardInfoAPPResult> s);

        void showEmployeePower(EmployeePowerResult employeePowerResult);

        /**
         * Takes an event object rather than a result, and no Presenter request here corresponds to
         * it.
         */
        void showTips(TipsEvent s);
    }

    interface Presenter extends BasePresenter<View> {

        void getListCardInfoAPP();

        void getEmployeePower(String wangcard);
    }

}
