/*
 * Declares the view and presenter for the enrollment plugin editor, which loads the last
 * enrollment detail and saves the plugin model passed as a string.
 */
package com.pridedex.weimai.base.contract.editor;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.EnrollmentdetailResult;

public class EnterPluginEditorContract {

    public interface View extends BaseView {

        void showLastEnterDetail(EnrollmentdetailResult result);

        void showEnterPluginSuccess(int resultCode);

    }

    public interface Presenter extends BasePresenter<View> {
        void getLastEnterDetail();

        void saveEnterPlugin(String pluginModel);

    }

}
