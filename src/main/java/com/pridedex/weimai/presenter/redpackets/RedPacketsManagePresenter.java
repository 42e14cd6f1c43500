/*
 * Drives the red-packet activity management list. A first-page load and an append load build the
 * same GetAvtivityListForAppBean query, serialize it to JSON and send it to getActivityListForApp.
 * currentPage tracks how far the list has been paged, and the append always asks for currentPage +
 * 1, so calling it before any first load requests page 2. deptEmpList loads a list of
 * DeptEmpByCode from getArticlePermisRed. Attaching a view subscribes to RefreshEvent and
 * MRMEmpChangeEvent on the RxBus and forwards them to refresh and changeEmp.
 */
package com.pridedex.weimai.presenter.redpackets;

import android.text.TextUtils;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.redpackets.RedPacketsManageContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.DeptEmpByCode;
import com.pridedex.weimai.model.bean.Result.DeptEmpResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetActivityListForAppResult;
import com.pridedex.weimai.model.bean.request.redpackets.GetAvtivityListForAppBean;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;
import com.pridedex.weimai.model.event.RefreshEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class RedPacketsManagePresenter extends RxPresenter<RedPacketsManageContract.View> implements RedPacketsManageContract.Presenter {

    private DataManager dataManager;
    /**
     * Page size, kept as a String because it goes straight into setLimit; both list methods send
     * 10.
     */
    private final static String NUM_OF_PAGE = "10";
    /**
     * Number of the page last loaded. Starts at 1 and is reset to 1 by each fresh list request.
     */
    private int currentPage = 1;
    private DeptEmpResult emp = new DeptEmpResult();

    @Inject
    public RedPacketsManagePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(RedPacketsManageContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent() {
        // Any RefreshEvent posted to RxBus.getDefault() makes the view reload, and the event's
        // contents are never read.
        addSubscribe(RxBus.getDefault().toFlowable(RefreshEvent.class)
                .compose(RxUtil.<RefreshEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RefreshEvent>(mView) {
                    @Override
                    public void onNext(RefreshEvent refreshEvent) {
                        mView.refresh();
                    }
                })
        );

        // Unlike the refresh event, the MRMEmpChangeEvent is passed to the view whole, and
        // changeEmp works from its contents.
        addSubscribe(RxBus.getDefault().toFlowable(MRMEmpChangeEvent.class)
                .compose(RxUtil.<MRMEmpChangeEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<MRMEmpChangeEvent>(mView) {
                    @Override
                    public void onNext(MRMEmpChangeEvent mrmEmpChangeEvent) {
                        mView.changeEmp(mrmEmpChangeEvent);
                    }
                })
        );


    }

    @Override
    public void getActivityListForApp(String keyWord, String empId, String timeCondition, String status) {
        // Reset before the request goes out, so a new search or filter always starts from page 1,
        // even if the request then fails.
        currentPage = 1;
        GetAvtivityListForAppBean bean = new GetAvtivityListForAppBean();
        // An empty or null empId is replaced by String.valueOf(dataManager.getEmpId()). Otherwise
        // the caller's value is used as is.
        bean.setEmpId(TextUtils.isEmpty(empId) ? String.valueOf(dataManager.getEmpId()) : empId);
        bean.setKeyWord(keyWord);
        bean.setLimit(NUM_OF_PAGE);
        bean.setPage(String.valueOf(currentPage));
        bean.setTimeCondition(timeCondition);
        bean.setStatus(status);
        String json = JsonUtil.javaToJson(bean, GetAvtivityListForAppBean.class);
        // The exact request body is written through WLog.error before it is sent.
        WLog.error("==>" + json);
        addSubscribe(dataManager.getActivityListForApp(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<GetActivityListForAppResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<GetActivityListForAppResult>(mView) {
                    @Override
                    public void onNext(GetActivityListForAppResult getActivityListForAppResult) {
                        mView.showGetActivityList(getActivityListForAppResult);
                    }
                })
        );
    }

    @Override
    public void getMoreActivityListForApp(String keyWord, String empId, String timeCondition, String status) {
        // The page number advances only once the page arrives, so a failed request asks for the
        // same page again.
        final int nextPage = currentPage + 1;
        GetAvtivityListForAppBean bean = new GetAvtivityListForAppBean();
        // Uses the same empId fallback as the first load. The caller must pass the same filters
        // again, since nothing here remembers the previous ones.
        bean.setEmpId(TextUtils.isEmpty(empId) ? String.valueOf(dataManager.getEmpId()) : empId);
        bean.setKeyWord(keyWord);
        bean.setLimit(NUM_OF_PAGE);
        bean.setPage(String.valueOf(nextPage));
        bean.setTimeCondition(timeCondition);
        bean.setStatus(status);
        String json = JsonUtil.javaToJson(bean, GetAvtivityListForAppBean.class);
        WLog.error("==>" + json);
        addSubscribe(dataManager.getActivityListForApp(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<GetActivityListForAppResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<GetActivityListForAppResult>(mView) {
                    @Override
                    public void onNext(GetActivityListForAppResult getActivityListForAppResult) {
                        // Worked example: after a first load currentPage is 1, so this call
                        // requests page 2 and sets currentPage to 2 on success, and the next call
                        // asks for 3. Two calls made before either one answers both compute
                        // nextPage as 2.
                        currentPage = nextPage;
                        mView.showMoreGetActivityList(getActivityListForAppResult);
                    }
                })
        );
    }

    @Override
    public void deptEmpList() {
        // The list is passed to showDeptEmpList unchanged.
        addSubscribe(dataManager.getArticlePermisRed()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<DeptEmpByCode>>handleMyResult())
                .subscribeWith(new CommonSubscriber<List<DeptEmpByCode>>(mView) {
                    @Override
                    public void onNext(List<DeptEmpByCode> deptEmpByCodes) {
                        mView.showDeptEmpList(deptEmpByCodes);
                    }
                })
        );
    }

    // Collects every employee node (type 2) below the given department tree.
    private void getEmpList(DeptEmpResult deptEmpResult, List<DeptEmpResult> list) {
        // A null node, or one with no children, ends that branch without adding anything.
        if (deptEmpResult == null || deptEmpResult.getChildList().size() == 0) {
            return;
        }
        for (DeptEmpResult t : deptEmpResult.getChildList()) {
            // A type 2 node is collected and its children are not visited; any other node is
            // descended into. For a root with children [B, Y], where B is not type 2 and has a
            // type 2 child X, and Y is type 2, the list becomes [X, Y].
            if (t.getType() == 2) {
                list.add(t);
            } else
                getEmpList(t, list);
        }
    }
}
