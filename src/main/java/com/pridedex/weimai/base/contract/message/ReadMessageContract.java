/*
 * Declares the read-message contract. The Presenter fetches employee setup info and list pages and
 * updates an interaction setup status given as an int. The View receives those results, an Integer
 * code for the update and a data-free refresh call.
 */
package com.pridedex.weimai.base.contract.message;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.message.GetEmployeeSetUpInfoResult;
import com.pridedex.weimai.model.bean.Result.message.GetListPageResult;

/**
 * <p>
 * 描述 ：已读消息 - Contract
 */

public interface ReadMessageContract {

    interface View extends BaseView {
        void refresh();

        void showListPage(GetListPageResult message);

        void showMoreListPage(GetListPageResult moreMessage);

        void showEmployeeSetUpInfo(GetEmployeeSetUpInfoResult getEmployeeSetUpInfoResult);

        void showUpdateEmployeeSetUpStatusByInteract(Integer code);
    }

    interface Presenter extends BasePresenter<View> {

        void getEmployeeSetUpInfo();

        void getListPage(String type, String page);

        void getMoreListPage(String type, String page);

        /**
         * status is a primitive int here, while the matching View callback takes a boxed Integer
         * code that may be null.
         */
        void updateEmployeeSetUpStatusByInteract(int status);
    }

}
