/*
 * Presents the list of read-message details for one message id, loading it ten entries per page
 * and passing each result to the view. getReadListPage resets the shared currentPage to 1 and
 * getMoreReadListPage advances it, rolling it back on failure, so a load-more should follow a
 * first load for the same msgId. Unlike the other list presenters here, attaching a view registers
 * no RxBus events.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.message.ReadMessageDetailListContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.message.GetReadListPageResult;
import com.pridedex.weimai.model.bean.request.message.GetReadListPageBean;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class ReadMessageDetailListPresenter extends RxPresenter<ReadMessageDetailListContract.View>
        implements ReadMessageDetailListContract.Presenter {

    private DataManager mDataManager;

    private static final String NUM_OF_PAGE = "10";
    /**
     * Page cursor shared by both load methods; it starts at 1 to match the first request.
     */
    private int currentPage = 1;

    @Inject
    public ReadMessageDetailListPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(ReadMessageDetailListContract.View view) {
        super.attachView(view);
    }

    /**
     * 获取已读消息详情列表
     */
    @Override
    public void getReadListPage(String msgId) {
        // Reset so that the next load-more asks for page 2.
        currentPage = 1;

        GetReadListPageBean readListPageBean = new GetReadListPageBean();
        readListPageBean.setLimit(NUM_OF_PAGE);
        readListPageBean.setPage(String.valueOf(currentPage));
        readListPageBean.setMsgId(msgId);
        String data = JsonUtil.javaToJson(readListPageBean, GetReadListPageBean.class);

        addSubscribe(mDataManager.getReadListPage(data)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetReadListPageResult>(mView) {
                    @Override
                    public void onNext(GetReadListPageResult getReadListPageResult) {
                        mView.showReadListPage(getReadListPageResult);
                    }
                }));
    }

    /**
     * 获取更多消息详情列表
     */
    @Override
    public void getMoreReadListPage(String msgId) {
        // The cursor is incremented before the request and is restored if the request fails.
        currentPage++;
        // Captured for each call so onError can tell whether currentPage still belongs to this
        // request.
        final int requestedPage = currentPage;
        GetReadListPageBean readListPageBean = new GetReadListPageBean();
        readListPageBean.setLimit(NUM_OF_PAGE);
        readListPageBean.setPage(String.valueOf(currentPage));
        readListPageBean.setMsgId(msgId);
        String data = JsonUtil.javaToJson(readListPageBean, GetReadListPageBean.class);

        addSubscribe(mDataManager.getReadListPage(data)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetReadListPageResult>(mView) {
                    @Override
                    public void onNext(GetReadListPageResult getReadListPageResult) {
                        mView.showMoreReadListPage(getReadListPageResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After page 1, load-more moves the cursor to 2; if the request fails, the
                        // cursor drops back to 1, so the next load-more retries page 2. If a
                        // refresh or a newer load-more changed the cursor first, it is kept.
                        if (currentPage == requestedPage) {
                            currentPage--;
                        }
                        super.onError(e);
                    }
                }));
    }
}
