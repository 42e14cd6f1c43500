/*
 * Fetches reading-habit statistics through DataManager, either by a single id or for an article
 * within a task, and shows either result with the same view callback. Both requests apply the
 * shared scheduler and result transformers and are kept with addSubscribe.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.ReadingHabitsContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ReadingHabitsResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class ReadingHabitsPresenter extends RxPresenter<ReadingHabitsContract.View>
    implements ReadingHabitsContract.Presenter {
  private DataManager mDataManager;

  @Inject
  public ReadingHabitsPresenter(DataManager dataManager) {
    mDataManager = dataManager;
  }

  /**
   * Adds nothing to the base attach; no bus events are registered here.
   */
  @Override public void attachView(ReadingHabitsContract.View view) {
    super.attachView(view);
  }

  @Override public void getReadingHabits(int id) {
    addSubscribe(mDataManager.getReadingHabits(id)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMyResult())
        .subscribeWith(new CommonSubscriber<List<ReadingHabitsResult>>(mView) {
          @Override public void onNext(List<ReadingHabitsResult> bean) {
            mView.showReadingHabits(bean);
          }
        }));
  }

  /**
   * Shares showReadingHabits with getReadingHabits, so the view receives both kinds of list
   * through the same callback.
   */
  @Override public void getTaskReadHabitAnalysis(int articleId, int taskId) {
    addSubscribe(mDataManager.getTaskReadHabitAnalysis(articleId, taskId)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMyResult())
        .subscribeWith(new CommonSubscriber<List<ReadingHabitsResult>>(mView) {
          @Override public void onNext(List<ReadingHabitsResult> bean) {
            mView.showReadingHabits(bean);
          }
        }));
  }
}
