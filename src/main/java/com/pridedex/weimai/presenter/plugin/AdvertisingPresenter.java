/*
 * Presenter for a paged ad list: getAdvertis loads the first page, getMoreAdvertis loads the next,
 * and remove deletes an ad by id, each reporting to its own view method. currentPage is the paging
 * state shared by both load methods: a refresh resets it to 1, and a load-more advances it.
 * Attaching a view subscribes to AddAdEvent on RxBus so the list reloads after an ad is saved.
 * Pages hold 20 items.
 */
package com.pridedex.weimai.presenter.plugin;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.plugin.AdvertisingContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.AdvertisResult;
import com.pridedex.weimai.model.event.AddAdEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class AdvertisingPresenter extends RxPresenter<AdvertisingContract.View> implements AdvertisingContract.Presenter{
    private DataManager dataManager;
    /**
     * 1-based number of the last page requested; written by getAdvertis, getMoreAdvertis and the
     * load-more error path.
     */
    private int currentPage = 1;
    private static final int NUM_OF_PAGE = 20;
    @Inject
    public AdvertisingPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(AdvertisingContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(AddAdEvent.class).compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new CommonSubscriber<AddAdEvent>(mView){
            @Override
            public void onNext(AddAdEvent event) {
                // Any saved ad makes the view reload its saved data; the event content is
                // ignored.
                mView.showSaveData();
            }
        }));
    }

    @Override
    public void getAdvertis() {
        // Reset before the request so the next getMoreAdvertis asks for page 2 even if this
        // refresh is still in flight.
        this.currentPage = 1;
        addSubscribe(dataManager.getAdvertising(NUM_OF_PAGE,currentPage)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.<AdvertisResult>handleMyResult())
        .subscribeWith(new CommonSubscriber<AdvertisResult>(mView) {
            @Override
            public void onNext(AdvertisResult advertisResult) {
                mView.showAdvertis(advertisResult);
            }

        }));
    }

    @Override
    public void getMoreAdvertis() {
        // Pre-increment: the page is advanced before the request and is rolled back if the
        // request fails, so a retry fetches the same page.
        final int page = ++currentPage;
        addSubscribe(dataManager.getAdvertising( NUM_OF_PAGE,page)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<AdvertisResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<AdvertisResult>(mView) {
                    @Override
                    public void onNext(AdvertisResult signUpResult) {
                        mView.showMoreAdvertis(signUpResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back only when no other call has moved the counter since. With
                        // currentPage at 3, page becomes 4 and a failure restores 3. If
                        // getAdvertis has reset it to 1 before the error arrives, 1 differs from 4
                        // and the reset stands.
                        if (currentPage == page) {
                            currentPage = page - 1;
                        }
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void remove(Integer id) {
        // The Integer from the delete response is forwarded to showRemove unchanged; the list and
        // the page counter are left alone here.
        addSubscribe(dataManager.removeAdvertis(id)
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
