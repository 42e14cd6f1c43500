/*
 * Pairs a View that has seven sinks with a Presenter for saving, previewing, loading details and
 * fetching plugin options. The sinks cover Integer save and plugin results, a preview URL, article
 * details, and AddAdEvent, AddSignUpEvent and AddBusinessEvent. The Presenter also reads and
 * writes a first-tips boolean.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.model.event.AddAdEvent;
import com.pridedex.weimai.model.event.AddBusinessEvent;
import com.pridedex.weimai.model.event.AddSignUpEvent;

public interface DetailsAddPlugnContract {

    interface View extends BaseView {
        void showSave(Integer integer);

        void showWeixinPreview(String url);

        void showMyLibraryDetails(ArticleDetailsResult articleDetailsResult);

        void showOptArticlePlugin(Integer data);

        void showADEvent(AddAdEvent event);

        void showSigupEvent(AddSignUpEvent event);

        void showBusinessCardEvent(AddBusinessEvent event);
    }

    interface Presenter extends BasePresenter<View> {
        void save(String param);

        /**
         * The argument order is articleId, clouldType, articlePush, which differs from the order
         * in ArticleEffectFragmentContract's weixinPreview (articleId, articlePush, type).
         */
        void weixinPreview(Integer articleId, Integer clouldType, Integer articlePush);

        void myMyLibraryDetails(int articleId, int scence);

        void getOptArticlePlugin(String params);

        /**
         * One method returns the boolean and firstTips takes one, giving read and write sides of
         * the same first-tips flag.
         */
        boolean getFirstTips();

        void firstTips(boolean isFirstTips);
    }
}
