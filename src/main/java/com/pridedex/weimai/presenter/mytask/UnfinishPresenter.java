/*
 * Loads an article batch's execution records page by page and hands each page to the view. getData
 * starts over at page 1 and delivers its result through showContent, while getMoreData asks for
 * the following page and appends it through showMOreContent. Both build the same request,
 * serialize it to JSON and send it through DataManager.taskExecuteRecord. They share currentPage,
 * so getData should run first to anchor the count.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mytask.UnFinishContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.TaskExecuteRecordResult;
import com.pridedex.weimai.model.bean.request.RequestTaskExecuteRecord;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class UnfinishPresenter extends RxPresenter<UnFinishContract.View> implements
        UnFinishContract.Presenter {

    private DataManager mDataManager;
    /**
     * Last page requested. It starts at 1, so a getMoreData call before any getData asks for page
     * 2.
     */
    private int currentPage = 1;
    /**
     * Page size, sent as the limit string on every request.
     */
    private static final String NUM_OF_PAGE = "10";

    @Inject
    public UnfinishPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(UnFinishContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getData(String id, String batch) {
        RequestTaskExecuteRecord requestTaskExecuteRecord = new RequestTaskExecuteRecord();
        requestTaskExecuteRecord.setArticleId(id);
        requestTaskExecuteRecord.setLimit(NUM_OF_PAGE);
        // The reset makes a refresh after scrolling restart the list. For example, after getData
        // and two getMoreData calls the page is 3, and this line brings it back to 1.
        currentPage = 1;
        requestTaskExecuteRecord.setPage(String.valueOf(currentPage));
        requestTaskExecuteRecord.setOrderBy("1");
        requestTaskExecuteRecord.setOrderType("2");
        requestTaskExecuteRecord.setStatus("1");
        requestTaskExecuteRecord.setBatch(batch);
        requestTaskExecuteRecord.setIsApp("1");
        // The request travels as a JSON string, so every setter above must run before this line
        // for its value to be sent.
        String taskData = JsonUtil.javaToJson(requestTaskExecuteRecord, RequestTaskExecuteRecord.class);
        WLog.error("toJson=>" + taskData);

        // addSubscribe registers the chain with the base presenter, and the scheduler and result
        // transformers run before the subscriber sees a TaskExecuteRecordResult. Errors go to the
        // onError inherited from CommonSubscriber. No rollback is needed here, because the page is
        // fixed at 1.
        addSubscribe(mDataManager.taskExecuteRecord(taskData)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<TaskExecuteRecordResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<TaskExecuteRecordResult>(mView) {
                    @Override
                    public void onNext(TaskExecuteRecordResult taskExecuteRecordResult) {
                        mView.showContent(taskExecuteRecordResult);
                    }
                })
        );
    }

    @Override
    public void getMoreData(String id, String batch) {
        // The page is raised before the request is sent. A failed request moves it back, so the
        // next call asks for that page again.
        currentPage++;
        RequestTaskExecuteRecord requestTaskExecuteRecord = new RequestTaskExecuteRecord();
        requestTaskExecuteRecord.setArticleId(id);
        requestTaskExecuteRecord.setLimit(NUM_OF_PAGE);
        requestTaskExecuteRecord.setPage(String.valueOf(currentPage));
        requestTaskExecuteRecord.setOrderBy("1");
        requestTaskExecuteRecord.setOrderType("2");
        requestTaskExecuteRecord.setStatus("1");
        requestTaskExecuteRecord.setIsApp("1");
        requestTaskExecuteRecord.setBatch(batch);
        String taskData = JsonUtil.javaToJson(requestTaskExecuteRecord, RequestTaskExecuteRecord.class);
        addSubscribe(mDataManager.taskExecuteRecord(taskData)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<TaskExecuteRecordResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<TaskExecuteRecordResult>(mView) {
                    @Override
                    public void onNext(TaskExecuteRecordResult taskExecuteRecordResult) {
                        mView.showMOreContent(taskExecuteRecordResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        currentPage--;
                        super.onError(e);
                    }
                })
        );

    }
}
