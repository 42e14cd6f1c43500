/*
 * Links a presenter that loads all-connection reading lists, first and More, by a page-index
 * String, to a view that shows both as ReadingRecordResult.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ReadingRecordResult;

public interface IntentionalCustomerContract {
    /**
     * Unlike most contracts beside it, this presenter declares no employee id or time accessors.
     */
    interface Presenter extends BasePresenter<View> {
        /**
         *  获取阅读名单
         */
        void getAllConnectionReadDetail(String pageIndex);

        /**
         * 获取更多阅读名单
         */
        void getMoreAllConnectionReadDetail(String pageIndex);
    }

    interface View extends BaseView {

        /**
         * 获取全部明细
         * @param body
         */
        void showAllConnectionReadDetail(ReadingRecordResult body);

        /**
         * 获取更多明细
         * @param body
         */
        void showMoreAllConnectionReadDetail(ReadingRecordResult body);

    }
}
