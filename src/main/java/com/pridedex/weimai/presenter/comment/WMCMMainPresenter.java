/*
 * Loads a paged article list for the chosen employee and time window, and reloads it from page 1
 * whenever an employee-change or time-type event arrives on RxBus. attachView must run first,
 * because it subscribes to both events and seeds empid from the data manager. getFirst and getMore
 * build the same JSON request from the shared fields empid, type, startTime, endTime and
 * currentPage. getFirst resets the page and records the total page count, while getMore advances
 * only while currentPage is below that count. Results reach the view through showFirstContent or
 * showMoreContent.
 */
package com.pridedex.weimai.presenter.comment;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.comment.WMCMMainContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.DeptEmpByCode;
import com.pridedex.weimai.model.bean.Result.DeptEmpResult;
import com.pridedex.weimai.model.bean.Result.comment.WMCMWholeArticleResult;
import com.pridedex.weimai.model.bean.request.comment.RequestCommentMBean;
import com.pridedex.weimai.model.event.comment.WMCMEmpChangeEvent;
import com.pridedex.weimai.model.event.comment.WMCMTimeTypeEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class WMCMMainPresenter extends RxPresenter<WMCMMainContract.View> implements WMCMMainContract.Presenter {

    /**
     * Supplies the employee ids, stores the MRM filter values and makes every network call this
     * presenter uses.
     */
    private DataManager mDataManager;
    /**
     * Holds the employee from the most recent change event that carried one, and starts as an
     * empty DeptEmpResult.
     */
    private DeptEmpResult emp=new DeptEmpResult();
    /**
     * Employee filter for the article requests; while it is 0 the request is sent with an empty
     * empIds list.
     */
    private int empid;
    /**
     * One-based page last requested: getFirst sets it to 1 and getMore increments it.
     */
    private int currentPage = 1;
    /**
     * Page size, sent as the request's limit.
     */
    private static final String NUM_OF_PAGE = "10";
    /**
     * Total page count reported by the last getFirst response; starting at 1 means getMore fetches
     * nothing until a first page reports more.
     */
    private int pages=1;
    /**
     * Empty until a time-type event arrives; it is sent as startDate and endTime as endDate.
     */
    private String startTime="";
    private String endTime="";
    /**
     * Time type sent as timeType; time events store their type plus one here.
     */
    private int type =1;


    @Inject
    public WMCMMainPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(WMCMMainContract.View view) {
        // registerEvent hands mView to each subscriber, so the base attach runs before it.
        super.attachView(view);
        //现在监听
        registerEvent();
        // Mirrors the starting employee into the MRM slot, which getEmpId reads first.
        empid = mDataManager.getEmpId();
        mDataManager.setMRMEmpId(empid);
    }
    //现在监听
    private void registerEvent() {
        // Employee-change listener; addSubscribe keeps this subscription with the presenter's
        // others.
        Flowable<WMCMEmpChangeEvent> flowable= RxBus.getDefault().toFlowable(WMCMEmpChangeEvent.class)
                .compose(RxUtil.<WMCMEmpChangeEvent>rxSchedulerHelper());
        addSubscribe(flowable.subscribeWith(new CommonSubscriber<WMCMEmpChangeEvent>(mView) {
            @Override
            public void onNext(WMCMEmpChangeEvent event) {
                // Only a non-null employee replaces the filter; with null, empid stays as it was,
                // but the list still reloads and changeEmp is still called.
                if (event.getEmp()!=null)
                {
                    emp=event.getEmp();
                    empid=event.getEmp().getEmpId();
                    mDataManager.setMRMEmpId(empid);
                }


                // Restarts at page 1 so the list matches the new filter instead of continuing the
                // old paging.
                getFirst();
                mView.changeEmp(event.getEmp());
            }
        }));
        // Time-window listener; its values are kept locally for the requests and also written to
        // the data manager.
        Flowable<WMCMTimeTypeEvent> flowable1= RxBus.getDefault().toFlowable(WMCMTimeTypeEvent.class)
                .compose(RxUtil.<WMCMTimeTypeEvent>rxSchedulerHelper());
        addSubscribe(flowable1.subscribeWith(new CommonSubscriber<WMCMTimeTypeEvent>(mView) {
            @Override
            public void onNext(WMCMTimeTypeEvent event) {
                startTime=event.getBeginTime();
                endTime=event.getEndTime();
                // Shifts the event's type up by one, so an event type of 0 is sent as timeType "1"
                // and 2 is sent as "3".
                type=event.getType()+1;

                mDataManager.setMRMTimeType(type);
                mDataManager.setMRMStartTime(startTime);
                mDataManager.setMRMEndTime(endTime);

                // Reloads from page 1 under the new time window before the view is told about it.
                getFirst();

                mView.changeTime(event);
            }
        }));
    }

    /**
     * Returns the MRM employee id unless it is 0, in which case it falls back to the data
     * manager's own id; for example, MRM 0 and own id 42 give 42.
     */
    @Override
    public int getEmpId() {
        if (mDataManager.getMRMEmpId()==0)
        {
            return mDataManager.getEmpId();
        }
        else {
            return mDataManager.getMRMEmpId();
        }
    }

    /**
     * Fetches the department/employee list from getArticlePermisNew and passes it to
     * showDeptEmpList as it arrives.
     */
    @Override
    public void deptEmpList() {
        Flowable<List<DeptEmpByCode>> flowable=mDataManager.getArticlePermisNew()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<DeptEmpByCode>>handleMyResult());
        addSubscribe(flowable.subscribeWith(new CommonSubscriber<List<DeptEmpByCode>>(mView) {
            @Override
            public void onNext(List<DeptEmpByCode> deptEmp) {
                mView.showDeptEmpList(deptEmp);
            }
        }));

    }

    /**
     * Depth-first walk that adds every child of type 2 to empList and recurses into every other
     * child, so a department holding employee A and a sub-department holding B yields [A, B]. Each
     * visited node's child list is read without a null check.
     */
    private void getEmpList(DeptEmpResult deptEmpResult, List<DeptEmpResult> empList)
    {
        if (deptEmpResult!=null)
        {
            if (deptEmpResult.getChildList().size() != 0)
            {
                for (int x = 0; x < deptEmpResult.getChildList().size(); x++) {
                    if (deptEmpResult.getChildList().get(x).getType() == 2)
                    {
                        DeptEmpResult mDeptEmpResult = deptEmpResult.getChildList().get(x);
                        empList.add(mDeptEmpResult);
                    }
                    else
                        {
                        getEmpList(deptEmpResult.getChildList().get(x), empList);
                    }
                }
            }
        }

    }


    @Override
    public void getFirst() {
        // The reset comes before the request is built, so page "1" is sent and the next getMore
        // asks for page 2.
        currentPage=1;
        RequestCommentMBean requestCommentBean=new RequestCommentMBean();
        // The list stays empty when empid is 0, and the request then names no employee.
        ArrayList list=new ArrayList();
        if(empid!=0)
        {
            list.add(empid);
        }

        requestCommentBean.setEmpIds(list);
        requestCommentBean.setSearchKey("");
        requestCommentBean.setTimeType(String.valueOf(type));
        requestCommentBean.setStartDate(startTime);
        requestCommentBean.setEndDate(endTime);
        requestCommentBean.setPage(String.valueOf(currentPage));
        requestCommentBean.setLimit(NUM_OF_PAGE);
       // The bean is serialised to JSON because userInfor1 takes the request as a string.
       String json= JsonUtil.javaToJson(requestCommentBean, RequestCommentMBean.class);
        Flowable<WMCMWholeArticleResult> flowable=mDataManager.userInfor1(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<WMCMWholeArticleResult>handleMyResult());
        addSubscribe(flowable.subscribeWith(new CommonSubscriber<WMCMWholeArticleResult>(mView) {
            @Override
            public void onNext(WMCMWholeArticleResult wholeArticleResult) {
                // Stores the total page count that bounds later getMore calls.
                pages=wholeArticleResult.getPages();
                mView.showFirstContent(wholeArticleResult);
            }
        }));

    }

    @Override
    public void getMore() {
        // On the last page nothing more is requested. Example: with pages 3, calls after page 3
        // return without a request.
        if (currentPage < pages) {
            ++currentPage;
        } else {
            return;
        }
        // Builds the same request as getFirst, differing only in the advanced page number.
        RequestCommentMBean requestCommentBean=new RequestCommentMBean();
        ArrayList list=new ArrayList();
        if(empid!=0)
        {
            list.add(empid);
        }
        requestCommentBean.setEmpIds(list);
        requestCommentBean.setSearchKey("");
        requestCommentBean.setTimeType(String.valueOf(type));
        requestCommentBean.setStartDate(startTime);
        requestCommentBean.setEndDate(endTime);
        requestCommentBean.setPage(String.valueOf(currentPage));
        requestCommentBean.setLimit(NUM_OF_PAGE);
        String json= JsonUtil.javaToJson(requestCommentBean, RequestCommentMBean.class);
        Flowable<WMCMWholeArticleResult> flowable=mDataManager.userInfor1(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<WMCMWholeArticleResult>handleMyResult());
        addSubscribe(flowable.subscribeWith(new CommonSubscriber<WMCMWholeArticleResult>(mView) {
            @Override
            public void onNext(WMCMWholeArticleResult wholeArticleResult) {
                // showMoreContent receives the extra page, while showFirstContent is left for page
                // 1.
                mView.showMoreContent(wholeArticleResult);
            }
        }));
    }
}
