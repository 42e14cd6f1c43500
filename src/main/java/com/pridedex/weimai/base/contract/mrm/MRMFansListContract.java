/*
 * Links a presenter that loads the fans list, first and More, with no arguments, to a view that
 * shows both as GetFansReadListResult.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.GetFansReadListResult;

public class MRMFansListContract {
    public interface Presenter extends BasePresenter<View> {
        /**
         * 获取粉丝列表
         */
        void getFansList();
        /**
         * 获取更多的粉丝列表
         */
        void getMoreFansList();


    }


    /**
     * Both callbacks take the same result type, so only the method called tells a first list from
     * a further one.
     */
    public interface View extends BaseView {

        /**
         * 显示粉丝列表
         * @param body 粉丝列表
         */
        void showFansList(GetFansReadListResult body);

        /**
         * 显示更多粉丝列表
         * @param body 粉丝列表
         */
        void showMoreFansList(GetFansReadListResult body);

    }
}
