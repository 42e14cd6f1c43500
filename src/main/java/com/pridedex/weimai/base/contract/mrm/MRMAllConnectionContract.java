/*
 * Links a presenter that loads the all-connection list, first and More, to a view that shows both
 * as AllConnectionListResult.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.AllConnectionListResult;

public class MRMAllConnectionContract {
    /**
     * Both requests take no parameters, so whatever they query on is held by or reached from the
     * implementation.
     */
    public interface Presenter extends BasePresenter<View> {
        /**
         * 获取所有连接人列表
         */
        void getAllConnectionList();
        /**
         * 获取更多所有连接人列表
         */
        void getMoreAllConnectionList();
    }


    public interface View extends BaseView {

        /**
         * 显示所有连接人列表
         * @param body
         */
        void showAllConnectionList(AllConnectionListResult body);

        /**
         * 显示更多所有连接人列表
         * @param body
         */
        void showMoreAllConnectionList(AllConnectionListResult body);
    }
}
