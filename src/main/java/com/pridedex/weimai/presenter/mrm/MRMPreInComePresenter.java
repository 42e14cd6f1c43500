/*
 * Loads a paged list of income potential customers for the MRM screen, filtered by employee and
 * time range, and reloads from page one whenever an RxBus employee or time event arrives.
 * attachView subscribes to both events and fills the filter fields from DataManager; the handlers
 * update the fields and call getPreInComeList. getPreInComeList resets currentPage to 1 and
 * records the total page count from its response. getMorePreInComeList uses that count to decide
 * whether to request the next page, and both requests share the same filter fields and page size.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.MRMPreInComeContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.IncomePotentialCustomersResult;
import com.pridedex.weimai.model.bean.request.RequestMRMBean;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;
import com.pridedex.weimai.model.event.MRMTimeTypeEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class MRMPreInComePresenter extends RxPresenter<MRMPreInComeContract.View> implements MRMPreInComeContract.Presenter {

    /**
     * One-based index of the last requested page; every full reload resets it to 1.
     */
    private int currentPage = 1;
    /**
     * Page size, kept as a string because the request bean's limit setter takes text.
     */
    private static final String NUM_OF_PAGE = "10";
    /**
     * Total page count from the most recent first-page response. It stays 1 until such a response
     * arrives, which keeps getMorePreInComeList from requesting anything.
     */
    private int pages = 1;
    private DataManager mDataManager;
    private int empid;
    private String startTime = "";
    private String endTime = "";
    private int type = 1; //默认类型

    @Inject
    public MRMPreInComePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(MRMPreInComeContract.View view) {
        super.attachView(view);
        // Subscribing follows the base attach step because each CommonSubscriber is built with the
        // current mView.
        registerEvent();
        empid = mDataManager.getMRMEmpId();
        startTime = mDataManager.getMRMStartTime();
        endTime = mDataManager.getMRMEndTime();
        type = mDataManager.getMRMTimeType();
    }

    private void registerEvent() {
        Flowable<MRMEmpChangeEvent> empChangeEventFlowable = RxBus.getDefault().toFlowable(MRMEmpChangeEvent.class);
        addSubscribe(empChangeEventFlowable.compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<MRMEmpChangeEvent>(mView) {
            @Override
            public void onNext(MRMEmpChangeEvent event) {
                // A null employee keeps the current empid yet still reloads from page one.
                if (event.getEmp() != null) {
                    empid = event.getEmp().getEmpId();
                }
                getPreInComeList();
            }
        }));

        Flowable<MRMTimeTypeEvent> timeTypeEventFlowable = RxBus.getDefault().toFlowable(MRMTimeTypeEvent.class);
        addSubscribe(timeTypeEventFlowable.compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<MRMTimeTypeEvent>(mView) {
            @Override
            public void onNext(MRMTimeTypeEvent event) {
                startTime = event.getBeginTime();
                endTime = event.getEndTime();
                // Shifted by one, so an event type of 2 is sent as time type "3".
                type = event.getType() + 1;
                getPreInComeList();
            }
        }));
    }
    /**
     * Returns DataManager's stored employee id rather than the empid field that events update.
     */
    public int getEmpid(){
        return mDataManager.getMRMEmpId();
    }
    @Override
    public void getPreInComeList() {
        currentPage = 1;
        RequestMRMBean mrm = new RequestMRMBean();
        mrm.setPage(String.valueOf(currentPage));
        mrm.setLimit(NUM_OF_PAGE);
        ArrayList<Integer> emp = new ArrayList<>();
        // Zero stands for no employee selection and sends an empty id list.
        if (empid != 0) {
            emp.add(empid);
        }
        mrm.setEmpIds(emp);
        mrm.setStartDate(startTime);
        mrm.setEndDate(endTime);
        mrm.setTimeType(String.valueOf(type));
        String json = JsonUtil.javaToJson(mrm, RequestMRMBean.class);
        addSubscribe(mDataManager.getIncomePotentialCustomers(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<IncomePotentialCustomersResult>(mView) {
                    @Override
                    public void onNext(IncomePotentialCustomersResult result) {
                        // Only the first-page response updates pages, so later paging relies on
                        // the count from the most recent reload.
                        pages = result.getDataList().getPages();
                        mView.showPreInComeList(result);
                    }
                }));
    }


    @Override
    public void getMorePreInComeList() {

        // At the last page the counter is not advanced and no request is made. For example, with
        // pages=3 and currentPage=3, nothing further is requested.
        if (currentPage < pages) {
            currentPage++;
        } else {
            return;
        }
        // Builds the same request as getPreInComeList but with the advanced page; for example
        // pages 3 and currentPage 1 becomes a request for page "2".
        RequestMRMBean mrm = new RequestMRMBean();
        mrm.setPage(String.valueOf(currentPage));
        mrm.setLimit(NUM_OF_PAGE);
        ArrayList<Integer> emp = new ArrayList<>();
        if (empid != 0) {
            emp.add(empid);
        }
        mrm.setEmpIds(emp);
        mrm.setStartDate(startTime);
        mrm.setEndDate(endTime);
        mrm.setTimeType(String.valueOf(type));
        String json = JsonUtil.javaToJson(mrm, RequestMRMBean.class);
        addSubscribe(mDataManager.getIncomePotentialCustomers(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<IncomePotentialCustomersResult>(mView) {
                    @Override
                    public void onNext(IncomePotentialCustomersResult result) {
                        // Results go to the view's separate more-results method instead of the
                        // first-page one, and pages is left unchanged.
                        mView.showMorePreInComeList(result);
                    }
                }));

    }
}
