/*
 * Loads an article list for the link picker in pages of ten. Each method copies its filter
 * arguments into a RequestMyLibraryBean, serializes it to JSON and sends it through
 * DataManager.getArticleList. The response then passes through the RxUtil scheduler and
 * result-unwrapping transformers before reaching the view. getArticleData starts over at page 1
 * and feeds showMyLibraryContent, while getMoreArticleData advances currentPage and feeds
 * showMoreMyLibraryContent. Both register their subscriber with addSubscribe.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.editor.MyLibraryLinkContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.GetArticleListResult;
import com.pridedex.weimai.model.bean.request.RequestMyLibraryBean;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class MyLibraryLinkPresenter extends RxPresenter<MyLibraryLinkContract.View>
        implements MyLibraryLinkContract.Presenter {
    DataManager mDataManager;
    /**
     * Last page number requested: it starts at 1, getArticleData resets it to 1 and
     * getMoreArticleData advances it.
     */
    private int currentPage = 1;
    /**
     * Sent as the limit of every request from both methods, so each page holds at most this many
     * items.
     */
    private static final String NUM_OF_PAGE = "10";
    /**
     * While it is non-null, getMoreArticleData returns without sending anything; getArticleData
     * resets it to null.
     */
    private String queryStr = null;

    @Inject
    public MyLibraryLinkPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getArticleData(String keyWord, String onlyPlugin, String status, String source, List<Integer> articleTypes,List<Integer> tagList,
                               String sort, List<Integer> employeeIds, String isRemoveTask) {
        // A fresh query resets the paging state, so the next getMoreArticleData call asks for page
        // 2 of these filters.
        queryStr = null;
        currentPage = 1;
        RequestMyLibraryBean requestBean = new RequestMyLibraryBean();
        requestBean.setKeyWord(keyWord);
        requestBean.setOnlyPlugin(onlyPlugin);
        requestBean.setStatus(status);
        requestBean.setSource(source);
        requestBean.setArticleTypes(articleTypes);
        requestBean.setTagList(tagList);
        requestBean.setSort(sort);
        requestBean.setEmployeeIds(employeeIds);
        requestBean.setIsRemoveTask(isRemoveTask);
        requestBean.setPage(String.valueOf(currentPage));
        requestBean.setLimit(NUM_OF_PAGE);
        // The whole filter set travels to getArticleList as a single JSON string rather than as
        // separate parameters.
        String jsonString = JsonUtil.javaToJson(requestBean, RequestMyLibraryBean.class);
        CommonSubscriber<GetArticleListResult> rxSubscriber = mDataManager.getArticleList(jsonString).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetArticleListResult>(mView) {
                    @Override
                    public void onNext(GetArticleListResult getArticleListResult) {
                        mView.showMyLibraryContent(getArticleListResult);
                    }
                });
        addSubscribe(rxSubscriber);
    }

    @Override
    public void getMoreArticleData(String keyWord, String onlyPlugin, String status, String source, List<Integer> articleTypes,List<Integer> tagList,
                                   String sort, List<Integer> employeeIds, String isRemoveTask) {
        if(queryStr != null){
            return;
        }
        // Incremented before the request and rolled back on failure, so the next call asks for
        // the same page again. Example: after a first load, page 2 is requested; if it fails,
        // the next call asks for page 2 again.
        currentPage+=1;
        // Captured so the error handler can tell whether currentPage has moved since this request
        // was sent.
        final int requestedPage = currentPage;
        RequestMyLibraryBean requestBean = new RequestMyLibraryBean();
        requestBean.setKeyWord(keyWord);
        requestBean.setOnlyPlugin(onlyPlugin);
        requestBean.setStatus(status);
        requestBean.setSource(source);
        requestBean.setArticleTypes(articleTypes);
        requestBean.setTagList(tagList);
        requestBean.setSort(sort);
        requestBean.setEmployeeIds(employeeIds);
        requestBean.setIsRemoveTask(isRemoveTask);
        requestBean.setPage(String.valueOf(currentPage));
        requestBean.setLimit(NUM_OF_PAGE);
        String jsonString = JsonUtil.javaToJson(requestBean, RequestMyLibraryBean.class);
        // Unlike the first-page load, this subscriber is given its own load-more failure message
        // and a false flag for CommonSubscriber.
        CommonSubscriber<GetArticleListResult> rxSubscriber = mDataManager.getArticleList(jsonString).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetArticleListResult>(mView, "加载更多数据失败ヽ(≧Д≦)ノ", false) {
                    @Override
                    public void onNext(GetArticleListResult getArticleListResult) {
                        mView.showMoreMyLibraryContent(getArticleListResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back only if no later call has changed currentPage. Example: page
                        // 2 is in flight when another call raises currentPage to 3; page 2 then
                        // fails, and because 3 differs from 2, currentPage stays at 3 instead of
                        // dropping to 1.
                        if (currentPage == requestedPage) {
                            currentPage = requestedPage - 1;
                        }
                        // The base handler still runs after the rollback, so CommonSubscriber's
                        // usual error handling takes place.
                        super.onError(e);
                    }
                });
        addSubscribe(rxSubscriber);
    }

}
