/*
 * Declares the message settings contract. The Presenter has one fetch for employee setup info plus
 * a boolean setter and getter for each of three message kinds: system, interaction and plugin. The
 * View has one show method per kind that takes a boolean.
 */
package com.pridedex.weimai.base.contract.message;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.message.GetEmployeeSetUpInfoResult;

/**
 * <p>
 * 描述 ：消息设置 - Contract
 */

public interface MessageSettingContract {

    interface View extends BaseView {

        void showEmployeeSetUpInfo(GetEmployeeSetUpInfoResult getEmployeeSetUpInfoResult);

        void showSystemMessageState(boolean isEnable);

        void showInteractionMessageState(boolean isEnable);

        void showPluginMessageState(boolean isEnable);
    }

    interface Presenter extends BasePresenter<View> {

        void getEmployeeSetUpInfo();

        void setSystemMessageState(boolean isSupport);

        void setInteractionMessageState(boolean isSupport);

        void setPluginMessageState(boolean isSupport);

        /**
         * The getters return primitive boolean, so they cannot report an unset value; each one
         * yields only true or false.
         */
        boolean getSystemMessageState();

        boolean getInteractionMessageState();

        boolean getPluginMessageState();

    }

}
