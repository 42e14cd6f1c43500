/*
 * Backs a paged list of recent comments, filtered by employee and time range. getFirst and getMore
 * build the same request from the shared fields empid, type, startTime and endTime plus the page.
 * Those fields start from defaults and the attach-time employee id. Two bus events change them,
 * save the choice through DataManager and reload page 1. pages is set from each first-page result
 * and caps getMore. Delete, send, employee-list and current-employee methods call DataManager
 * directly.
 */
package com.pridedex.weimai.presenter.comment;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.comment.WMCMLastContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.DeptEmpByCode;
import com.pridedex.weimai.model.bean.Result.DeptEmpResult;
import com.pridedex.weimai.model.bean.Result.comment.WMCMLastArticleResult;
import com.pridedex.weimai.model.bean.Result.message.ReplyResult;
import com.pridedex.weimai.model.bean.request.comment.RequestDelBean;
import com.pridedex.weimai.model.bean.request.comment.RequestLastCommentMBean;
import com.pridedex.weimai.model.bean.request.message.RequestSendBean;
import com.pridedex.weimai.model.event.comment.WMCMLastEmpEvent;
import com.pridedex.weimai.model.event.comment.WMCMLastTimeEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WMCMLastPresenter extends RxPresenter<WMCMLastContract.View> implements WMCMLastContract.Presenter {
    private static final String NUM_OF_PAGE = "10";
    private DataManager mDataManager;
    private int empid;
    /**
     * Last employee chosen through WMCMLastEmpEvent; it starts as an empty DeptEmpResult.
     */
    private DeptEmpResult emp = new DeptEmpResult();
    private int currentPage = 1;
    private int pages = 1;
    private String startTime = "";
    private String endTime = "";
    /**
     * Sent as timeType; 1 by default, otherwise the time event's type plus one.
     */
    private int type = 1;


    @Inject
    public WMCMLastPresenter(DataManager manager){
        this.mDataManager = manager;
    }

    @Override
    public void attachView(WMCMLastContract.View view) {
        super.attachView(view);
        registerEvent();
        // Each attach sets empid back to DataManager's own employee id, replacing any id an
        // earlier event had chosen.
        empid = mDataManager.getEmpId();
    }


    /**
     * 获取第一页面的数据
     */
    @Override
    public void getFirst() {
        currentPage = 1;
        RequestLastCommentMBean requestBean = new RequestLastCommentMBean();
        List<Integer> empIds = new ArrayList<>();
        // An id of 0 sends an empty empIds list rather than a list holding 0.
        if (empid != 0) {
            empIds.add(empid);
        }
        requestBean.setEmpIds(empIds);
        requestBean.setTimeType(String.valueOf(type));
        requestBean.setStartDate(startTime);
        requestBean.setEndDate(endTime);
        // Page "1" and limit "10"; startDate and endDate stay "" until a time event sets them.
        requestBean.setPage(String.valueOf(currentPage));
        requestBean.setLimit(NUM_OF_PAGE);

        String json = JsonUtil.javaToJson(requestBean,RequestLastCommentMBean.class);
        addSubscribe(mDataManager.userClist(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<WMCMLastArticleResult>(mView) {
                    @Override
                    public void onNext(WMCMLastArticleResult resultBeans) {
                        // Here pages sits directly on the result, not on a nested object; with
                        // pages 1, every getMore returns at once.
                        pages = resultBeans.getPages();
                        mView.showFirstContent(resultBeans);
                    }
                }));
    }

    /**
     * 获取更多的数据
     */
    @Override
    public void getMore() {
        // Capped at pages. Once the last page has been loaded, no request is sent.
        if (currentPage < pages) {
            currentPage++;
        } else {
            return;
        }
        // Built from the filter fields as they are now; each filter event calls getFirst, which
        // resets currentPage to 1.
        RequestLastCommentMBean requestBean = new RequestLastCommentMBean();
        List<Integer> empIds = new ArrayList<>();
        if (empid != 0) {
            empIds.add(empid);
        }
        requestBean.setEmpIds(empIds);
        requestBean.setTimeType(String.valueOf(type));
        requestBean.setStartDate(startTime);
        requestBean.setEndDate(endTime);
        requestBean.setPage(String.valueOf(currentPage));
        requestBean.setLimit(NUM_OF_PAGE);

        String json = JsonUtil.javaToJson(requestBean,RequestLastCommentMBean.class);
        addSubscribe(mDataManager.userClist(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<WMCMLastArticleResult>(mView) {
                    @Override
                    public void onNext(WMCMLastArticleResult resultsBeans) {
                        mView.showMoreContent(resultsBeans);
                    }
                }));
    }


    /**
     * 删除评论
     */
    @Override
    public void del(String aid, String tid, String cmid) {
        RequestDelBean requestDelBean = new RequestDelBean();
        requestDelBean.setAid(aid);
        requestDelBean.setTid(tid);
        requestDelBean.setCmid(cmid);
        String json = JsonUtil.javaToJson(requestDelBean, RequestDelBean.class);
        addSubscribe(mDataManager.delcomment(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    // After a delete, nothing is passed to the View here.
                    @Override
                    public void onNext(String s) {

                    }
                }));
    }

    /**
     * 获取员工list
     */
    @Override
    public void deptEmpList() {
        addSubscribe(mDataManager.getArticlePermisNew()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<List<DeptEmpByCode>>(mView) {
                    @Override
                    public void onNext(List<DeptEmpByCode> result) {
                        mView.showDeptEmpList(result);
                    }
                }));
    }

    /**
     * 获取当前选择的员工id，未选择时返回自己的id
     */
    @Override
    public int getEmpId() {
        // An MRM id of 0 means none is chosen, so DataManager's own id is returned: MRM 0 with own
        // id 42 gives 42, and MRM 7 gives 7.
        if(mDataManager.getMRMEmpId() == 0){
            return mDataManager.getEmpId();
        }else{
            return mDataManager.getMRMEmpId();
        }
    }

    /**
     * 发表评论
     */
    public void send(String aid,String tid,String content,String eid,String fristlevelId,String pid,String toid) {
        RequestSendBean requestDepartmentBean = new RequestSendBean();
        requestDepartmentBean.setAid(aid);
        requestDepartmentBean.setTid(tid);
        requestDepartmentBean.setC(content);

        requestDepartmentBean.setEid(eid);
        requestDepartmentBean.setFristlevelId(fristlevelId);
        requestDepartmentBean.setPid(pid);
        requestDepartmentBean.setToid(toid);
        String json = JsonUtil.javaToJson(requestDepartmentBean, RequestSendBean.class);
        // Same request as in the all-comments presenter; the ReplyResult is handed to
        // showNewCommitContent.
        addSubscribe(mDataManager.sendcommnent(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ReplyResult>(mView) {
                    @Override
                    public void onNext(ReplyResult result) {
                        mView.showNewCommitContent(result);
                    }
                }));        }

    /**
     * 注册 RxBus 事件
     */
    private void registerEvent() {
        //切换员工，切换评论数据
        addSubscribe(RxBus.getDefault().toFlowable(WMCMLastEmpEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<WMCMLastEmpEvent>(mView) {
                    @Override
                    public void onNext(WMCMLastEmpEvent wmcmLastEmpEvent) {
                        // 选择员工人员变化事件
                        if (wmcmLastEmpEvent.getEmp() != null) {
                            emp = wmcmLastEmpEvent.getEmp();
                            empid = wmcmLastEmpEvent.getEmp().getEmpId();
                            // Stored through setMRMEmpId; getEmpId consults getMRMEmpId.
                            mDataManager.setMRMEmpId(empid);
                        }
                        // The reload is issued before changeEmp, and it uses the empid just set.
                        getFirst();
                        mView.changeEmp(wmcmLastEmpEvent.getEmp());
                    }
                }));
        //切换时间类型
        addSubscribe(RxBus.getDefault().toFlowable(WMCMLastTimeEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<WMCMLastTimeEvent>(mView) {
                    @Override
                    public void onNext(WMCMLastTimeEvent wmcmLastTimeEvent) {
                        //选择时间类型
                        startTime = wmcmLastTimeEvent.getBeginTime();
                        endTime = wmcmLastTimeEvent.getEndTime();
                        // The event's type is shifted by one: type 0 becomes timeType "1", the
                        // same as the default, and type 2 becomes "3".
                        type = wmcmLastTimeEvent.getType() + 1;
                        // All three values are stored in DataManager before the reload.
                        mDataManager.setMRMTimeType(type);
                        mDataManager.setMRMStartTime(startTime);
                        mDataManager.setMRMEndTime(endTime);

                        getFirst();
                        mView.changeTime(wmcmLastTimeEvent);
                    }
                }));
    }

    /**
     * 递归获取员工list(暂时不用了)
     */
    private void getEmpList(DeptEmpResult deptEmpResult, List<DeptEmpResult> empResults) {
        // Returns at once for a null or childless node. Otherwise it walks the children
        // depth-first, adding nodes of type 2 to empResults and recursing into every other node,
        // so earlier children's employees are added first.
        if (deptEmpResult == null || deptEmpResult.getChildList().size() == 0) {
            return;
        }
        for (DeptEmpResult emp : deptEmpResult.getChildList()) {
            if (emp.getType() == 2) {
                empResults.add(emp);
            } else {
                getEmpList(emp, empResults);
            }
        }
    }



}
