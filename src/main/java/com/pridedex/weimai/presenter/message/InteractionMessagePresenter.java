/*
 * Drives an InteractionMessageContract view. It fetches counts with getTwoPageNum, pages through a
 * list with getListPage and getMoreListPage, marks messages read with two updateStatus overloads,
 * and relays MessageReadEvent posts from RxBus to the view. Each network call serialises a request
 * bean, or uses a fixed JSON string, then runs through RxUtil's transformers and reports to mView
 * through a CommonSubscriber registered with addSubscribe. currentPage is the only mutable state.
 * It is shared by the two list methods: getListPage sets it to 1 and each getMoreListPage call
 * moves it forward by one.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.message.InteractionMessageContract;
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

/**
 * 互动消息
 */
public class InteractionMessagePresenter extends RxPresenter<InteractionMessageContract.View> implements InteractionMessageContract.Presenter {

    /**
     * 分页列表每页条数
     */
    private static final String NUM_OF_PAGE = "10";

    /**
     * 当前页数
     */
    private int currentPage = 1;


    private DataManager mDataManager;

    @Inject
    public InteractionMessagePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(InteractionMessageContract.View view) {
        super.attachView(view);
        // The bus subscription starts as soon as a view is attached, so read events posted from
        // then on reach mView.
        registerEvent();
    }

    /**
     * Listens on RxBus for MessageReadEvent posts and hands each one to updateMessageStatus on the
     * view. The subscription is registered through addSubscribe, like the network calls.
     */
    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(MessageReadEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<MessageReadEvent>(mView) {
                    @Override
                    public void onNext(MessageReadEvent messageReadEvent) {
                        mView.updateMessageStatus(messageReadEvent);
                    }
                })
        );
    }


    @Override
    public void getTwoPageNum() {
        // The request body is a fixed JSON literal selecting the "interact" message type rather
        // than a serialised bean. The list of results is passed whole to showTwoPageNum.
        addSubscribe(mDataManager.getTwoPageNum("{\"msgTypeCode\": \"interact\"}")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ArrayList<GetTwoPageNumResult>>(mView) {
                    @Override
                    public void onNext(ArrayList<GetTwoPageNumResult> getTwoPageNumResults) {
                        mView.showTwoPageNum(getTwoPageNumResults);
                    }
                })
        );
    }


    @Override
    public void getListPage(String msgTypeCode, String status) {
        // Resetting to 1 makes this a fresh load, so the next getMoreListPage asks for page 2.
        currentPage = 1;
        GetListPageBean bean = new GetListPageBean();
        bean.setMsgTypeCode(msgTypeCode);
        bean.setStatus(status);
        bean.setPage(String.valueOf(currentPage));
        bean.setLimit(NUM_OF_PAGE);
        String json = JsonUtil.javaToJson(bean, GetListPageBean.class);
        addSubscribe(mDataManager.getListPage(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetListPageResult>(mView) {
                    @Override
                    public void onNext(GetListPageResult getListPageResult) {
                        mView.showListPage(getListPageResult);
                    }
                })
        );
    }

    @Override
    public void getMoreListPage(String msgTypeCode, String status) {
        // The page is raised before the request, e.g. from 1 to 2 for the second call. It is
        // rolled back if the request fails, so the next call asks for the same page again.
        currentPage++;
        // The bean carries the already-raised page number, with the limit fixed at NUM_OF_PAGE.
        GetListPageBean bean = new GetListPageBean();
        bean.setMsgTypeCode(msgTypeCode);
        bean.setStatus(status);
        bean.setPage(String.valueOf(currentPage));
        bean.setLimit(NUM_OF_PAGE);
        String json = JsonUtil.javaToJson(bean, GetListPageBean.class);
        addSubscribe(mDataManager.getListPage(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetListPageResult>(mView) {
                    @Override
                    public void onNext(GetListPageResult getListPageResult) {
                        mView.showMoreListPage(getListPageResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The counter is lowered before super.onError, so it is already restored
                        // when CommonSubscriber's own error handling runs.
                        currentPage--;
                        super.onError(e);
                    }
                })
        );
    }

    @Override
    public void updateStatus(Constants.MessageType messageType) {
        // This overload marks messages by type: ids is left empty and the given MessageType is
        // sent as the selection.
        UpdateStatusBean bean = new UpdateStatusBean();
        bean.setIds("");
        bean.setMsgTypeCode(messageType);
        String json = JsonUtil.javaToJson(bean, UpdateStatusBean.class);
        addSubscribe(mDataManager.updateStatus(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        // The Integer from the server is passed unchanged to showUpdateStatus.
                        // Both overloads report through this same view method.
                        mView.showUpdateStatus(integer);
                    }
                })
        );
    }

    @Override
    public void updateStatus(String ids) {
        // This overload is the reverse of the other one: the given ids carry the selection and the
        // type is set to MessageType.Null.
        UpdateStatusBean bean = new UpdateStatusBean();
        bean.setIds(ids);
        bean.setMsgTypeCode(Constants.MessageType.Null);
        String json = JsonUtil.javaToJson(bean, UpdateStatusBean.class);
        addSubscribe(mDataManager.updateStatus(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        mView.showUpdateStatus(integer);
                    }
                })
        );
    }
}
