/*
 * Presenter for the system-message screen that fetches data through DataManager and passes each
 * result to the attached view. It keeps one piece of state, currentPage, which getListPage resets
 * to 1 and getMoreListPage advances. attachView also subscribes to MessageReadEvent on RxBus and
 * forwards each event to the view. Every request is built as a JSON string, run through the RxUtil
 * transformers, and its Disposable is handed to addSubscribe.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.message.SystemMessageContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.message.GetListPageResult;
import com.pridedex.weimai.model.bean.Result.message.GetTwoPageNumResult;
import com.pridedex.weimai.model.bean.request.message.GetListPageBean;
import com.pridedex.weimai.model.bean.request.message.UpdateStatusBean;
import com.pridedex.weimai.model.event.MessageReadEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public class SystemMessagePresenter extends RxPresenter<SystemMessageContract.View> implements SystemMessageContract.Presenter{
    private DataManager mDataManager;
    /**
     * Page number of the last list request; getListPage resets it to 1 and getMoreListPage raises
     * it by one per call, with a rollback on failure.
     */
    private int currentPage = 1;
    /**
     * Page size sent as the limit field of every list request, kept as a string because
     * GetListPageBean takes string values.
     */
    private static final String NUM_OF_PAGE = "10";

    @Inject
    public SystemMessagePresenter(DataManager mDataManager) { this.mDataManager = mDataManager; }

    @Override
    public void attachView(SystemMessageContract.View view) {
        super.attachView(view);
        // registerEvent builds its subscriber with mView, so it runs after the base attachView
        // call; every call to attachView adds one more subscription.
        registerEvent();
    }

    /**
     * 消息已读事件
     */
    private void registerEvent() {
        // Read events arrive through the app-wide RxBus instead of from a request, so any
        // publisher of MessageReadEvent reaches this view.
        Flowable<MessageReadEvent> flowable = RxBus.getDefault().toFlowable(MessageReadEvent.class);
        Disposable disposable = flowable.compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<MessageReadEvent>(mView) {
                    @Override
                    public void onNext(MessageReadEvent messageReadEvent) {
                        // The event is passed to the view unchanged; the presenter keeps no read
                        // state of its own.
                        mView.updateMessageStatus(messageReadEvent);
                    }
                });
        // Registering with addSubscribe ties this subscription to the presenter, like every
        // request in this class.
        addSubscribe(disposable);
    }


    /**
     * 获取系统消息模块前两页数据
     */
    @Override
    public void getTwoPageNum() {
        // The request body is a fixed JSON literal, unlike the other requests here, which are
        // serialised from a bean with JsonUtil.
        String str = "{\"msgTypeCode\": \"system\"}";

        Disposable disposable = mDataManager.getTwoPageNum(str)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ArrayList<GetTwoPageNumResult>>(mView) {
                    @Override
                    public void onNext(ArrayList<GetTwoPageNumResult> getTwoPageNumResult) {
                        mView.showTwoPageNum(getTwoPageNumResult);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 重新加载时调用，获取第一页消息
     * @param msgTypeCode
     * @param readFlag
     */
    @Override
    public void getListPage(String msgTypeCode, String readFlag) {
        // A reload always starts again from page 1, so later getMoreListPage calls continue from
        // page 2.
        currentPage = 1;
        GetListPageBean getListPageBean = new GetListPageBean();
        getListPageBean.setMsgTypeCode(msgTypeCode);
        getListPageBean.setStatus(readFlag);
        getListPageBean.setPage(String.valueOf(currentPage));
        getListPageBean.setLimit(NUM_OF_PAGE);

        // Msg type, read flag, page and limit are all sent as strings, for example page "1" and
        // limit "10" on a reload.
        String param = JsonUtil.javaToJson(getListPageBean, GetListPageBean.class);

        Disposable disposable = mDataManager.getListPage(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetListPageResult>(mView) {
                    @Override
                    public void onNext(GetListPageResult result) {
                        mView.showListPage(result);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 获取更多消息列表
     * @param msgTypeCode
     * @param readFlag
     */
    @Override
    public void getMoreListPage(String msgTypeCode, String readFlag) {
        // The page is advanced before the request is sent and is rolled back when the call
        // fails. For example, after a failed request for page 2, the next call asks for page 2 again.
        currentPage++;
        // Captures the page this call asked for, so the error handler can tell whether a later
        // call has changed currentPage.
        final int requestedPage = currentPage;
        GetListPageBean getListPageBean = new GetListPageBean();
        getListPageBean.setMsgTypeCode(msgTypeCode);
        getListPageBean.setStatus(readFlag);
        getListPageBean.setPage(String.valueOf(currentPage));
        getListPageBean.setLimit(NUM_OF_PAGE);

        String param = JsonUtil.javaToJson(getListPageBean, GetListPageBean.class);


        Disposable disposable = mDataManager.getListPage(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetListPageResult>(mView) {
                    @Override
                    public void onNext(GetListPageResult result) {
                        mView.showMoreListPage(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back only if no other call has moved the counter. Example: a page
                        // 3 request fails while currentPage is still 3, so it becomes 2. If
                        // getListPage has meanwhile reset it to 1, it stays at 1.
                        if (currentPage == requestedPage) {
                            currentPage = requestedPage - 1;
                        }
                        // The base onError runs after the rollback, so whatever the base
                        // subscriber does with the error sees the corrected page.
                        super.onError(e);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * ids参数为空  全部已读
     * @param messageType
     */
    @Override
    public void updateStatus(Constants.MessageType messageType) {
        UpdateStatusBean test = new UpdateStatusBean();
        // This overload sends an empty ids string together with the given message type; the other
        // overload sends ids with MessageType.Null.
        test.setIds("");
        test.setMsgTypeCode(messageType);

        String param = JsonUtil.javaToJson(test, UpdateStatusBean.class);

        Disposable disposable = mDataManager.updateStatus(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer result) {
                        mView.showUpdateStatus(result);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 根据Id批量更新status为已读
     * @param ids
     */
    @Override
    public void updateStatus(String ids) {
        UpdateStatusBean test = new UpdateStatusBean();
        test.setIds(ids);
        // Marks by ids alone: the type is fixed to MessageType.Null, the reverse of the overload
        // above. Both pass the returned Integer to showUpdateStatus.
        test.setMsgTypeCode(Constants.MessageType.Null);

        String param = JsonUtil.javaToJson(test, UpdateStatusBean.class);

        Disposable disposable = mDataManager.updateStatus(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer result) {
                        mView.showUpdateStatus(result);
                    }
                });
        addSubscribe(disposable);
    }
}
