/*
 * Same shape as BestOneContract: userActionDaiLaiList takes only a String start time, and the
 * View's showuserActionDaiLaiList accepts a BestPeoPleResult.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.BestPeoPleResult;

public interface BestPeopleContract {

    interface View extends BaseView{
        void showuserActionDaiLaiList(BestPeoPleResult mrmuserActionDaiLaiListResult);
    }

    interface Presenter extends BasePresenter<View> {
        void userActionDaiLaiList(String startTime);
    }
}
