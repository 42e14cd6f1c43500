/*
 * Pairs a View that accepts a BestOneResult with a Presenter whose only request,
 * userActionYiDuList, takes just a String start time, with no end time or paging.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.BestOneResult;

public interface BestOneContract {

    interface View extends BaseView{
        void showuserActionYiDuList(BestOneResult mrmuserActionYiDuListResult);
    }

    interface Presenter extends BasePresenter<View> {
        void userActionYiDuList(String startTime);
    }
}
