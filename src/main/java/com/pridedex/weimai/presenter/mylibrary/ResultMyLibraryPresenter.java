/*
 * Loads the article library list ten items at a time and reloads it when an edit event arrives on
 * the app event bus. Attaching a view subscribes to edit events. getArticleData fetches the first
 * page and getMoreArticleData fetches the pages after it; both build the same request and post it
 * as JSON through the data manager. The two fetches share currentPage, so the first-page call has
 * to run before any load-more call for the page numbers to line up. One result path replaces the
 * view's content and the other appends to it.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.ResultMyLibraryContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.GetArticleListResult;
import com.pridedex.weimai.model.bean.request.RequestMyLibraryBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class ResultMyLibraryPresenter extends RxPresenter<ResultMyLibraryContract.View>
        implements ResultMyLibraryContract.Presenter {
    private DataManager mDataManager;
    /**
     * Page size, sent as the request limit in string form.
     */
    private static final String NUM_OF_PAGE = "10";
    /**
     * One-based number of the last page requested. getArticleData resets it, getMoreArticleData
     * advances it, and a failed load-more rolls it back.
     */
    private int currentPage = 1;

    @Inject
    public ResultMyLibraryPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(ResultMyLibraryContract.View view) {
        super.attachView(view);
        // This runs on every attach, and each subscription goes through addSubscribe so the base
        // class holds it with the others.
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault()
                .toFlowable(EditCustomEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<EditCustomEvent>(mView) {
                    @Override
                    public void onNext(EditCustomEvent editCustomEvent) {
                        // Every edit event only asks the view to reload, and the event's contents
                        // are ignored.
                        mView.showRefData();
                    }
                }));
    }

    @Override
    public void getArticleData(String keyWord, String status, String source, List<Integer> articleType, List<Integer> tagList, String sort, List<Integer> employddIds, String isRemoveTask) {
        // Resets paging so a new search or filter starts from page one, and later load-more calls
        // count on from here.
        currentPage = 1;
        RequestMyLibraryBean requestMyLibraryBean = new RequestMyLibraryBean();
        requestMyLibraryBean.setKeyWord(keyWord);
        requestMyLibraryBean.setOnlyPlugin("0");
        requestMyLibraryBean.setStatus(status);
        requestMyLibraryBean.setSource(source);
        requestMyLibraryBean.setArticleTypes(articleType);
        requestMyLibraryBean.setTagList(tagList);
        requestMyLibraryBean.setSort(sort);
        requestMyLibraryBean.setEmployeeIds(employddIds);
        requestMyLibraryBean.setIsRemoveTask(isRemoveTask);
        requestMyLibraryBean.setPage(String.valueOf(currentPage));
        requestMyLibraryBean.setLimit(NUM_OF_PAGE);
        String json = JsonUtil.javaToJson(requestMyLibraryBean,
                RequestMyLibraryBean.class);
        WLog.error("==>" + json);
        // handleMyResult turns the response into the GetArticleListResult that onNext receives,
        // after the scheduler transformer has been applied.
        addSubscribe(mDataManager.getArticleList(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetArticleListResult>(mView) {

                    @Override
                    public void onNext(GetArticleListResult getArticleListResult) {
                        mView.showMyLibraryContent(getArticleListResult);
                    }

                }));

    }

    @Override
    public void getMoreArticleData(String keyWord, String status, String source, List<Integer> articleType, List<Integer> tagList, String sort, List<Integer> employddIds, String isRemoveTask) {
        // The page advances before the request is built. After a first-page load currentPage is 1,
        // so the first load-more asks for page 2.
        currentPage++;
        // Records the page this call asked for, so the error handler can tell whether another call
        // has moved currentPage since.
        final int requestedPage = currentPage;
        RequestMyLibraryBean requestMyLibraryBean = new RequestMyLibraryBean();
        requestMyLibraryBean.setKeyWord(keyWord);
        requestMyLibraryBean.setOnlyPlugin("0");
        requestMyLibraryBean.setStatus(status);
        requestMyLibraryBean.setSource(source);
        requestMyLibraryBean.setArticleTypes(articleType);
        requestMyLibraryBean.setTagList(tagList);
        requestMyLibraryBean.setSort(sort);
        requestMyLibraryBean.setEmployeeIds(employddIds);
        requestMyLibraryBean.setIsRemoveTask(isRemoveTask);
        requestMyLibraryBean.setPage(String.valueOf(currentPage));
        requestMyLibraryBean.setLimit(NUM_OF_PAGE);
        String json = JsonUtil.javaToJson(requestMyLibraryBean,
                RequestMyLibraryBean.class);
        WLog.error("==>" + json);
        addSubscribe(mDataManager.getArticleList(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetArticleListResult>(mView, "加载更多数据失败ヽ(≧Д≦)ノ", false) {

                    @Override
                    public void onNext(GetArticleListResult getArticleListResult) {
                        mView.showMoreMyLibraryContent(getArticleListResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The page rolls back only if no later call has changed it. For example,
                        // this call asked for page 3 and fails while currentPage is still 3, so it
                        // drops to 2 and the next load-more asks for page 3 again. If a refresh
                        // had reset it to 1 in the meantime, it is left alone.
                        if (currentPage == requestedPage) {
                            currentPage--;
                        }
                        // The shared error handling in the base subscriber still runs after the
                        // rollback.
                        super.onError(e);
                    }

                }));

    }

}
