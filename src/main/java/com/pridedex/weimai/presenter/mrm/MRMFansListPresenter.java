/*
 * Presenter for a paged list of fans' reads, filtered by one employee and a time range, ten items
 * per page. attachView registers RxBus subscriptions for employee and time-filter changes, then
 * loads the stored filter values from DataManager. Each event updates the filter fields and
 * restarts from page one. getFansList fetches the first page and records the total page count.
 * getMoreFansList fetches the following page with the same filters and sends it to
 * showMoreFansList. currentPage and pages are the paging state shared by these two methods.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.MRMFansListContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.GetFansReadListResult;
import com.pridedex.weimai.model.bean.request.RequestMRMBean;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;
import com.pridedex.weimai.model.event.MRMTimeTypeEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class MRMFansListPresenter extends RxPresenter<MRMFansListContract.View> implements MRMFansListContract.Presenter {
    private DataManager mDataManager;
    private int empid;
    private String startTime = "";
    private String endTime = "";
    private int type = 1;

    /**
     * Page size, held as a string because setLimit takes text.
     */
    private static final String NUM_OF_PAGE = "10";
    /**
     * Pages are numbered from 1, so the first request sends page "1".
     */
    private int currentPage = 1;
    /**
     * Set from each first-page result; getMoreFansList never moves past it.
     */
    private int pages = 1;

    @Inject
    public MRMFansListPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(MRMFansListContract.View view) {
        super.attachView(view);
        registerEvent();

        // These fields are read after registerEvent. Until a bus event arrives they hold the
        // values stored in DataManager.
        empid = mDataManager.getMRMEmpId();
        startTime = mDataManager.getMRMStartTime();
        endTime = mDataManager.getMRMEndTime();
        type = mDataManager.getMRMTimeType();
    }

    private void registerEvent() {
        Flowable<MRMEmpChangeEvent> fansListFlowable = RxBus.getDefault().toFlowable(MRMEmpChangeEvent.class);
        addSubscribe(fansListFlowable.compose(RxUtil.<MRMEmpChangeEvent>rxSchedulerHelper()).subscribeWith(new CommonSubscriber<MRMEmpChangeEvent>(mView) {

            @Override
            public void onNext(MRMEmpChangeEvent empChangeEvent) {
                // With no employee in the event, empid stays as it is, but the list still reloads
                // from page one.
                if (empChangeEvent.getEmp() != null) {
                    empid = empChangeEvent.getEmp().getEmpId();
                }
                getFansList();
            }
        }));

        // 请求 日期范围时间接口
        Flowable<MRMTimeTypeEvent> flow = RxBus.getDefault().toFlowable(MRMTimeTypeEvent.class);
        addSubscribe(flow.compose(RxUtil.<MRMTimeTypeEvent>rxSchedulerHelper()).subscribeWith(new CommonSubscriber<MRMTimeTypeEvent>(mView) {
            @Override
            public void onNext(MRMTimeTypeEvent MRMTimeTypeEvent) {
                startTime = MRMTimeTypeEvent.getBeginTime();
                endTime = MRMTimeTypeEvent.getEndTime();
                // Event type 0 maps to request type 1, type 1 maps to 2, and so on.
                type = MRMTimeTypeEvent.getType() + 1;
                getFansList();
            }
        }));
    }

    @Override
    public void getFansList() {
        /*取最新的时间段数据*/
        currentPage = 1;

        // currentPage was reset to 1 just above, so every filter change or refresh starts over.
        // The bean gets page "1" and limit "10".
        RequestMRMBean fansListBean = new RequestMRMBean();
        fansListBean.setPage(String.valueOf(currentPage));
        fansListBean.setLimit(NUM_OF_PAGE);

        ArrayList<Integer> empIds = new ArrayList<>();
        // empid 0 sends an empty empIds list rather than [0].
        if (empid != 0) {
            empIds.add(empid);
        }

        fansListBean.setEmpIds(empIds);
        fansListBean.setStartDate(startTime);
        fansListBean.setEndDate(endTime);
        fansListBean.setTimeType(String.valueOf(type));
        String requestFansListBody = JsonUtil.javaToJson(fansListBean, RequestMRMBean.class);

        addSubscribe(mDataManager.getFansReadList(requestFansListBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<GetFansReadListResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<GetFansReadListResult>(mView) {
                    @Override
                    public void onNext(GetFansReadListResult getFansReadListResult) {
                        // pages is updated only here, from the first page's result. Later pages
                        // leave it unchanged.
                        pages = getFansReadListResult.getDataList().getPages();
                        mView.showFansList(getFansReadListResult);
                    }
                })

        );
    }

    @Override
    public void getMoreFansList() {
        // currentPage moves forward before the request is sent, whatever the outcome. It does not
        // move past pages. For example, with pages 3, successive calls send pages 2, 3, then 3
        // again.
        if (currentPage < pages) {
            currentPage++;
        }
        RequestMRMBean fansListBean = new RequestMRMBean();
        fansListBean.setPage(String.valueOf(currentPage));
        fansListBean.setLimit(NUM_OF_PAGE);

        ArrayList<Integer> empIds = new ArrayList<>();
        if (empid != 0) {
            empIds.add(empid);
        }

        fansListBean.setEmpIds(empIds);
        fansListBean.setStartDate(startTime);
        fansListBean.setEndDate(endTime);
        fansListBean.setTimeType(String.valueOf(type));

        String requestFansListBody = JsonUtil.javaToJson(fansListBean, RequestMRMBean.class);
        addSubscribe(mDataManager.getFansReadList(requestFansListBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<GetFansReadListResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<GetFansReadListResult>(mView) {
                    @Override
                    public void onNext(GetFansReadListResult getFansReadListResult) {
                        // More-page results go to showMoreFansList, and pages is not touched.
                        mView.showMoreFansList(getFansReadListResult);
                    }
                })

        );

    }
}
