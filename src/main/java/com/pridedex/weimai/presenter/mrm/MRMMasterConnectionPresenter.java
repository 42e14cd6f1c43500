/*
 * Loads the master-connection list for the MRM screen, and reloads it whenever the selected
 * employee or the time range changes on the RxBus. attachView subscribes to both event types and
 * fills empid, startTime, endTime and type from DataManager's stored values. The event handlers
 * overwrite those fields and then call getMasterConnectionList. That method reads the same four
 * fields to build the request JSON and passes the parsed result to the view, so the fields are the
 * filter state shared between the handlers and the request builder.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mrm.MRMMasterConnectionContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.MasterConnectionListResult;
import com.pridedex.weimai.model.bean.request.RequestMRMBean;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;
import com.pridedex.weimai.model.event.MRMTimeTypeEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class MRMMasterConnectionPresenter extends RxPresenter<MRMMasterConnectionContract.View> implements MRMMasterConnectionContract.Presenter {


    private DataManager mDataManager;
    private int empid;
    private String startTime = "";
    private String endTime = "";
    /**
     * Starts at 1 until attachView copies DataManager's stored time type; the time event handler
     * later sets it to the event's type plus one.
     */
    private int type = 1; //默认类型

    @Inject
    public MRMMasterConnectionPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }



    @Override
    public void attachView(MRMMasterConnectionContract.View view) {
        super.attachView(view);
        // Subscribing happens after the base attach step, since each CommonSubscriber is
        // constructed with the current mView.
        registerEvent();
        empid = mDataManager.getMRMEmpId();
        startTime = mDataManager.getMRMStartTime();
        endTime = mDataManager.getMRMEndTime();
        type = mDataManager.getMRMTimeType();
    }
    /**
     * Reads DataManager's stored employee id rather than the empid field that the event handler
     * updates.
     */
    public int getEmpid(){
        return mDataManager.getMRMEmpId();
    }

    private void registerEvent() {
        Flowable<MRMEmpChangeEvent> empChangeEventFlowable = RxBus.getDefault().toFlowable(MRMEmpChangeEvent.class);
        addSubscribe(empChangeEventFlowable.compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<MRMEmpChangeEvent>(mView) {
            @Override
            public void onNext(MRMEmpChangeEvent event) {
                // An event without an employee leaves empid unchanged but still triggers a reload.
                if (event.getEmp() != null) {
                    empid = event.getEmp().getEmpId();
                }
                getMasterConnectionList();
            }
        }));

        Flowable<MRMTimeTypeEvent> timeTypeEventFlowable = RxBus.getDefault().toFlowable(MRMTimeTypeEvent.class);
        addSubscribe(timeTypeEventFlowable.compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<MRMTimeTypeEvent>(mView) {
            @Override
            public void onNext(MRMTimeTypeEvent event) {
                startTime = event.getBeginTime();
                endTime = event.getEndTime();
                // The event's type is shifted by one before use, so an event type of 0 is stored
                // and sent as 1.
                type = event.getType() + 1;
                getMasterConnectionList();
            }
        }));
    }

    @Override
    public void getMasterConnectionList() {
        ArrayList<Integer> ids = new ArrayList<>();
        // Zero means no employee is selected and yields an empty id list; for example empid 42
        // sends [42] while empid 0 sends [].
        if (empid != 0) {
            ids.add(empid);
        }
        RequestMRMBean mrmBean = new RequestMRMBean();
        mrmBean.setEmpIds(ids);
        mrmBean.setTimeType(String.valueOf(type));
        mrmBean.setStartDate(startTime);
        mrmBean.setEndDate(endTime);
        String strJson = JsonUtil.javaToJson(mrmBean, RequestMRMBean.class);
        addSubscribe(
                mDataManager.getMasterConnectionList(strJson).compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleMyResult())
                        .subscribeWith(new CommonSubscriber<MasterConnectionListResult>(mView) {
                            @Override
                            public void onNext(MasterConnectionListResult result) {
                                mView.showMasterConnectionList(result);
                            }
                        }));

    }
}
