/*
 * Loads regional distribution lists, either by a single id or for an article within a task, plus
 * per-employee article statistics over a time range, and passes each result to the view. Requests
 * go through DataManager with the shared scheduler and result transformers and are tracked with
 * addSubscribe. loadProvince differs: it forwards the area to DataManager and subscribes to
 * nothing here.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.RegionalDistributionContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ArticleStatsByAppResult;
import com.pridedex.weimai.model.bean.Result.RegionalDistributonResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class RegionalDistributionPresenter extends RxPresenter<RegionalDistributionContract.View>
    implements RegionalDistributionContract.Presenter {
  private DataManager mDataManager;

  @Inject
  public RegionalDistributionPresenter(DataManager dataManager) {
    mDataManager = dataManager;
  }

  @Override public void attachView(RegionalDistributionContract.View view) {
    super.attachView(view);
  }

  @Override public void myRegionalDistribution(int i) {
    addSubscribe(mDataManager.getAreaDistribute(i)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMyResult())
        .subscribeWith(new CommonSubscriber<List<RegionalDistributonResult>>(mView) {
          @Override public void onNext(List<RegionalDistributonResult> bean) {
            mView.showRegionalDistribution(bean);
          }
        }));
  }

  /**
   * No result reaches the view from this method; whatever DataManager does with the area happens
   * inside loadProvince.
   */
  @Override public void loadProvince(String area) {
    mDataManager.loadProvince(area);
  }

  /**
   * Arguments go on in the order task id, area id, article id, matching the DataManager call; both
   * distribution requests end in showRegionalDistribution.
   */
  @Override public void getTaskRegionAnalysis(int taskId, int areaId, int articleId) {
    addSubscribe(mDataManager.getTaskRegionAnalysis(taskId, areaId, articleId)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMyResult())
        .subscribeWith(new CommonSubscriber<List<RegionalDistributonResult>>(mView) {
          @Override public void onNext(List<RegionalDistributonResult> bean) {
            mView.showRegionalDistribution(bean);
          }
        }));
  }

  /**
   * Start and end times are passed as ints straight to DataManager.
   */
  @Override public void getArticleStatsByAppV1(int employeeId, int startTime, int endTime) {
    addSubscribe(mDataManager.getArticleStatsByAppV1(employeeId, startTime, endTime)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMyResult())
        .subscribeWith(new CommonSubscriber<ArticleStatsByAppResult>(mView) {
          @Override public void onNext(ArticleStatsByAppResult bean) {
            mView.showArticleStatsByApp(bean);
          }
        }));
  }
}
