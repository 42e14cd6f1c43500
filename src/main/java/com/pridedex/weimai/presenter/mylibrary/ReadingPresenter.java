/*
 * Runs one reading query through DataManager with the shared scheduler and result transformers and
 * hands the result to the view's showContent; the subscription is tracked with addSubscribe.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.ReadingContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ReadingResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class ReadingPresenter extends RxPresenter<ReadingContract.View>
    implements ReadingContract.Presenter {

  private DataManager mDataManager;

  @Inject
  public ReadingPresenter(DataManager dataManager) {
    mDataManager = dataManager;
  }

  @Override public void attachView(ReadingContract.View view) {
    super.attachView(view);
  }

  /**
   * The query string is passed through unchanged.
   */
  @Override public void getReadingData(String q) {
    addSubscribe(mDataManager.reading(q)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMyResult())
        .subscribeWith(new CommonSubscriber<ReadingResult>(mView) {
          @Override public void onNext(ReadingResult bean) {
            mView.showContent(bean);
          }
        }));
  }
}
