/*
 * Presenter for a paged income customer list, filtered by one employee and a time range, ten items
 * per page. attachView registers RxBus subscriptions for employee and time-filter changes and then
 * loads the stored filter values from DataManager. Every event rewrites the filter fields and
 * reloads from page one. getInComeList fetches the first page and records the page count.
 * getMoreInComeList uses that count to decide whether to fetch the next page, which goes to
 * showMoreInComeList. Both methods build the same RequestMRMBean from the shared fields and log
 * their results.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.MRMInComeContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.IncomeCustomerListResult;
import com.pridedex.weimai.model.bean.request.RequestMRMBean;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;
import com.pridedex.weimai.model.event.MRMTimeTypeEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.LogUtils;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class MRMInComePresenter extends RxPresenter<MRMInComeContract.View> implements MRMInComeContract.Presenter {

    private DataManager mDataManager;
    /**
     * A value of 0 means no employee id is sent, and empIds stays empty in every request.
     */
    private int empid;
    private String startTime = "";
    private String endTime = "";
    /**
     * Request time type, one higher than the type carried by MRMTimeTypeEvent.
     */
    private int type = 1;

    private static final String NUM_OF_PAGE = "10";
    private int currentPage = 1;
    /**
     * Total page count from the latest first-page result. getMoreInComeList stops once currentPage
     * reaches it.
     */
    private int pages = 1;

    @Inject
    public MRMInComePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(MRMInComeContract.View view) {
        super.attachView(view);
        registerEvent();
        // Read after registerEvent. Until the first bus event these are the values stored in
        // DataManager.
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
                if (empChangeEvent.getEmp() != null) {
                    // Without an employee in the event, empid is kept, but the list still reloads
                    // from page one.
                    empid = empChangeEvent.getEmp().getEmpId();
                }
                getInComeList();
            }
        }));

        // 请求 日期范围时间接口
        Flowable<MRMTimeTypeEvent> flow = RxBus.getDefault().toFlowable(MRMTimeTypeEvent.class);
        addSubscribe(flow.compose(RxUtil.<MRMTimeTypeEvent>rxSchedulerHelper()).subscribeWith(new CommonSubscriber<MRMTimeTypeEvent>(mView) {
            @Override
            public void onNext(MRMTimeTypeEvent MRMTimeTypeEvent) {
                startTime = MRMTimeTypeEvent.getBeginTime();
                endTime = MRMTimeTypeEvent.getEndTime();
                // Event type 0 becomes request type 1, sent as "1".
                type = MRMTimeTypeEvent.getType() + 1;
                getInComeList();
            }
        }));
    }

    /**
     * Reads DataManager, not the empid field, which events may have changed since attachView.
     */
    public int getEmpId() {
        return mDataManager.getMRMEmpId();
    }

    @Override
    public void getInComeList() {
        // Logs a warning-level marker on every first-page load.
        LogUtils.w("MRMInComePresenter-->getInComeList!");
        /*取最新的时间段数据*/

        currentPage = 1;

        RequestMRMBean bean = new RequestMRMBean();
        // currentPage was reset to 1 just above, so the request asks for page "1" with limit "10".
        bean.setPage(String.valueOf(currentPage));
        bean.setLimit(NUM_OF_PAGE);

        ArrayList<Integer> empIds = new ArrayList<>();
        // Example: empid 0 gives empIds [], and empid 7 gives [7].
        if (empid != 0) {
            empIds.add(empid);
        }
        bean.setEmpIds(empIds);

        bean.setStartDate(startTime);
        bean.setEndDate(endTime);
        bean.setTimeType(String.valueOf(type));

        String json = JsonUtil.javaToJson(bean, RequestMRMBean.class);

        addSubscribe(mDataManager.getIncomeCustomerList(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<IncomeCustomerListResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<IncomeCustomerListResult>(mView) {
                    @Override
                    public void onNext(IncomeCustomerListResult incomeCustomerListResult) {
                        LogUtils.w("IncomeCustomerListResult-->" + incomeCustomerListResult);
                        // The page count is taken only from first-page results, and the more-page
                        // path reads it to decide whether to stop.
                        pages = incomeCustomerListResult.getDataList().getPages();
                        mView.showInComeList(incomeCustomerListResult);
                    }
                })

        );
    }

    @Override
    public void getMoreInComeList() {
        // At the last page no request is sent; e.g. with pages 3 and currentPage 3 nothing is
        // requested.
        if (currentPage >= pages) {
            return;
        }
        // currentPage advances before the request is sent and stays advanced whatever the outcome.
        // For example, with pages 3 and currentPage 1, the next call requests page 2.
        currentPage++;
        RequestMRMBean bean = new RequestMRMBean();
        bean.setPage(String.valueOf(currentPage));
        bean.setLimit(NUM_OF_PAGE);

        ArrayList<Integer> empIds = new ArrayList<>();
        if (empid != 0) {
            empIds.add(empid);
        }
        bean.setEmpIds(empIds);
        bean.setStartDate(startTime);
        bean.setEndDate(endTime);
        bean.setTimeType(String.valueOf(type));
        String json = JsonUtil.javaToJson(bean, RequestMRMBean.class);
        addSubscribe(mDataManager.getIncomeCustomerList(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<IncomeCustomerListResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<IncomeCustomerListResult>(mView) {
                    @Override
                    public void onNext(IncomeCustomerListResult incomeCustomerListResult) {
                        LogUtils.w("showMoreInComeList-->" + incomeCustomerListResult);
                        // More-page results are logged and shown through showMoreInComeList, and
                        // pages is not changed.
                        mView.showMoreInComeList(incomeCustomerListResult);
                    }
                })

        );
    }
}
