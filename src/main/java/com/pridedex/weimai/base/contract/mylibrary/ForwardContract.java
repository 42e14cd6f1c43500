/*
 * One-request contract: getForwardData takes a String start time, and the View accepts a
 * ForwardResult through showContent.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ForwardResult;

public interface ForwardContract {

    interface View extends BaseView {
        void showContent(ForwardResult mrmForwardResult);
    }

    interface Presenter extends BasePresenter<View> {
        void getForwardData(String startTime);
    }
}
