/*
 * Declares the view and presenter for the card plugin editor, which loads an article with its
 * plugin and the last card detail, saves card or article plugins, and uploads images.
 */
package com.pridedex.weimai.base.contract.editor;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.BizCardResult;
import com.pridedex.weimai.model.bean.Result.plugin.GetArticleAndPlugByIdNewResult;
import com.pridedex.weimai.model.bean.UploadBean;

import java.util.ArrayList;
import java.util.List;

public class CardPluginEditorContract {

    public interface View extends BaseView {

        void showArticleAndPlugByIdNew(GetArticleAndPlugByIdNewResult result);

        void showLastCardDetail(BizCardResult.DataBean dataBean);

        void showCardPluginSuccess(int resultCode);

        void showSaveArticlePlugin(int resultCode);

        /**
         * Carries an int type next to the upload list, mirroring the type parameter of
         * updateImage.
         */
        void successImageUrl(List<UploadBean> resultCode, int type);
    }

    public interface Presenter extends BasePresenter<View> {

        void getArticleAndPlugByIdNew(int mArticaleId, int mPluginId);

        void getLastCardDetail();

        void saveCardPlugin(String pluginModel);

        void saveArticlePlugin(String editorModel);

        /**
         * Takes local file paths as an ArrayList, a concrete type, not the List used in the view
         * callback.
         */
        void updateImage(ArrayList<String> paths, int type);


    }

}
