/*
 * Loads a paged article list for the task-content screen. getArticleData resets paging to page 1
 * and sends a fresh query; getMoreArticleData moves one page forward with the same filters. Both
 * build a RequestMyLibraryBean from the filter arguments, serialize it to JSON, log it and call
 * DataManager.getArticleList. Results go to showMyLibraryContent or showMoreMyLibraryContent.
 * currentPage is the shared state between the two methods: a fresh load must come first, and each
 * later more-load continues from the page it left.
 */
package com.pridedex.weimai.presenter.content;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.content.TaskContentContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.GetArticleListResult;
import com.pridedex.weimai.model.bean.request.RequestMyLibraryBean;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

/**
 * NUM_OF_PAGE is sent as a string limit of "10", so page n asks for items 10·(n−1)+1 to 10·n.
 */
public class TaskContentPresenter extends RxPresenter<TaskContentContract.View> implements TaskContentContract.Presenter{
    private DataManager mDataManager;
    /**
     * 当前页码
     */
    private int currentPage = 1;
    /**
     * 每一页加载的数据
     */
    private final static String NUM_OF_PAGE = "10";
    /**
     * 要搜索的字段
     */
    private String queryStr = null;

    @Inject
    public TaskContentPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(TaskContentContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getArticleData(String keyWord, String status, String source, List<Integer> articleTypes, List<Integer> tagList, String sort, List<Integer> employeeIds, String isRemoveTask) {
        // Resetting here makes the next getMoreArticleData ask for page 2, whatever page an
        // earlier query had reached.
        queryStr = null;
        currentPage = 1;
        RequestMyLibraryBean bean = new RequestMyLibraryBean();
        //我的图书馆请求
        bean.setKeyWord(keyWord);
        // The plugin flag is always sent as "0" from this presenter; callers cannot change it.
        bean.setOnlyPlugin("0");
        bean.setStatus(status);//状态
        bean.setSource(source);//来源
        bean.setArticleTypes(articleTypes);
        bean.setTagList(tagList);//标签
        bean.setSort(sort);//排序
        bean.setEmployeeIds(employeeIds);//员工id
        bean.setIsRemoveTask(isRemoveTask);
        // currentPage was just reset, so a fresh load always sends page "1".
        bean.setPage(String.valueOf(currentPage));
        bean.setLimit(NUM_OF_PAGE);
        // The serialized request is written to the log on every call, including all filter lists.
        String requestMyLibrary = JsonUtil.javaToJson(bean, RequestMyLibraryBean.class);
        WLog.error("==>" + requestMyLibrary);
        Disposable rxSubscribe = mDataManager.getArticleList(requestMyLibrary)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetArticleListResult>(mView) {
                    @Override
                    public void onNext(GetArticleListResult result) {
                        mView.showMyLibraryContent(result);
                    }
                });
        addSubscribe(rxSubscribe);
    }

    @Override
    public void getMoreArticleData(String keyWord, String status, String source, List<Integer> articleTypes, List<Integer> tagList, String sort, List<Integer> employeeIds, String isRemoveTask) {
        // While queryStr holds a value, more-loads are ignored: no request is made and the page is
        // not advanced.
        if (queryStr != null) {
            return;
        }
        // The page goes up before the request, so the first more-load asks for page 2; a failed
        // call steps the page back so the same page is asked for again.
        currentPage += 1;
        // Captures the page this request belongs to, so its error handler can tell whether paging
        // has moved on since.
        final int requestedPage = currentPage;
        RequestMyLibraryBean bean = new RequestMyLibraryBean();
        //我的图书馆请求
        bean.setKeyWord(keyWord);
        bean.setOnlyPlugin("0");
        bean.setStatus(status);//状态
        bean.setSource(source);//来源
        bean.setArticleTypes(articleTypes);
        bean.setTagList(tagList);//标签
        bean.setSort(sort);//排序
        bean.setEmployeeIds(employeeIds);//员工id
        bean.setIsRemoveTask(isRemoveTask);
        bean.setPage(String.valueOf(currentPage));
        bean.setLimit(NUM_OF_PAGE);
        String requestMyLibrary = JsonUtil.javaToJson(bean, RequestMyLibraryBean.class);
        WLog.error("==>" + requestMyLibrary);
        Disposable subscribe = mDataManager.getArticleList(requestMyLibrary)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetArticleListResult>(mView) {
                    @Override
                    public void onNext(GetArticleListResult result) {
                        mView.showMoreMyLibraryContent(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The page is stepped back only if nothing changed it in the meantime. For
                        // example, a more-load raises the page from 1 to 2 and fails, so it drops
                        // back to 1. If getArticleData reset the page to 1 first, then 1 ≠ 2 and
                        // nothing changes. If a second more-load already reached 3, the first
                        // one's failure leaves 3 untouched.
                        if (currentPage == requestedPage) {
                            currentPage -= 1;
                        }
                        // The base handler still runs after the rollback, so the view receives the
                        // usual error handling from CommonSubscriber.
                        super.onError(e);
                    }
                });
        addSubscribe(subscribe);
    }
}
