/*
 * Presenter that loads an all-connections list for one employee and time range. It reloads the
 * list whenever an employee change or time-filter change arrives on the RxBus. attachView
 * registers both bus subscriptions, then copies the stored MRM employee id, dates and time type
 * from DataManager into fields. Those fields, later overwritten by events, feed every request.
 * getAllConnectionList turns them into a RequestMRMBean, serializes it to JSON and passes the
 * result to the view.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.MRMAllConnectionContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.AllConnectionListResult;
import com.pridedex.weimai.model.bean.request.RequestMRMBean;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;
import com.pridedex.weimai.model.event.MRMTimeTypeEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class MRMAllConnectionPresenter extends RxPresenter<MRMAllConnectionContract.View> implements MRMAllConnectionContract.Presenter {

    private DataManager mDataManager;
    /**
     * A value of 0 means no employee id is sent, and the request then carries an empty empIds
     * list.
     */
    private int empid;
    private String startTime = "";
    private String endTime = "";
    /**
     * Time type as it is sent in the request. Values taken from events are shifted up by one
     * before they are stored here.
     */
    private int type = 1;

    @Inject
    public MRMAllConnectionPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(MRMAllConnectionContract.View view) {
        super.attachView(view);
        registerEvent();


        // These reads come after registerEvent. The fields hold the stored values until the first
        // bus event replaces them.
        empid = mDataManager.getMRMEmpId();
        startTime = mDataManager.getMRMStartTime();
        endTime = mDataManager.getMRMEndTime();
        type = mDataManager.getMRMTimeType();
    }

    /**
     * Reads DataManager rather than the empid field, so after an MRMEmpChangeEvent the two values
     * can differ.
     */
    public int getEmpid() {
        return mDataManager.getMRMEmpId();
    }

    private void registerEvent() {
        Flowable<MRMEmpChangeEvent> fansListFlowable = RxBus.getDefault().toFlowable(MRMEmpChangeEvent.class);
        addSubscribe(fansListFlowable.compose(RxUtil.<MRMEmpChangeEvent>rxSchedulerHelper()).subscribeWith(new CommonSubscriber<MRMEmpChangeEvent>(mView) {

            @Override
            public void onNext(MRMEmpChangeEvent empChangeEvent) {
                // An event without an employee keeps the current empid but still triggers a
                // reload.
                if (empChangeEvent.getEmp() != null) {
                    empid = empChangeEvent.getEmp().getEmpId();
                }
                getAllConnectionList();
            }
        }));

        // 请求 日期范围时间接口
        Flowable<MRMTimeTypeEvent> flow = RxBus.getDefault().toFlowable(MRMTimeTypeEvent.class);
        addSubscribe(flow.compose(RxUtil.<MRMTimeTypeEvent>rxSchedulerHelper()).subscribeWith(new CommonSubscriber<MRMTimeTypeEvent>(mView) {
            @Override
            public void onNext(MRMTimeTypeEvent MRMTimeTypeEvent) {
                startTime = MRMTimeTypeEvent.getBeginTime();
                endTime = MRMTimeTypeEvent.getEndTime();
                // The event's type is one lower than the request's. For example, event type 0
                // becomes type 1, which is sent as "1".
                type = MRMTimeTypeEvent.getType() + 1;
                getAllConnectionList();
            }
        }));
    }

    @Override
    public void getAllConnectionList() {
        ArrayList<Integer> empIds = new ArrayList<>();
        // Example: empid 0 yields empIds [], and empid 42 yields [42].
        if (empid != 0) {
            empIds.add(empid);
        }
        RequestMRMBean bean = new RequestMRMBean();
        bean.setEmpIds(empIds);
        bean.setTimeType(String.valueOf(type));
        bean.setStartDate(startTime);
        bean.setEndDate(endTime);
        // No page or limit is set on this bean, unlike in the paged presenters.
        String json = JsonUtil.javaToJson(bean, RequestMRMBean.class);

        addSubscribe(mDataManager.getAllConnectionList(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<AllConnectionListResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<AllConnectionListResult>(mView) {
                    @Override
                    public void onNext(AllConnectionListResult allConnectionListResult) {
                        mView.showAllConnectionList(allConnectionListResult);
                    }
                }));

    }

    @Override
    public void getMoreAllConnectionList() {

    }
}
