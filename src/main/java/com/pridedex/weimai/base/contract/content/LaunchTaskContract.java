/*
 * A view and presenter pair for the launch-task screen; the whole task goes to the presenter as
 * one String.
 */
package com.pridedex.weimai.base.contract.content;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.event.ExecutorEvent;

/**
 * 描述:移动办公 - 发起任务
 */
public interface LaunchTaskContract {
    interface View extends BaseView{
        void showPerson(ExecutorEvent re);
        /**
         * Receives a boxed Integer, which may be null.
         */
        void showLaunchTask(Integer re);
    }
    interface Presenter extends BasePresenter<View>{
        /**发布任务*/
        void getLaunchTask(String ss);

    }
}
