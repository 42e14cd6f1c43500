/*
 * Presenter for a paged business card list, ten cards per page. getSignUp loads page 1,
 * getMoreSignUp loads the next page and remove deletes a card by id, each passing its result to
 * the view. The two load methods share currentPage: a refresh sets it back to 1, and a load-more
 * advances it first and undoes that step if it fails. Attaching a view subscribes to
 * AddBusinessEvent on RxBus so the list reloads after a card is saved.
 */
package com.pridedex.weimai.presenter.plugin;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.plugin.BizCaedContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.BizCardResult;
import com.pridedex.weimai.model.event.AddBusinessEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class BizCardPresenter extends RxPresenter<BizCaedContract.View> implements BizCaedContract.Presenter{
    private DataManager dataManager;
    private static final int NUM_OF_PAGE = 10;
    /**
     * 1-based page number of the most recent request; both load methods read and change it.
     */
    private int currentPage = 1;
    @Inject
    public BizCardPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(BizCaedContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(AddBusinessEvent.class).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AddBusinessEvent>(mView) {
                    @Override
                    public void onNext(AddBusinessEvent event) {
                        // A saved card triggers a reload of saved data; the payload itself is not
                        // used.
                        mView.showSaveData();
                    }
                }));
    }

    @Override
    public void getSignUp() {
        // Resetting here means a later getMoreSignUp requests page 2 rather than continuing from
        // an older position.
        this.currentPage = 1;
        addSubscribe(dataManager.bizCardPageList(NUM_OF_PAGE,currentPage)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<BizCardResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<BizCardResult>(mView) {
                    @Override
                    public void onNext(BizCardResult signUpResult) {
                        mView.showSignUp(signUpResult);

                    }
                }));
    }

    @Override
    public void getMoreSignUp() {
        // currentPage is incremented before the call and rolled back if the request fails.
        final int page = ++currentPage;
        addSubscribe(dataManager.bizCardPageList( NUM_OF_PAGE,page)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<BizCardResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<BizCardResult>(mView) {
                    @Override
                    public void onNext(BizCardResult signUpResult) {
                        mView.showMoreSignUp(signUpResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back only if the counter still equals this request's page. From
                        // currentPage 2, page is 3 and a failure returns it to 2. If a refresh has
                        // set it to 1 in the meantime, the value is left alone.
                        if (currentPage == page) {
                            currentPage = page - 1;
                        }
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void remove(Integer id) {
        // Deletes by id and hands the returned Integer to showRemove; no reload or page change
        // happens here.
        addSubscribe(dataManager.removeBizCard(id)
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
