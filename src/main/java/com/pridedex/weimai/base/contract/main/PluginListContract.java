/*
 * Pairs two parameterless Presenter requests with two View callbacks that take a
 * ListPluginDataAPPResult. Neither request takes a page number, so no paging position is passed
 * in.
 */
package com.pridedex.weimai.base.contract.main;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ListPluginDataAPPResult;

/**
 * <p>
 * 描述 ：插件 Contract
 */

public interface PluginListContract {

    interface View extends BaseView {

        void showListPluginDataAPP(ListPluginDataAPPResult s);

        void showMoreListPluginDataAPP(ListPluginDataAPPResult s);
    }

    interface Presenter extends BasePresenter<View> {

        void getListPluginDataAPP();

        void getMoreListPluginDataAPP();
    }

}
