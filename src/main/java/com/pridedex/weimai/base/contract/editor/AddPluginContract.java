/*
 * Declares, as nested interfaces of a plain class, the view and presenter for adding a plugin to
 * an article: fetching an article and plugin by their ids, loading the last card and enrollment
 * details, and saving.
 */
package com.pridedex.weimai.base.contract.editor;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.BizCardResult;
import com.pridedex.weimai.model.bean.Result.EnrollmentdetailResult;
import com.pridedex.weimai.model.bean.Result.plugin.GetArticleAndPlugByIdNewResult;

public class AddPluginContract {

    public interface View extends BaseView {

        void showArticleAndPlugByIdNew(GetArticleAndPlugByIdNewResult result);
        void showLastCardDetail(BizCardResult.DataBean dataBean);
        void showLastEnterDetail(EnrollmentdetailResult result);
        void showSaveArticlePlugin(int resultCode);

    }

    public interface Presenter extends BasePresenter<View> {

        void getArticleAndPlugByIdNew(int mArticaleId, int mPluginId);
        void getLastCardDetail();
        void getLastEnterDetail();
        /**
         * The editor state is passed as a single string rather than a typed object.
         */
        void saveArticlePlugin(String editorModel);

    }

}
