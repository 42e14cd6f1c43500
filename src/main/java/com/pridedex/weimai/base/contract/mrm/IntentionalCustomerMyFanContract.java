/*
 * Links a presenter that loads all-connection details, first and More, by a department id String,
 * to a view that shows both as AllConnectionsResult.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.AllConnectionsResult;

public interface IntentionalCustomerMyFanContract {
    /**
     * The same two requests appear in AllConnectionsContract, but here without the employee id and
     * time accessors.
     */
    interface Presenter extends BasePresenter<View> {
        /**
         * 获取全部明细
         */
        void getAllConnectionDetail(String departmentID);

        /**
         * 获取更多全部明细
         */
        void getMoreAllConnectionDetail(String departmentID);
    }

    interface View extends BaseView {

        /**
         * 获取全部明细
         * @param body
         */
        void showAllConnectionDetail(AllConnectionsResult body);

        /**
         * 获取更多明细
         * @param body
         */
        void showMoreAllConnectionDetail(AllConnectionsResult body);

    }
}
