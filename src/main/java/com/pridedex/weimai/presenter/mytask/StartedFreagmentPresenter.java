/*
 * Fetches a paged list of launched tasks from DataManager and shows either a fresh first page or
 * the next page in the view. Attaching the view subscribes to two RxBus event types. An
 * EditCustomEvent is forwarded straight to the view, and a RefreshEvent reloads page 1 through
 * getSenderPageList. The first-page and load-more methods share currentPage, so a load-more after
 * a refresh continues from page 2. Every request and bus subscription yields a Disposable that is
 * handed to addSubscribe.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mytask.IStartedFreagmentContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ListLaunchTaskAPPResult;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.model.event.RefreshEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class StartedFreagmentPresenter extends RxPresenter<IStartedFreagmentContract.View> implements IStartedFreagmentContract.Presenter {

    /**
     * Set once by the injected constructor and used for every list request and for
     * getEmployeePower.
     */
    private DataManager mDataManager;

    @Inject
    public StartedFreagmentPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(IStartedFreagmentContract.View view) {
        super.attachView(view);
        // registerEvent runs on every attachView call, so each attach creates a new pair of bus
        // subscriptions.
        registerEvent();
    }

    private void registerEvent() {
        // The subscriber is built with mView as it stands after the base attachView has run.
        Flowable<EditCustomEvent> flowable1 = RxBus.getDefault().toFlowable(EditCustomEvent.class);
        Disposable disposables1 = flowable1.compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<EditCustomEvent>(mView) {
                    @Override
                    public void onNext(EditCustomEvent event) {
                        mView.showRefIStartedData(event);
                    }
                });
        addSubscribe(disposables1);

        Flowable<RefreshEvent> flowable2 = RxBus.getDefault().toFlowable(RefreshEvent.class);
        Disposable disposable2 = flowable2.compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RefreshEvent>(mView) {
                    @Override
                    public void onNext(RefreshEvent event) {
                        // A refresh event always reloads from page 1, because getSenderPageList
                        // resets currentPage first.
                        getSenderPageList();
                    }
                });
        addSubscribe(disposable2);
    }

    /**
     * Page counter shared by both list methods. It starts at 1, is reset by getSenderPageList and
     * is advanced by getMoreSenderPageList.
     */
    private int currentPage = 1;
    /**
     * Page size sent with every list request.
     */
    private static final int NUM_OF_PAGE = 10;

    @Override
    public void getSenderPageList() {
        // Resetting before the request restarts paging. For example, after pages 2 and 3 were
        // loaded, this sends page 1, and the next load-more asks for page 2.
        currentPage = 1;
        Flowable<ListLaunchTaskAPPResult> listListFlowable = mDataManager.listlaunchTaskApp(currentPage, NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<ListLaunchTaskAPPResult>handleMyResult());
        Disposable listDisposable = listListFlowable.subscribeWith(new CommonSubscriber<ListLaunchTaskAPPResult>(mView) {
            @Override
            public void onNext(ListLaunchTaskAPPResult listLaunchTaskAPPResult) {
                mView.showSenderPageList(listLaunchTaskAPPResult);
            }
        });

        addSubscribe(listDisposable);
    }

    @Override
    public void getMoreSenderPageList() {
        // The page is incremented before the request and is rolled back if this request fails,
        // so the next load-more asks for the same page again. There is no upper bound here.
        currentPage++;
        final int requestedPage = currentPage;
        Flowable<ListLaunchTaskAPPResult> listListFlowable = mDataManager.listlaunchTaskApp(currentPage, NUM_OF_PAGE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<ListLaunchTaskAPPResult>handleMyResult())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The rollback applies only if no other call moved the counter while this
                        // request was pending. For example, if a refresh reset currentPage to 1
                        // while page 3 was in flight, the failure leaves it at 1.
                        if (currentPage == requestedPage) {
                            currentPage = requestedPage - 1;
                        }
                    }
                });
        Disposable listDisposable = listListFlowable.subscribeWith(new CommonSubscriber<ListLaunchTaskAPPResult>(mView) {
            @Override
            public void onNext(ListLaunchTaskAPPResult listLaunchTaskAPPResult) {
                mView.showMoreSenderPageList(listLaunchTaskAPPResult);
            }
        });

        addSubscribe(listDisposable);
    }

    @Override
    public String getEmployeePower() {
        // Pass-through to DataManager; the presenter keeps no copy.
        return mDataManager.getEmployeePower();
    }
}
