/*
 * Declares a sign plugin view and presenter with parameterless calls to submit sign data and fetch
 * history, and with callbacks that carry no result data.
 */
package com.pridedex.weimai.base.contract.editor;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

public class PluginSignContract {

    public interface View extends BaseView {

        void submitResult();
        void showHistoryData();

    }

    public interface Presenter extends BasePresenter<View> {

        void submitSignData();
        void getHistoryData();

    }

}
