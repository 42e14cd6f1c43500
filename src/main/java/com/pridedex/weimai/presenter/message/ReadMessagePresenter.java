/*
 * Presents a message list screen: it pages through messages of a given type and status, reads and
 * updates the employee's interaction setting, and sends each result to the view. Requests go
 * through DataManager, the RxUtil scheduler and result transformers, and addSubscribe. currentPage
 * is the only shared state: getListPage resets it to 1 and getMoreListPage advances it. Attaching
 * a view subscribes to AddCustomEvent on RxBus, and the presenter answers it by asking the view to
 * refresh rather than reloading the list itself.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.message.ReadMessageContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.message.GetEmployeeSetUpInfoResult;
import com.pridedex.weimai.model.bean.Result.message.GetListPageResult;
import com.pridedex.weimai.model.bean.request.message.GetListPageBean;
import com.pridedex.weimai.model.event.AddCustomEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class ReadMessagePresenter extends RxPresenter<ReadMessageContract.View>
        implements ReadMessageContract.Presenter {

    private DataManager mDataManager;

    private static final String NUM_OF_PAGE = "10";
    /**
     * Page cursor for the list; it starts at 1 to match the first request.
     */
    private int currentPage = 1;

    @Inject
    public ReadMessagePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(ReadMessageContract.View view) {
        super.attachView(view);
        // Placed after super.attachView because the event subscriber is built with mView.
        registerEvent();
    }

    /**
     * 注册RxBus事件
     */
    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(AddCustomEvent.class)
                .compose(RxUtil.<AddCustomEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AddCustomEvent>(mView) {
                    @Override
                    public void onNext(AddCustomEvent addCustomEvent) {
                        // The reload is left to the view; the presenter does not call getListPage
                        // here.
                        mView.refresh();
                    }
                }));
    }

    /**
     * 获取消息列表
     *
     * @param status 消息状态
     */
    @Override
    public void getListPage(String msgTypeCode, String status) {
        // A first-page load always restarts the cursor, so the next load-more asks for page 2.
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
                    public void onNext(GetListPageResult getUnReadMessageListPageResult) {
                        mView.showListPage(getUnReadMessageListPageResult);
                    }
                }));
    }

    /**
     * 加载更多
     */
    @Override
    public void getMoreListPage(String msgTypeCode, String status) {
        // The cursor is advanced before the request and is rolled back if the request fails.
        currentPage++;
        // Kept so that onError rolls back only the page this call advanced to.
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
                    public void onNext(GetListPageResult getUnReadMessageListPageResult) {
                        mView.showMoreListPage(getUnReadMessageListPageResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // With the cursor at 1, load-more moves it to 2 and the request fails: 2
                        // equals 2, so it returns to 1. If getListPage reset it to 1, or another
                        // load-more moved it to 3, before the failure, the value stays.
                        if (currentPage == requestedPage) {
                            currentPage--;
                        }
                        super.onError(e);
                    }
                }));
    }

    /**
     * 更新员工互动设置状态
     */
    @Override
    public void updateEmployeeSetUpStatusByInteract(int isAccept) {
        // isAccept is passed through unchanged, and the Integer result goes to the view as it is.
        addSubscribe(mDataManager.updateEmployeeSetUpStatusByInteract(isAccept)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        mView.showUpdateEmployeeSetUpStatusByInteract(integer);
                    }
                }));
    }

    /**
     * 获取员工设置信息
     */
    @Override
    public void getEmployeeSetUpInfo() {
        // The argument is fixed at 2, and the result is handed to showEmployeeSetUpInfo.
        addSubscribe(mDataManager.getEmployeeSetUpInfo(2)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetEmployeeSetUpInfoResult>(mView) {
                    @Override
                    public void onNext(GetEmployeeSetUpInfoResult getEmployeeSetUpInfoResult) {
                        mView.showEmployeeSetUpInfo(getEmployeeSetUpInfoResult);
                    }
                }));
    }
}
