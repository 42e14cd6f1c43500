/*
 * Links a presenter that loads the pre-income customer list, first and More, with no arguments, to
 * a view that shows both as IncomePotentialCustomersResult.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.IncomePotentialCustomersResult;

/**
 * 7日内待转化的客户列表接口类
 */
public class MRMPreInComeContract {
    public interface Presenter extends BasePresenter<View> {
        /**
         * 开始加载7日内待转化的客户
         */
        void getPreInComeList();
        /**
         * 加载更多7日内待转化的客户
         */
        void getMorePreInComeList();

    }


    /**
     * showMorePreInComeList pairs with getMorePreInComeList and showPreInComeList with
     * getPreInComeList; both take IncomePotentialCustomersResult.
     */
    public interface View extends BaseView {

        /**
         * 显示7日内待转化的客户列表
         * @param body 客户列表
         */
        void showPreInComeList(IncomePotentialCustomersResult body);

        /**
         * 显示7日内待转化的客户列表
         * @param body 客户列表
         */
        void showMorePreInComeList(IncomePotentialCustomersResult body);

    }
}
