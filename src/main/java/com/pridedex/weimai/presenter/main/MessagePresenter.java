/*
 * Drives the message screen: it fetches home summaries, employee setup info and paged message
 * lists through DataManager, marks messages as read, and passes each result to the view. Every
 * request follows the same path. It goes through rxSchedulerHelper and then handleMyResult, and
 * the subscriber's onNext gets the unwrapped payload. The subscription is kept through
 * addSubscribe. Attaching a view also subscribes to four RxBus event types. getListPage and
 * getMoreListPage share the currentPage counter, so paging only lines up when a list load comes
 * before any load-more calls.
 */
package com.pridedex.weimai.presenter.main;

import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.main.MessageContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.message.GetEmployeeSetUpInfoResult;
import com.pridedex.weimai.model.bean.Result.message.GetHomeContentAndNumResult;
import com.pridedex.weimai.model.bean.Result.message.GetListPageResult;
import com.pridedex.weimai.model.bean.request.message.GetListPageBean;
import com.pridedex.weimai.model.bean.request.message.UpdateStatusBean;
import com.pridedex.weimai.model.event.AddCustomEvent;
import com.pridedex.weimai.model.event.MessageReadEvent;
import com.pridedex.weimai.model.event.ReduceEvent;
import com.pridedex.weimai.model.event.RefreshMessageEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.ArrayList;

import javax.inject.Inject;

public class MessagePresenter extends RxPresenter<MessageContract.View>
        implements MessageContract.Presenter {

    private DataManager mDataManager;
    /**
     * Kept as a String because it goes straight into GetListPageBean.setLimit; the page number
     * reaches the same bean through String.valueOf.
     */
    private static final String NUM_OF_PAGE = "10";
    /**
     * A 1-based page counter shared by getListPage, which resets it to 1, and getMoreListPage,
     * which moves it forward and may roll it back on failure.
     */
    private int currentPage = 1;
    private boolean isRefreshing = false;


    @Inject
    public MessagePresenter(DataManager dataManager){
        mDataManager = dataManager;
    }

    @Override
    public void attachView(MessageContract.View view) {
        super.attachView(view);
        // Runs after super.attachView because each bus subscriber is built with mView and its
        // handlers call into the view.
        registerEvent();
    }

    /**
     * Each of the four bus streams is scheduled through rxSchedulerHelper and tracked with
     * addSubscribe. Three event types are handed straight to a view method. AddCustomEvent instead
     * starts a new network request.
     */
    private void registerEvent(){
        addSubscribe(RxBus.getDefault().toFlowable(ReduceEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ReduceEvent>(mView){
                    @Override
                    public void onNext(ReduceEvent event) {
                        mView.showRefData(event);
                    }
                })
        );

        addSubscribe(RxBus.getDefault().toFlowable(MessageReadEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<MessageReadEvent>(mView){
                    @Override
                    public void onNext(MessageReadEvent event) {
                        mView.updateMessageStatus(event);
                    }
                })
        );

        addSubscribe(RxBus.getDefault().toFlowable(AddCustomEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AddCustomEvent>(mView){
                    @Override
                    public void onNext(AddCustomEvent event) {
                        // Reloads the first page for all message types with an empty status
                        // filter, which also resets currentPage to 1.
                        getListPage(Constants.MessageType.All.getMsgTypeCode(), "");
                    }
                })
        );

        addSubscribe(RxBus.getDefault().toFlowable(RefreshMessageEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RefreshMessageEvent>(mView){
                    @Override
                    public void onNext(RefreshMessageEvent event) {
                        mView.refresh();
                    }
                })
        );
    }

    @Override
    public void getHomeContentAndNum() {
        // A fixed JSON body written by hand rather than built from a bean; it always asks for the
        // type code "all".
        String request = "{\"msgTypeCode\": \"all\"}";

        addSubscribe(mDataManager.getHomeContentAndNum(request)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ArrayList<GetHomeContentAndNumResult>>(mView) {
                    @Override
                    public void onNext(ArrayList<GetHomeContentAndNumResult> results) {
                        mView.showHomeContentAndNum(results);
                    }
                })
        );
    }

    @Override
    public void getEmployeeSetUpInfo() {

        // The argument is fixed at 1 for every call.
        addSubscribe(mDataManager.getEmployeeSetUpInfo(1)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetEmployeeSetUpInfoResult>(mView) {
                    @Override
                    public void onNext(GetEmployeeSetUpInfoResult results) {
                        mView.showEmployeeSetUpInfo(results);
                    }
                })
        );
    }

    @Override
    public void updateStatus(String ids, final int tag) {
        UpdateStatusBean bean = new UpdateStatusBean();
        bean.setIds(ids);
        bean.setMsgTypeCode(Constants.MessageType.Null);

        String request = JsonUtil.javaToJson(bean, UpdateStatusBean.class);
        addSubscribe(mDataManager.updateStatus(request)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer result) {
                        mView.showUpdateStatus(result, tag);
                    }
                })
        );
    }

    @Override
    public void updateStatus(Constants.MessageType messageType) {
        UpdateStatusBean bean = new UpdateStatusBean();
        bean.setIds("");
        bean.setMsgTypeCode(messageType);

        String request = JsonUtil.javaToJson(bean, UpdateStatusBean.class);
        addSubscribe(mDataManager.updateStatus(request)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer result) {
                        mView.showUpdateStatus(result, 1);
                    }
                })
        );
    }

    @Override
    public void getListPage(String msgTypeCode, String status) {
        // Reset before the bean is built, so this call asks for page 1 and a following
        // getMoreListPage asks for page 2.
        currentPage = 1;

        GetListPageBean bean = new GetListPageBean();
        bean.setMsgTypeCode(msgTypeCode);
        bean.setStatus(status);
        // Page and limit are sent as strings, for example page "1" with limit "10".
        bean.setPage(String.valueOf(currentPage));
        bean.setLimit(NUM_OF_PAGE);

        String request = JsonUtil.javaToJson(bean, GetListPageBean.class);

        addSubscribe(mDataManager.getListPage(request)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetListPageResult>(mView) {
                    @Override
                    public void onNext(GetListPageResult result) {
                        mView.showListPage(result);
                        isRefreshing = false;
                    }
                })
        );
    }

    @Override
    public void getMoreListPage(String msgTypeCode, String status) {
        // The counter advances before the request and is rolled back on failure, so after an
        // error the next call asks for the same page again.
        currentPage++;
        // Copies the page this call asked for, so the error handler can tell whether another call
        // has moved the counter since.
        final int requestedPage = currentPage;

        GetListPageBean bean = new GetListPageBean();
        bean.setMsgTypeCode(msgTypeCode);
        bean.setStatus(status);
        bean.setPage(String.valueOf(currentPage));
        bean.setLimit(NUM_OF_PAGE);

        String request = JsonUtil.javaToJson(bean, GetListPageBean.class);

        addSubscribe(mDataManager.getListPage(request)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetListPageResult>(mView) {
                    @Override
                    public void onNext(GetListPageResult result) {
                        mView.showMoreListPage(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The counter is rolled back only if nothing has changed it since this
                        // request. For example, page 3 fails while currentPage is still 3, so it
                        // drops to 2. If getListPage has meanwhile reset it to 1, the late failure
                        // leaves it at 1.
                        if (currentPage == requestedPage) {
                            currentPage--;
                        }
                        // Still delegates, so CommonSubscriber's own error handling runs after the
                        // rollback.
                        super.onError(e);
                    }
                })
        );
    }
}
