/*
 * Loads a paged list of plugin statistics for the intentional-customers card view, filtered by one
 * employee id and a time range. attachView subscribes to the employee-change and time-type events
 * on the RxBus and then copies the current filter from DataManager, so it has to run before either
 * load method for those values to be set. Each event updates the filter and reloads from the first
 * page. getIntentionalCustomersCardList records the total page count, and
 * getMoreIntentionalCustomersCardList checks it before asking for the next page. Both loads build
 * the same request bean, serialize it to JSON and pass the result to the view.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.MRMIntentionalCustomersCardList;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.PluginStatisticListResult;
import com.pridedex.weimai.model.bean.request.RequestMRMIntentionalCustomersCardListBean;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;
import com.pridedex.weimai.model.event.MRMTimeTypeEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.ArrayList;

import javax.inject.Inject;

public class MRMIntentionalCustomersCardListPresenter extends RxPresenter<MRMIntentionalCustomersCardList.View>
    implements MRMIntentionalCustomersCardList.Presenter {

  private DataManager mDataManager;
  /**
   * Page size, sent as the request's limit string on every load.
   */
  private static final String NUM_OF_PAGE = "10";
  /**
   * Zero means no employee filter, and the request then carries an empty id list.
   */
  private int empid;
  private String startTime = "";
  private String endTime = "";
  /**
   * Time type sent as a string; values from time-type events are stored one higher than the
   * event's own type.
   */
  private int type = 1;
  /**
   * Page last requested; reset to 1 by every full reload and advanced by load-more.
   */
  private int currentPage = 1;
  /**
   * Total pages reported by the last first-page load; load-more stops once currentPage reaches it.
   */
  private int pages = 1;

  @Inject
  public MRMIntentionalCustomersCardListPresenter(DataManager dataManager) {
    this.mDataManager = dataManager;
  }

  /**
   * Reads the employee id stored in DataManager rather than the local empid field, which this
   * presenter's event handlers change without writing back.
   */
  public int getEmpid() {
    return mDataManager.getMRMEmpId();
  }

  @Override public void attachView(MRMIntentionalCustomersCardList.View view) {
    super.attachView(view);
    // Subscriptions are registered before the filter is read; an event only changes the local
    // fields and triggers a reload.
    registerEvent();
    empid = mDataManager.getMRMEmpId();
    startTime = mDataManager.getMRMStartTime();
    endTime = mDataManager.getMRMEndTime();
    type = mDataManager.getMRMTimeType();
  }

  private void registerEvent() {
    //部门人员选择事件
    addSubscribe(RxBus.getDefault()
        .toFlowable(MRMEmpChangeEvent.class)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new CommonSubscriber<MRMEmpChangeEvent>(mView) {
          @Override public void onNext(MRMEmpChangeEvent event) {
            // A null employee keeps the previous id but still forces a reload.
            if (event.getEmp() != null) {
              empid = event.getEmp().getEmpId();
            }
            getIntentionalCustomersCardList();
          }
        }));
    //时间格式选择事件
    addSubscribe(RxBus.getDefault()
        .toFlowable(MRMTimeTypeEvent.class)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new CommonSubscriber<MRMTimeTypeEvent>(mView) {
          @Override public void onNext(MRMTimeTypeEvent event) {
            startTime = event.getBeginTime();
            endTime = event.getEndTime();
            // Shifts the event's type by one, so an event type of 0 is sent as time type "1".
            type = event.getType() + 1;
            getIntentionalCustomersCardList();
          }
        }));
  }

  @Override public void getIntentionalCustomersCardList() {
    // A new filter always starts again from page 1, so the next load-more asks for page 2.
    currentPage = 1;
    RequestMRMIntentionalCustomersCardListBean requestBean =
        new RequestMRMIntentionalCustomersCardListBean();
    requestBean.setPage(String.valueOf(currentPage));
    requestBean.setLimit(NUM_OF_PAGE);
    ArrayList<Integer> idList = new ArrayList<>();
    if (empid != 0) {
      idList.add(empid);
    }
    requestBean.setEmpIds(idList);
    requestBean.setStartDate(startTime);
    requestBean.setEndDate(endTime);
    requestBean.setTimeType(String.valueOf(type));
    // Plugin type comes from the view, or is 1 when no view is attached.
    requestBean.setPluginType(String.valueOf(mView != null ? mView.getType() : 1));
    String json =
        JsonUtil.javaToJson(requestBean, RequestMRMIntentionalCustomersCardListBean.class);
    addSubscribe(mDataManager.getPluginStatisticList(json)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMyResult())
        .subscribeWith(new CommonSubscriber<PluginStatisticListResult>(mView) {
          @Override public void onNext(PluginStatisticListResult intentionalCustomersCardList) {
            // Only this first-page load updates pages, so load-more relies on the count from the
            // latest full reload.
            pages = intentionalCustomersCardList.getPages();
            mView.showIntentionalCustomersCardList(intentionalCustomersCardList);
          }
        }));
  }

  @Override public void getMoreIntentionalCustomersCardList() {
    // At the last page nothing more is requested; with pages 3 and currentPage 3, no page is
    // fetched.
    if (currentPage >= pages) {
      return;
    }
    // The page number is raised before the request is built, so the request asks for the page
    // after the last one shown.
    currentPage++;
    RequestMRMIntentionalCustomersCardListBean requestBean =
        new RequestMRMIntentionalCustomersCardListBean();
    requestBean.setPage(String.valueOf(currentPage));
    requestBean.setLimit(NUM_OF_PAGE);
    ArrayList<Integer> idList = new ArrayList<>();
    if (empid != 0) {
      idList.add(empid);
    }
    requestBean.setEmpIds(idList);
    requestBean.setStartDate(startTime);
    requestBean.setEndDate(endTime);
    requestBean.setTimeType(String.valueOf(type));
    requestBean.setPluginType(String.valueOf(mView != null ? mView.getType() : 1));
    String json =
        JsonUtil.javaToJson(requestBean, RequestMRMIntentionalCustomersCardListBean.class);
    addSubscribe(mDataManager.getPluginStatisticList(json)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMyResult())
        .subscribeWith(new CommonSubscriber<PluginStatisticListResult>(mView) {
          @Override public void onNext(PluginStatisticListResult intentionalCustomersCardList) {
            // Passes the extra page to the view's load-more method; the page count is left
            // unchanged.
            mView.showMoreIntentionalCustomersCardList(intentionalCustomersCardList);
          }
        }));
  }
}
