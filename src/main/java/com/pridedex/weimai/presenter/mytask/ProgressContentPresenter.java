/*
 * Requests the execution record for one report and shows it in the view. getData fills a
 * RequestTaskExecuteRecord, serialises it to JSON, sends it through DataManager.taskExecuteRecord,
 * and delivers the unwrapped result to the view in onNext. The subscription is registered with
 * addSubscribe, and the view must already be attached.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mytask.ProgressContentContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.TaskExecuteRecordResult;
import com.pridedex.weimai.model.bean.request.RequestTaskExecuteRecord;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class ProgressContentPresenter extends RxPresenter<ProgressContentContract.View> implements ProgressContentContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public ProgressContentPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * One record per page, kept as a string because the request bean takes strings.
     */
    private static final String NUM_OF_PAGE = "1";

    /**
     * Nothing in this class changes it, so each request asks for page 1.
     */
    private int currentPage = 1;

    @Override
    public void attachView(ProgressContentContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getData(String reportId, int batch) {

        RequestTaskExecuteRecord bean = new RequestTaskExecuteRecord();
        // The report id is sent in the articleId field of the request.
        bean.setArticleId(reportId);
        bean.setLimit(NUM_OF_PAGE);
        bean.setPage(String.valueOf(currentPage));
        bean.setOrderBy(String.valueOf(1));
        // Order, status and isApp are fixed values; besides the id, batch is the only field the
        // caller controls.
        bean.setOrderType(String.valueOf(2));
        bean.setStatus("-1");
        bean.setIsApp("1");
        bean.setBatch(String.valueOf(batch));
        // DataManager.taskExecuteRecord takes the JSON text, so the bean has to be serialised
        // before the call.
        String json = JsonUtil.javaToJson(bean, RequestTaskExecuteRecord.class);
        WLog.error("toJson=>" + json);

        addSubscribe(mDataManager.taskExecuteRecord(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<TaskExecuteRecordResult>(mView) {
                    @Override
                    public void onNext(TaskExecuteRecordResult result) {
                        mView.showContent(result);
                    }
                })
        );
    }
}
