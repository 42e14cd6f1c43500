/*
 * Pairs an article detail View with a Presenter that loads details by article id and scene. It
 * also removes or shares an article by id and push value, and answers getEmployeePower directly.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.model.bean.Result.ShareArticleResult;

public interface MyLibraryDetailsContract {

    interface View extends BaseView{
        void showMyLibraryDetails(ArticleDetailsResult mrmArticleDetailsResult);
        /**
         * Takes no argument, so the View receives no data about the removal, only the call itself.
         */
        void showRemoveArtivle();
        void showShareArticle(ShareArticleResult articleDetailsResult);
    }

    interface Presenter extends BasePresenter<View> {
        void myMyLibraryDetails(int articleId,int scene);
        void removeArtivle(Integer articleId,Integer push);
        String getEmployeePower();
        void shareArticle(Integer articleId,Integer push);
    }
}
