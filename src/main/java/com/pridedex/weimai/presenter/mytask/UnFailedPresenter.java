/*
 * Loads execution records for an article and batch, 10 per page, either as a first page or as the
 * next page. Both methods build the same request bean with fixed values for orderBy "1", orderType
 * "2", status "0" and isApp "1". They differ only in the page number and in which view method
 * receives the result. The request is serialized to JSON with JsonUtil before it goes to
 * DataManager. currentPage is shared, so getData must run first to set up paging.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mytask.UnFailedContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.TaskExecuteRecordResult;
import com.pridedex.weimai.model.bean.request.RequestTaskExecuteRecord;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class UnFailedPresenter extends RxPresenter<UnFailedContract.View> implements UnFailedContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public UnFailedPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(UnFailedContract.View view) {
        super.attachView(view);
    }

    /**
     * Page counter shared by getData, which resets it to 1, and getMoreData, which increments it.
     */
    private int currentPage = 1;
    /**
     * Sent as the limit on every request; kept as a string because the bean's setter takes one.
     */
    private static final String NUM_OF_PAGE = "10";

    @Override
    public void getData(String articleId, String batch) {
        RequestTaskExecuteRecord requestTaskExecuteRecord = new RequestTaskExecuteRecord();
        requestTaskExecuteRecord.setArticleId(articleId);
        requestTaskExecuteRecord.setLimit(NUM_OF_PAGE);

        // Reset before setPage reads it, so the first-page request always carries page "1" even
        // after earlier load-more calls.
        currentPage = 1;
        requestTaskExecuteRecord.setPage(String.valueOf(currentPage));
        requestTaskExecuteRecord.setOrderBy("1");
        requestTaskExecuteRecord.setOrderType("2");
        requestTaskExecuteRecord.setStatus("0");
        requestTaskExecuteRecord.setIsApp("1");
        requestTaskExecuteRecord.setBatch(batch);

        String json = JsonUtil.javaToJson(requestTaskExecuteRecord, RequestTaskExecuteRecord.class);

        // Logs the request JSON at error level for the first-page request only; getMoreData logs
        // nothing.
        WLog.error("toJson=>" + json);

        Flowable<TaskExecuteRecordResult> listFlowable = mDataManager.taskExecuteRecord(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<TaskExecuteRecordResult>handleMyResult());

        Disposable disposable = listFlowable.subscribeWith(new CommonSubscriber<TaskExecuteRecordResult>(mView) {
            @Override
            public void onNext(TaskExecuteRecordResult taskExecuteRecordResult) {
                // The first page goes to showContent, while load-more results go to
                // showMOreContent.
                mView.showContent(taskExecuteRecordResult);
            }
        });


        addSubscribe(disposable);
    }

    @Override
    public void getMoreData(String articleId, String batch) {

        // The counter advances before the request and has no upper bound. Right after getData, the
        // first call sends page 2 and the next sends page 3.
        currentPage++;
        RequestTaskExecuteRecord requestTaskExecuteRecord = new RequestTaskExecuteRecord();
        requestTaskExecuteRecord.setArticleId(articleId);
        requestTaskExecuteRecord.setLimit(NUM_OF_PAGE);
        // Uses the counter value just incremented, so the request and the counter always agree.
        requestTaskExecuteRecord.setPage(String.valueOf(currentPage));
        requestTaskExecuteRecord.setOrderBy("1");
        requestTaskExecuteRecord.setOrderType("2");
        requestTaskExecuteRecord.setStatus("0");
        requestTaskExecuteRecord.setIsApp("1");
        requestTaskExecuteRecord.setBatch(batch);

        String json = JsonUtil.javaToJson(requestTaskExecuteRecord, RequestTaskExecuteRecord.class);

        Flowable<TaskExecuteRecordResult> listFlowable = mDataManager.taskExecuteRecord(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<TaskExecuteRecordResult>handleMyResult());

        Disposable disposable = listFlowable.subscribeWith(new CommonSubscriber<TaskExecuteRecordResult>(mView) {
            @Override
            public void onNext(TaskExecuteRecordResult taskExecuteRecordResult) {
                mView.showMOreContent(taskExecuteRecordResult);
            }
        });


        addSubscribe(disposable);
    }
}
