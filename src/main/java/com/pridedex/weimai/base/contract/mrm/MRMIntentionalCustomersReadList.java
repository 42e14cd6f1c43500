/*
 * Links a presenter that loads interested-buyer read lists, first and More, with no arguments, to
 * a view that shows both as InterestedBuyersReadListResult.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.InterestedBuyersReadListResult;

public class MRMIntentionalCustomersReadList {
    public interface Presenter extends BasePresenter<View> {
        /**
         * 获取意向买家阅读列表
         */
        void getIntentionalCustomersReadList();

        /**
         * 获取更多意向买家阅读列表
         */
        void getMoreIntentionalCustomersReadList();


    }


    /**
     * This list type is InterestedBuyersReadListResult, distinct from the
     * InterestedBuyersReadDetailResult used by the read-detail contracts.
     */
    public interface View extends BaseView {

        /**
         * 显示意向买家阅读列表
         * @param body
         */
        void showIntentionalCustomersReadList(InterestedBuyersReadListResult body);

        /**
         * 显示更多意向买家阅读列表
         * @param body
         */
        void showMoreIntentionalCustomersReadList(InterestedBuyersReadListResult body);
    }
}
