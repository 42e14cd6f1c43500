/*
 * Declares the view and presenter pair for saving an edited plugin, with the editor model sent as
 * a string and an int result code returned.
 */
package com.pridedex.weimai.base.contract.editor;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

public class EditPluginContract {

    public interface View extends BaseView {

        void showSaveArticlePlugin(int resultCode);

    }

    public interface Presenter extends BasePresenter<View> {

        void saveArticlePlugin(String editorModel);

    }

}
