/*
 * Links a presenter that loads the income customer list, first and More, with no arguments, to a
 * view that shows both as IncomeCustomerListResult.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.IncomeCustomerListResult;

public class MRMInComeContract {
    public interface Presenter extends BasePresenter<View> {
        /**
         * 开始加载7日内及时转化的客户
         */
        void getInComeList();
        /**
         * 加载更多7日内及时转化的客户
         */
        void getMoreInComeList();

    }


    /**
     * showMoreInComeList pairs with getMoreInComeList and showInComeList with getInComeList,
     * though both take IncomeCustomerListResult.
     */
    public interface View extends BaseView {

        /**
         * 显示7日内及时转化的客户列表
         * @param body 客户列表
         */
        void showInComeList(IncomeCustomerListResult body);

        /**
         * 显示7日内及时转化的客户列表
         * @param body 客户列表
         */
        void showMoreInComeList(IncomeCustomerListResult body);

    }
}
