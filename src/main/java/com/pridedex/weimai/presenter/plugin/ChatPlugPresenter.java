/*
 * Presenter for a paged list of chat plug entries with deletion. getChatPlug and getMoreChatPlug
 * build a RequestChatPlugBean with fixed content, a limit of 20 and a page number. They serialise
 * it with JsonUtil and send the JSON to imPageList. currentPage is shared between them: a refresh
 * resets it to 1, and a load-more advances it and undoes that step on failure. Attaching a view
 * subscribes to EditCustomEvent on RxBus and passes each event to showRefData.
 */
package com.pridedex.weimai.presenter.plugin;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.plugin.ChatPlugContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ChatPlugResult;
import com.pridedex.weimai.model.bean.request.RequestChatPlugBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class ChatPlugPresenter extends RxPresenter<ChatPlugContract.View> implements ChatPlugContract.Presenter{
    private DataManager dataManager;
    /**
     * Held as a String because RequestChatPlugBean.setLimit is called with this value; it is the
     * page size of 20.
     */
    private String NUM_OF_PAGE = "20";
    /**
     * 1-based page of the last list request; written by both load methods and the load-more error
     * path.
     */
    private int currentPage = 1;

    @Inject
    public ChatPlugPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(ChatPlugContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(EditCustomEvent.class).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<EditCustomEvent>(mView){
                    @Override
                    public void onNext(EditCustomEvent event) {
                        mView.showRefData(event);
                    }
                }));
    }

    @Override
    public void getChatPlug() {
        RequestChatPlugBean requestChatPlugBean = new RequestChatPlugBean();
        requestChatPlugBean.setContent("");
        requestChatPlugBean.setLimit(NUM_OF_PAGE);
        // Reset before setPage so the request body carries page 1, and the next load-more asks for
        // page 2.
        this.currentPage = 1;
        requestChatPlugBean.setPage(currentPage);
        // The bean is turned into JSON here; imPageList receives only the string, not the bean.
        String json = JsonUtil.javaToJson(requestChatPlugBean,RequestChatPlugBean.class);
        addSubscribe(dataManager.imPageList(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<ChatPlugResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<ChatPlugResult>(mView) {
                    @Override
                    public void onNext(ChatPlugResult chatPlugResult) {
                        mView.showChatPlug(chatPlugResult);
                    }
                }));
    }

    @Override
    public void getMoreChatPlug() {
        // Advanced before the request; a failed load-more rolls the counter back.
        this.currentPage++;
        // The page is captured in a final local so the error callback can tell whether the counter
        // has moved since.
        final int page = currentPage;
        RequestChatPlugBean requestChatPlugBean = new RequestChatPlugBean();
        requestChatPlugBean.setContent("");
        requestChatPlugBean.setLimit(NUM_OF_PAGE);
        // currentPage and page are equal at this point, so the request asks for the page the
        // rollback check compares against.
        requestChatPlugBean.setPage(currentPage);
        String json = JsonUtil.javaToJson(requestChatPlugBean,RequestChatPlugBean.class);
        addSubscribe(dataManager.imPageList(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<ChatPlugResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<ChatPlugResult>(mView) {
                    @Override
                    public void onNext(ChatPlugResult chatPlugResult) {
                        mView.showMoreChatPlug(chatPlugResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rollback happens only if nothing else changed the counter. From 2, page
                        // is 3 and a failure sets it back to 2. If getChatPlug reset it to 1
                        // first, 1 does not equal 3 and the reset is kept.
                        if (currentPage == page) {
                            currentPage = page - 1;
                        }
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void delChatPlug(int id) {
        // Deletes an entry by id through imRemove and forwards the returned Integer to showRemove;
        // the page counter is untouched.
        addSubscribe(dataManager.imRemove(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Integer>handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        mView.showRemove(integer);
                    }
                }));
    }
}
