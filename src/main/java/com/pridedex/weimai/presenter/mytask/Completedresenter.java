/*
 * Loads a paged list of task execute records for one article and batch and hands each page to the
 * view. getData always starts again at page 1 and passes its result to showContent, while
 * getMoreData advances a shared page counter and passes its result to showMOreContent, so getData
 * is expected to run before any paging. Both methods build the same request with fixed ordering,
 * status and app values, serialize it to JSON and send it through DataManager.taskExecuteRecord,
 * registering each subscription through addSubscribe.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mytask.CompletedContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.TaskExecuteRecordResult;
import com.pridedex.weimai.model.bean.request.RequestTaskExecuteRecord;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class Completedresenter extends RxPresenter<CompletedContract.View> implements CompletedContract.Presenter {
    private DataManager mDataManager;
    /**
     * Page number of the most recent request: getData sets it to 1, getMoreData increments it, and
     * a failed getMoreData load decrements it again.
     */
    private int currentPage = 1;
    /**
     * Page size sent as the limit on every request, held as a string because the request setters
     * take strings.
     */
    private static final String NUM_OF_PAGE = "10";

    @Inject
    public Completedresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(CompletedContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getData(String articleId, String batch) {
        RequestTaskExecuteRecord requestTaskExecuteRecord = new RequestTaskExecuteRecord();
        requestTaskExecuteRecord.setArticleId(articleId);
        requestTaskExecuteRecord.setLimit(NUM_OF_PAGE);
        // Reset before the request is built, so a refresh after paging asks for page 1 again and
        // the next getMoreData call continues from page 2.
        currentPage = 1;
        requestTaskExecuteRecord.setPage(String.valueOf(currentPage));
        // These four fixed values are repeated in getMoreData; changing one place without the
        // other would make later pages follow a different query than the first page.
        requestTaskExecuteRecord.setOrderBy("1");
        requestTaskExecuteRecord.setOrderType("2");
        requestTaskExecuteRecord.setStatus("2");
        requestTaskExecuteRecord.setIsApp("1");
        requestTaskExecuteRecord.setBatch(batch);
        String s = JsonUtil.javaToJson(requestTaskExecuteRecord, RequestTaskExecuteRecord.class);
        WLog.error("toJson=>" + s);
        // Only onNext is overridden here, so a failed first load leaves currentPage at 1 and the
        // error is handled by CommonSubscriber.
        addSubscribe(mDataManager.taskExecuteRecord(s)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<TaskExecuteRecordResult>(mView) {
                    @Override
                    public void onNext(TaskExecuteRecordResult result) {
                        mView.showContent(result);
                    }
                }));
    }

    @Override
    public void getMoreData(String articleId, String batch) {
        // Advanced before the request is built and rolled back in onError, so a retry after a
        // failed load asks for the same page again.
        currentPage++;
        // Captured so onError can tell whether the counter still refers to this request. Example:
        // two quick getMoreData calls request pages 2 and 3; if page 2 then fails, currentPage is
        // already 3, so it is left unchanged.
        final int requestedPage = currentPage;
        RequestTaskExecuteRecord requestTaskExecuteRecord = new RequestTaskExecuteRecord();
        requestTaskExecuteRecord.setArticleId(articleId);
        requestTaskExecuteRecord.setLimit(NUM_OF_PAGE);
        requestTaskExecuteRecord.setPage(String.valueOf(currentPage));
        requestTaskExecuteRecord.setOrderBy("1");
        requestTaskExecuteRecord.setOrderType("2");
        requestTaskExecuteRecord.setStatus("2");
        requestTaskExecuteRecord.setIsApp("1");
        requestTaskExecuteRecord.setBatch(batch);
        String s = JsonUtil.javaToJson(requestTaskExecuteRecord, RequestTaskExecuteRecord.class);
        addSubscribe(mDataManager.taskExecuteRecord(s)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<TaskExecuteRecordResult>(mView) {
                    @Override
                    public void onNext(TaskExecuteRecordResult result) {
                        mView.showMOreContent(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back only when nothing has moved the counter since this request.
                        // If getData reset it to 1 while page 3 was loading, 1 differs from 3 and
                        // no decrement happens.
                        if (currentPage == requestedPage) {
                            currentPage--;
                        }
                        // The base subscriber still receives the error, after the page counter has
                        // been corrected.
                        super.onError(e);
                    }
                }));
    }
}
