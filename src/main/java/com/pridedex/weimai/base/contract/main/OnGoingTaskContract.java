/*
 * Declares a plain pair and a "More" pair of requests. Both requests take an int page, and each
 * has a matching View callback that receives an OnGoingTasklistAPPResult.
 */
package com.pridedex.weimai.base.contract.main;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.main.OnGoingTasklistAPPResult;

/**
 * <p>
 * 描述 ：未完成 Task Contract
 */

public interface OnGoingTaskContract {

    interface View extends BaseView {

        void showOnGoingTasklistAPP(OnGoingTasklistAPPResult s);

        void showMoreOnGoingTasklistAPP(OnGoingTasklistAPPResult s);
    }

    interface Presenter extends BasePresenter<View> {

        void getOnGoingTasklistAPP(int page);

        void getMoreOnGoingTasklistAPP(int page);
    }

}
