/*
 * Pairs a View that has one sink for each of ArticleInfoByAppResult, ArticleStatsByAppResult,
 * ArticleTransmitByAppResult and ArticlePluginByAppResult with a Presenter that offers a request
 * named after each. Most requests are keyed by articleId and mediaId, while the plugin request
 * takes a date type and a flag instead.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ArticleInfoByAppResult;
import com.pridedex.weimai.model.bean.Result.ArticlePluginByAppResult;
import com.pridedex.weimai.model.bean.Result.ArticleStatsByAppResult;
import com.pridedex.weimai.model.bean.Result.ArticleTransmitByAppResult;

public interface DataStatisticsContract {

    interface View extends BaseView{
        void showArticleInfoByApp(ArticleInfoByAppResult articleInfoByAppResult);

        void showArticleStatsByApp(ArticleStatsByAppResult articleStatsByAppResult);

        void showArticleTransmitByApp(ArticleTransmitByAppResult articleTransmitByAppResult);

        void showArticlePluginByApp(ArticlePluginByAppResult articlePluginByAppResult);
    }

    interface Presenter extends BasePresenter<View> {
        void getArticleInfoByApp(Integer articleId, Integer mediaId, Integer onSiteSignCode);

        void getArticleStatsByApp(Integer articleId, Integer mediaId, Integer onSiteSignCode);

        void getArticleTransmitByApp(Integer articleId, Integer mediaId);

        void getArticlePluginByApp(Integer articleId,Integer dateType,Integer flag);

        /**
         * Has the same parameter list as getArticleStatsByApp, and the View declares only one
         * stats sink, showArticleStatsByApp.
         */
        void getArticleStatsByAppV1(Integer articleId, Integer mediaId, Integer onSiteSignCode);

       /**
        * Returns its String directly instead of through a View callback.
        */
       String getEmployeePower();
    }
}
