/*
 * Loads a paged list of buyers who read an item, filtered by one employee id and a time range.
 * attachView subscribes to the employee-change and time-type events on the RxBus and then copies
 * the current filter from DataManager, so it has to run before the load methods for those values
 * to be set. Each event updates the filter and reloads from the first page.
 * getIntentionalCustomersReadList takes the total page count from the result's data list, and
 * getMoreIntentionalCustomersReadList uses that count to decide whether another page exists. Both
 * loads serialize the same kind of request bean to JSON, and the results go to the view.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.MRMIntentionalCustomersReadList;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.InterestedBuyersReadListResult;
import com.pridedex.weimai.model.bean.request.RequestMRMIntentionalCustomersReadListBean;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;
import com.pridedex.weimai.model.event.MRMTimeTypeEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.ArrayList;

import javax.inject.Inject;

public class MRMIntentionalCustomersReadListPresenter
    extends RxPresenter<MRMIntentionalCustomersReadList.View>
    implements MRMIntentionalCustomersReadList.Presenter {

  private DataManager mDataManager;
  /**
   * Page size, sent as the limit string on every request.
   */
  private static final String NUM_OF_PAGE = "10";
  /**
   * Zero leaves the employee filter out, so the id list in the request is empty.
   */
  private int empid;
  private String startTime = "";
  private String endTime = "";
  /**
   * Time type as sent to the server; time-type events store their type plus one.
   */
  private int type = 1;
  /**
   * Page most recently requested; every full reload resets it to 1.
   */
  private int currentPage = 1;
  /**
   * Page total from the latest first-page result; it caps load-more.
   */
  private int pages = 1;

  @Inject
  public MRMIntentionalCustomersReadListPresenter(DataManager dataManager) {
    this.mDataManager = dataManager;
  }

  @Override public void attachView(MRMIntentionalCustomersReadList.View view) {
    super.attachView(view);
    // Events are subscribed first, and the shared filter values are then copied from DataManager.
    registerEvent();
    empid = mDataManager.getMRMEmpId();
    startTime = mDataManager.getMRMStartTime();
    endTime = mDataManager.getMRMEndTime();
    type = mDataManager.getMRMTimeType();
  }

  public int getEmpid() {
    // Returns DataManager's stored id, not empid, which employee events here update only locally.
    return mDataManager.getMRMEmpId();
  }

  private void registerEvent() {
    //部门人员选择事件
    addSubscribe(RxBus.getDefault()
        .toFlowable(MRMEmpChangeEvent.class)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new CommonSubscriber<MRMEmpChangeEvent>(mView) {
          @Override public void onNext(MRMEmpChangeEvent event) {
            // With no employee in the event, the old id stays and the list still reloads.
            if (event.getEmp() != null) {
              empid = event.getEmp().getEmpId();
            }
            getIntentionalCustomersReadList();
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
            // Offsets the event type by one; for example, type 2 is sent as "3".
            type = event.getType() + 1;
            getIntentionalCustomersReadList();
          }
        }));
  }

  @Override public void getIntentionalCustomersReadList() {
    // Any reload goes back to page 1, so the paging state matches the new filter.
    currentPage = 1;
    RequestMRMIntentionalCustomersReadListBean requestBean =
        new RequestMRMIntentionalCustomersReadListBean();
    requestBean.setPage(String.valueOf(currentPage));
    requestBean.setLimit(NUM_OF_PAGE);
    ArrayList<Integer> idList = new ArrayList<>();
    if (empid != 0) {
      // Only a non-zero id is added, which leaves the request unfiltered by employee when empid is
      // 0.
      idList.add(empid);
    }
    requestBean.setEmpIds(idList);
    requestBean.setStartDate(startTime);
    requestBean.setEndDate(endTime);
    requestBean.setTimeType(String.valueOf(type));
    String json =
        JsonUtil.javaToJson(requestBean, RequestMRMIntentionalCustomersReadListBean.class);
    addSubscribe(mDataManager.getInterestedBuyersReadList(json)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMyResult())
        .subscribeWith(new CommonSubscriber<InterestedBuyersReadListResult>(mView) {
          @Override public void onNext(InterestedBuyersReadListResult intentionalCustomersReadList) {
            // The page total sits inside the result's data list, and only this first-page load
            // stores it.
            pages = intentionalCustomersReadList.getDataList().getPages();
            mView.showIntentionalCustomersReadList(intentionalCustomersReadList);
          }
        }));
  }

  @Override public void getMoreIntentionalCustomersReadList() {
    // Does not advance past the last known page; at the end nothing more is fetched.
    if (currentPage >= pages) {
      return;
    }
    // Advances before the request, so the request asks for the page after the last loaded one.
    currentPage++;
    RequestMRMIntentionalCustomersReadListBean requestBean =
        new RequestMRMIntentionalCustomersReadListBean();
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
    String json =
        JsonUtil.javaToJson(requestBean, RequestMRMIntentionalCustomersReadListBean.class);
    addSubscribe(mDataManager.getInterestedBuyersReadList(json)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMyResult())
        .subscribeWith(new CommonSubscriber<InterestedBuyersReadListResult>(mView) {
          @Override public void onNext(InterestedBuyersReadListResult intentionalCustomersReadList) {
            // Gives the extra page to the view's load-more method; pages keeps its earlier value.
            mView.showMoreIntentionalCustomersReadList(intentionalCustomersReadList);
          }
        }));
  }
}
