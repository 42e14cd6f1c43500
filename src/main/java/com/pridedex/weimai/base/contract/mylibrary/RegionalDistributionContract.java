/*
 * Pairs a View that accepts a List of RegionalDistributonResult and an ArticleStatsByAppResult
 * with a Presenter. The Presenter offers loadProvince by area string, a regional request by
 * article, stats by app, and a task region analysis.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ArticleStatsByAppResult;
import com.pridedex.weimai.model.bean.Result.RegionalDistributonResult;

import java.util.List;

public interface RegionalDistributionContract {

    interface View extends BaseView {
        void showRegionalDistribution(List<RegionalDistributonResult> regionalDistributon);

        void showArticleStatsByApp(ArticleStatsByAppResult articleStatsByAppResult);
    }

    interface Presenter extends BasePresenter<View> {
        void loadProvince(String area);

        void myRegionalDistribution(int articleId);

        /**
         * Same name as the request in DataStatisticsContract, but with primitive ints, so null
         * cannot be passed here.
         */
        void getArticleStatsByAppV1(int articleId, int mediaId, int onSiteSignCode);

        /**
         * All three arguments are int, so the compiler does not catch a swapped order.
         */
        void getTaskRegionAnalysis(int taskId, int type, int analysisWay);
    }
}
