/*
 * Backs the my-library screen: it builds paged article queries as JSON, runs them and the tag,
 * permission and employee lookups through DataManager, and hands each result to the matching view
 * callback. getArticleData starts a query at page 1, and getMoreArticleData walks forward from the
 * page counter it leaves behind, so the first must run before the second for paging to line up. On
 * attach it resets the selected MRM employee to the signed-in employee and listens on the RxBus
 * for edit and employee-change events. Every request and subscription goes through addSubscribe
 * and the same scheduler and result transformers.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.MyLibraryContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ArticlePermisResult;
import com.pridedex.weimai.model.bean.Result.DeptEmpByCode;
import com.pridedex.weimai.model.bean.Result.GetArticleListResult;
import com.pridedex.weimai.model.bean.Result.TagListResult;
import com.pridedex.weimai.model.bean.request.RequestMyLibraryBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class MyLibraryPresenter extends RxPresenter<MyLibraryContract.View>
    implements MyLibraryContract.Presenter {

  private DataManager mDataManager;
  /**
   * Page last requested: set to 1 by getArticleData, raised by each load-more, and lowered again
   * when that load-more fails.
   */
  private int currentPage = 1;
  /**
   * Page size, sent as a string in the limit field of every article query.
   */
  private static final String NUM_OF_PAGE = "10";
  private String queryStr = null;

  @Inject
  public MyLibraryPresenter(DataManager dataManager) {
    mDataManager = dataManager;
  }

  @Override public void attachView(MyLibraryContract.View view) {
    super.attachView(view);
    // Each attach starts from the signed-in employee and overwrites any MRM employee chosen
    // earlier; a later MRMEmpChangeEvent replaces it.
    mDataManager.setMRMEmpId(mDataManager.getEmpId());
    // Called after super.attachView, so the subscribers built in registerEvent receive the view as
    // it stands once the base attach has run.
    registerEvent();
  }

  private void registerEvent() {
    Flowable<EditCustomEvent> event = RxBus.getDefault()
        .toFlowable(EditCustomEvent.class);
    addSubscribe(event.compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new CommonSubscriber<EditCustomEvent>(mView) {
          @Override public void onNext(EditCustomEvent event) {
            mView.showRefData(event);
          }
        }));
    Flowable<MRMEmpChangeEvent> event1 = RxBus.getDefault()
        .toFlowable(MRMEmpChangeEvent.class);
    addSubscribe(event1.compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new CommonSubscriber<MRMEmpChangeEvent>(mView) {
          @Override public void onNext(MRMEmpChangeEvent event) {
            mView.changeEmp(event);
            // The view is updated before the new id is stored in DataManager, where getMRMEmpId
            // calls such as PersonalRedPresenter's read it.
            mDataManager.setMRMEmpId(event.getEmp().getEmpId());
          }
        }));
  }

  /**
   * Starts a fresh query by putting the page counter back to 1 and serializing the filters to JSON
   * with limit 10, so later getMoreArticleData calls with the same filters continue at page 2, 3
   * and so on.
   */
  @Override
  public void getArticleData(String keyWord, String onlyPlugin, String status, String source,
      List<Integer> articleTypes, List<Integer> taskIdsList, String sort,
      List<Integer> employeeIds, String isFinishTask) {
    queryStr = null;
    currentPage = 1;
    RequestMyLibraryBean param = new RequestMyLibraryBean();
    param.setKeyWord(keyWord);
    param.setOnlyPlugin(onlyPlugin);
    param.setStatus(status);
    param.setSource(source);
    param.setArticleTypes(articleTypes);
    param.setTagList(taskIdsList);
    param.setSort(sort);
    param.setEmployeeIds(employeeIds);
    param.setIsRemoveTask(isFinishTask);
    param.setPage(String.valueOf(currentPage));
    param.setLimit(NUM_OF_PAGE);
    String q = JsonUtil.javaToJson(param, RequestMyLibraryBean.class);
    WLog.error("==>" + q);
    addSubscribe(mDataManager.getArticleList(q)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMyResult())
        .subscribeWith(new CommonSubscriber<GetArticleListResult>(mView) {
          @Override public void onNext(GetArticleListResult bean) {
            mView.showMyLibraryContent(bean);
          }
        }));
  }

  /**
   * Loads the next page of the current query. The page counter is raised before the request and is
   * lowered again if it fails, so a retry after an error asks for the same page: page 3 fails, and
   * the next call asks for page 3 again.
   */
  @Override
  public void getMoreArticleData(String keyWord, String onlyPlugin, String status, String source,
      List<Integer> articleTypes, List<Integer> taskIdsList, String sort,
      List<Integer> employeeIds, String isFinishTask) {
    if (queryStr != null) {
      return ;
    } else {
      // Right after getArticleData this sends page 2, and the next successful call sends page 3.
      currentPage ++;
      // Captured so the error handler can tell whether the counter still holds this request's
      // page.
      final int requestedPage = currentPage;
      RequestMyLibraryBean param = new RequestMyLibraryBean();
      param.setKeyWord(keyWord);
      param.setOnlyPlugin(onlyPlugin);
      param.setStatus(status);
      param.setSource(source);
      param.setArticleTypes(articleTypes);
      param.setTagList(taskIdsList);
      param.setSort(sort);
      param.setEmployeeIds(employeeIds);
      param.setIsRemoveTask(isFinishTask);
      param.setPage(String.valueOf(currentPage));
      param.setLimit(NUM_OF_PAGE);
      String q = JsonUtil.javaToJson(param, RequestMyLibraryBean.class);
      WLog.error("==>" + q);
      addSubscribe(mDataManager.getArticleList(q)
          .compose(RxUtil.rxSchedulerHelper())
          .compose(RxUtil.handleMyResult())
          .subscribeWith(
              new CommonSubscriber<GetArticleListResult>(mView, "加载更多数据失败ヽ(≧Д≦)ノ", false) {
                @Override public void onNext(GetArticleListResult bean) {
                  mView.showMoreMyLibraryContent(bean);
                }

                @Override public void onError(Throwable t) {
                  // The counter is lowered only if nothing has moved it since this request: if
                  // getArticleData reset it to 1, or another load-more raised it to 4 while page 3
                  // was in flight, a failure of page 3 leaves the counter as it is.
                  if (currentPage == requestedPage) {
                    currentPage--;
                  }
                  // The base error handling still runs after the rollback.
                  super.onError(t);
                }
              }));
    }
  }

  /**
   * Passes the caller's query string through unchanged and shows the tag list on success.
   */
  @Override public void getTagList(String q) {
    addSubscribe(mDataManager.getTagList(q)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMyResult())
        .subscribeWith(new CommonSubscriber<List<TagListResult>>(mView) {
          @Override public void onNext(List<TagListResult> bean) {
            mView.showTagList(bean);
          }

          @Override public void onError(Throwable t) {
            super.onError(t);
          }
        }));
  }

  /**
   * Read straight from DataManager; no request is made, as with getEmployeePower below.
   */
  @Override public int getEmpId() {
    return mDataManager.getEmpId();
  }

  @Override public void getArticlePermis() {
    addSubscribe(mDataManager.getArticlePermis()
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMyResult())
        .subscribeWith(new CommonSubscriber<List<ArticlePermisResult>>(mView) {
          @Override public void onNext(List<ArticlePermisResult> bean) {
            mView.showArticlePermis(bean);
          }
        }));
  }

  @Override public String getEmployeePower() {
    return mDataManager.getEmployeePower();
  }

  /**
   * Uses DataManager's getArticlePermisNew request and hands its list to the view as the employee
   * list.
   */
  @Override public void getNewEmployees() {
    addSubscribe(mDataManager.getArticlePermisNew()
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMyResult())
        .subscribeWith(new CommonSubscriber<List<DeptEmpByCode>>(mView) {
          @Override public void onNext(List<DeptEmpByCode> bean) {
            mView.newEmployees(bean);
          }
        }));
  }
}
