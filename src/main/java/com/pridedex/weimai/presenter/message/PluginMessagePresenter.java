/*
 * Presents the plugin message screen: it loads plugin messages page by page, fetches the per-tab
 * message counts, marks messages read either by type or by id, and sends each result to the view.
 * Every request goes through DataManager, then the RxUtil scheduler and result transformers, and
 * its subscription is handed to addSubscribe. The one shared state is currentPage: getListPage
 * resets it to 1 and getMoreListPage advances it, so a load-more is meant to follow a first-page
 * load. Attaching a view also subscribes to RxBus events that update read state or reload the
 * list.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.message.PluginMessageContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.message.GetListPageResult;
import com.pridedex.weimai.model.bean.Result.message.GetTwoPageNumResult;
import com.pridedex.weimai.model.bean.request.message.GetListPageBean;
import com.pridedex.weimai.model.bean.request.message.UpdateStatusBean;
import com.pridedex.weimai.model.event.AddCustomEvent;
import com.pridedex.weimai.model.event.MessageReadEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.ArrayList;

import javax.inject.Inject;

public class PluginMessagePresenter extends RxPresenter<PluginMessageContract.View>
        implements PluginMessageContract.Presenter {

    private DataManager mDataManager;

    /**
     * Page size sent as the limit of every list request; it is a String because the request bean
     * takes strings.
     */
    private static final String NUM_OF_PAGE = "10";
    /**
     * Page cursor shared by getListPage and getMoreListPage; it starts at 1 to match the first
     * page.
     */
    private int currentPage = 1;

    @Inject
    public PluginMessagePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(PluginMessageContract.View view) {
        super.attachView(view);
        // The event subscribers are built with mView, so registration comes after
        // super.attachView.
        registerEvent();
    }

    /**
     * 注册RxBus事件
     */
    private void registerEvent() {
        // 消息已读后，更新消息列表条目的状态
        addSubscribe(RxBus.getDefault().toFlowable(MessageReadEvent.class)
                .compose(RxUtil.<MessageReadEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<MessageReadEvent>(mView) {
                    @Override
                    public void onNext(MessageReadEvent messageReadEvent) {
                        // Read state is updated in the view straight from the event, with no
                        // server request.
                        mView.updateMessageStatus(messageReadEvent);
                    }
                }));

        // 刷新插件消息列表
        addSubscribe(RxBus.getDefault().toFlowable(AddCustomEvent.class)
                .compose(RxUtil.<AddCustomEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AddCustomEvent>(mView) {
                    @Override
                    public void onNext(AddCustomEvent addCustomEvent) {
                        // Reloads page 1 of plugin messages with an empty status, which also
                        // resets currentPage to 1.
                        getListPage(Constants.MessageType.Plugin.getMsgTypeCode(), "");
                    }
                }));
    }

    /**
     * 获取二级标签消息数
     */
    @Override
    public void getTwoPageNum() {
        // The request body is a fixed JSON literal that selects the plugin message type, so no
        // bean is serialised here.
        addSubscribe(mDataManager.getTwoPageNum("{\"msgTypeCode\": \"plugin\"}")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ArrayList<GetTwoPageNumResult>>(mView) {
                    @Override
                    public void onNext(ArrayList<GetTwoPageNumResult> twoPageNumResults) {
                        mView.showTwoPageNum(twoPageNumResults);
                    }
                }));
    }

    /**
     * 获取插件通知列表【具体的】
     *
     * @param status 消息状态
     */
    @Override
    public void getListPage(String msgTypeCode, String status) {
        // A fresh load always restarts at page 1, so later load-more calls count up from here.
        currentPage = 1;
        GetListPageBean getListPageBean = new GetListPageBean();
        getListPageBean.setMsgTypeCode(msgTypeCode);
        getListPageBean.setStatus(status);
        getListPageBean.setPage(String.valueOf(currentPage));
        getListPageBean.setLimit(NUM_OF_PAGE);
        String data = JsonUtil.javaToJson(getListPageBean, GetListPageBean.class);

        addSubscribe(mDataManager.getListPage(data)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetListPageResult>(mView) {
                    @Override
                    public void onNext(GetListPageResult getReadMessageListPageResult) {
                        mView.showListPage(getReadMessageListPageResult);
                    }
                }));
    }

    /**
     * 加载更多
     */
    @Override
    public void getMoreListPage(String msgTypeCode, String status) {
        // The cursor is advanced before the request and rolled back on failure, so a failed
        // load-more asks for the same page next time.
        currentPage++;
        // Snapshot of the page this call asked for; onError compares it with currentPage to decide
        // whether the rollback still applies.
        final int requestedPage = currentPage;
        GetListPageBean getListPageBean = new GetListPageBean();
        getListPageBean.setMsgTypeCode(msgTypeCode);
        getListPageBean.setStatus(status);
        getListPageBean.setPage(String.valueOf(currentPage));
        getListPageBean.setLimit(NUM_OF_PAGE);
        String data = JsonUtil.javaToJson(getListPageBean, GetListPageBean.class);

        addSubscribe(mDataManager.getListPage(data)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetListPageResult>(mView) {
                    @Override
                    public void onNext(GetListPageResult getReadMessageListPageResult) {
                        mView.showMoreListPage(getReadMessageListPageResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back only if nothing moved the cursor in the meantime: after page
                        // 1, load-more sets currentPage to 2, and if it fails, 2 equals 2 and the
                        // cursor returns to 1. If a refresh had reset it to 1, or another
                        // load-more had moved it to 3, it is left alone.
                        if (currentPage == requestedPage) {
                            currentPage--;
                        }
                        // The base error handling still runs after the rollback.
                        super.onError(e);
                    }
                }));
    }

    /**
     * 全部更新已读
     */
    @Override
    public void updateStatus(Constants.MessageType type) {
        UpdateStatusBean updateStatusBean = new UpdateStatusBean();
        // The ids are left empty, so only the message type selects which messages are marked read.
        updateStatusBean.setIds("");
        updateStatusBean.setMsgTypeCode(type);
        String data = JsonUtil.javaToJson(updateStatusBean, UpdateStatusBean.class);

        addSubscribe(mDataManager.updateStatus(data)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        mView.showUpdateStatus(integer);
                    }
                }));
    }

    /**
     * 按id更新已读
     */
    @Override
    public void updateStatus(String ids) {
        UpdateStatusBean updateStatusBean = new UpdateStatusBean();
        // Here the ids select the messages and the type is set to MessageType.Null; both overloads
        // report the returned Integer through showUpdateStatus.
        updateStatusBean.setIds(ids);
        updateStatusBean.setMsgTypeCode(Constants.MessageType.Null);
        String data = JsonUtil.javaToJson(updateStatusBean, UpdateStatusBean.class);

        addSubscribe(mDataManager.updateStatus(data)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        mView.showUpdateStatus(integer);
                    }
                }));

    }

}
