/*
 * Links a presenter that loads a receive-page list by a goods id String, first and More, to a view
 * that shows both as ReceivePageListResult. The presenter also returns the current employee power
 * as a String.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ReceivePageListResult;

public interface VoteListContract {

    interface Presenter extends BasePresenter<View>{
        /**
         * 去投票列表
         * @param goodsId
         */
        void getReceivePageList(String goodsId);

        /**
         * 加载更多的投票列表
         * @param goodsId
         */
        void getMoreReceivePageList(String goodsId);

        /**
         * 获取当前员工权限
         * @return
         */
        String getEmployeePower();
    }

    /**
     * Both callbacks take ReceivePageListResult and differ only by name.
     */
    interface View extends BaseView{
        /**
         * 显示投票列表
         * @param data 投票员列表
         */
        void showReceivePageList(ReceivePageListResult data);

        /**
         * 显示更多投票列表
         * @param data 投票员列表
         */
        void showMoreReceivePageList(ReceivePageListResult data);
    }
}
