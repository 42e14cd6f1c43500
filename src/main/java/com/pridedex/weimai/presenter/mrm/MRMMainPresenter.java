/*
 * Drives the MRM main screen. It holds the chosen employee and time range, copies them into
 * DataManager where the list presenters read them on attach, and fetches total counts for that
 * filter. attachView subscribes to the employee-change and time-type events, then resets the
 * shared MRM state: the employee id from getEmpId, time type 1, and empty start and end times.
 * Each event updates both the local and the shared filter, reloads the totals and notifies the
 * view. deptEmpList turns the department list into a two-level department–employee list and marks
 * the employee stored in DataManager as selected.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.MRMMainContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.DeptEmpByCode;
import com.pridedex.weimai.model.bean.Result.DeptEmpResult;
import com.pridedex.weimai.model.bean.Result.TotalCountResult;
import com.pridedex.weimai.model.bean.request.RequestMRMBean;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;
import com.pridedex.weimai.model.event.MRMTimeTypeEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MRMMainPresenter extends RxPresenter<MRMMainContract.View>
    implements MRMMainContract.Presenter {

  private DataManager mDataManager;
  /**
   * Most recently chosen employee; it is replaced only by events that carry a non-null employee.
   */
  private DeptEmpResult emp = new DeptEmpResult();
  /**
   * Employee filter for the totals; zero sends an empty id list.
   */
  private int empid;
  private String startTime = "";
  private String endTime = "";
  private int type = 1;

  @Inject
  public MRMMainPresenter(DataManager dataManager) {
    this.mDataManager = dataManager;
  }

  @Override public void attachView(MRMMainContract.View view) {
    super.attachView(view);
    registerEvent();
    // The shared MRM state is reset on every attach, so list presenters attached later start from
    // this id, time type 1 and empty dates.
    empid = mDataManager.getEmpId();
    mDataManager.setMRMEmpId(empid);
    mDataManager.setMRMTimeType(1);
    mDataManager.setMRMStartTime("");
    mDataManager.setMRMEndTime("");
  }

  private void registerEvent() {
    //部门人员选择事件
    addSubscribe(RxBus.getDefault()
        .toFlowable(MRMEmpChangeEvent.class)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new CommonSubscriber<MRMEmpChangeEvent>(mView) {
          @Override public void onNext(MRMEmpChangeEvent event) {
            // A null employee keeps both the local and the shared id, but the totals still reload
            // and the view still receives the null employee.
            if (event.getEmp() != null) {
              emp = event.getEmp();
              empid = event.getEmp().getEmpId();
              mDataManager.setMRMEmpId(empid);
            }
            getTotalCount();
            mView.changeEmp(event.getEmp());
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
            // Stored one higher than the event type, and the same value is written to DataManager
            // for the list presenters.
            type = event.getType() + 1;
            mDataManager.setMRMTimeType(type);
            mDataManager.setMRMStartTime(startTime);
            mDataManager.setMRMEndTime(endTime);
            getTotalCount();
            mView.changeTime(event);
          }
        }));
  }

  @Override public void deptEmpList() {
    addSubscribe(mDataManager.getArticlePermisMrm()
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMyResult())
        .subscribeWith(new CommonSubscriber<List<DeptEmpByCode>>(mView) {
          @Override public void onNext(List<DeptEmpByCode> list) {
            // Selection is taken from the shared MRM id, so the employee chosen last stays
            // highlighted after a refetch.
            mView.showDeptEmpList(reSetList(changeList(list), mDataManager.getMRMEmpId()));
          }
        }));
  }

  /**
   * 将接口返回的部门列表转换为部门-人员两级列表
   */
  private ArrayList<DeptEmpResult> changeList(List<DeptEmpByCode> list) {
    ArrayList<DeptEmpResult> listTemp = new ArrayList<>();
    for (int i = 0; i < list.size(); i++) {
      DeptEmpByCode parentListBean = list.get(i);
      DeptEmpResult parentBean = new DeptEmpResult();
      // The id strings go through Integer.parseInt, which throws NumberFormatException if one is
      // not numeric.
      parentBean.setDeptId(Integer.parseInt(parentListBean.getId()));
      // Department rows have type 1 and employee id 0, and their employee count equals the number
      // of children.
      parentBean.setEmpId(0);
      parentBean.setDeptName(parentListBean.getName());
      parentBean.setEmpName("");
      parentBean.setType(1);
      parentBean.setEmpTotalNumber(parentListBean.getChild().size());
      ArrayList<DeptEmpResult> childListTemp = new ArrayList<>();
      List<DeptEmpByCode.ChildBean> listChild = parentListBean.getChild();
      for (int j = 0; j < listChild.size(); j++) {
        DeptEmpByCode.ChildBean childListBean = listChild.get(j);
        DeptEmpResult childBean = new DeptEmpResult();
        childBean.setEmpTotalNumber(0);
        childBean.setDeptId(0);
        childBean.setDeptName("");
        // Employee rows have type 2 and department id 0; only these rows are ever marked selected.
        childBean.setEmpId(Integer.parseInt(childListBean.getId()));
        childBean.setEmpName(childListBean.getName());
        childBean.setType(2);
        childListTemp.add(childBean);
      }
      parentBean.setChildList(childListTemp);
      listTemp.add(parentBean);
    }
    return listTemp;
  }

  /**
   * 重新设置列表的选中状态
   */
  private ArrayList<DeptEmpResult> reSetList(ArrayList<DeptEmpResult> list, int empid) {
    // A null list is returned as it is; otherwise every employee row is first cleared, then marked
    // if its id matches, so an id found under two departments is marked in both.
    if (list != null) {
      for (int i = 0; i < list.size(); i++) {
        ArrayList<DeptEmpResult> tempList = list.get(i).getChildList();
        for (int j = 0; j < tempList.size(); j++) {
          if (tempList.get(j).isSelected()) {
            tempList.get(j).setSelected(false);
          }
          if (tempList.get(j).getEmpId() == empid) {
            tempList.get(j).setSelected(true);
          }
        }
      }
    }
    return list;
  }

  private void getEmpList(DeptEmpResult list, List<DeptEmpResult> people) {
    // Walks the tree depth first, adding type-2 rows to people and recursing into any other row; a
    // null node or an empty child list adds nothing.
    if (list != null && list.getChildList().size() != 0) {
      for (DeptEmpResult bean : list.getChildList()) {
        if (bean.getType() == 2) {
          people.add(bean);
        } else {
          getEmpList(bean, people);
        }
      }
    }
  }

  public int getEmpid() {
    // Returns DataManager.getEmpId, not the MRM id that employee events change.
    return mDataManager.getEmpId();
  }

  @Override public void getTotalCount() {
    // With empid 0 the request carries no employee ids.
    ArrayList<Integer> empids = new ArrayList<>();
    if (empid != 0) {
      empids.add(empid);
    }
    RequestMRMBean requestBean = new RequestMRMBean();
    requestBean.setEmpIds(empids);
    requestBean.setTimeType(String.valueOf(type));
    requestBean.setStartDate(startTime);
    requestBean.setEndDate(endTime);
    String json = JsonUtil.javaToJson(requestBean, RequestMRMBean.class);
    addSubscribe(mDataManager.getTotalCount(json)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMyResult())
        .subscribeWith(new CommonSubscriber<TotalCountResult>(mView) {
          @Override public void onNext(TotalCountResult totalCountResult) {
            // The totals from the server go to the view unchanged.
            mView.showTotalCount(totalCountResult);
          }
        }));
  }
}
