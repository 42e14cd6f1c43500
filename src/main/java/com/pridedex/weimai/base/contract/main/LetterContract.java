/*
 * Declares a View with two onCommonResponse overloads, one for a ReceivedMsg and one for a
 * ChatBeanResult. Its Presenter adds nothing beyond BasePresenter<View>.
 */
package com.pridedex.weimai.base.contract.main;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.ReceivedMsg;
import com.pridedex.weimai.model.bean.Result.ChatBeanResult;

public interface LetterContract {
    interface View extends BaseView {
        void onCommonResponse(ReceivedMsg event);

        /**
         * Which overload runs is chosen at compile time from the declared type of the argument,
         * not its runtime type.
         */
        void onCommonResponse(ChatBeanResult response);
    }

    interface Presenter extends BasePresenter<View> {

    }
}
