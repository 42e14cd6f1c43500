/*
 * Loads the sign-up list in pages of 20 and tracks the page number in currentPage: getSignUp
 * resets it to 1, getMoreSignUp advances it, and a failed load-more rolls it back. It also deletes
 * an entry by id. Once the view is attached, it listens for AddSignUpEvent on the bus and asks the
 * view to refresh.
 */
package com.pridedex.weimai.presenter.plugin;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.plugin.SignUpContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.EnrollmentPageListEResult;
import com.pridedex.weimai.model.event.AddSignUpEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class SignUpPresenter extends RxPresenter<SignUpContract.View> implements SignUpContract.Presenter {

    private DataManager dataManager;
    /**
     * Page size sent with every list request. It is passed before the page number in
     * enrollmentPageList.
     */
    private static final int NUM_OF_PAGE = 20;

    /**
     * Last page requested. It is 1 after a refresh and is the baseline that each load-more
     * advances from.
     */
    private int currentPage = 1;

    @Override
    public void attachView(SignUpContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(AddSignUpEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AddSignUpEvent>(mView) {
                    // A saved sign-up means the list may be out of date, so the view is asked to
                    // refresh.
                    @Override
                    public void onNext(AddSignUpEvent event) {
                        mView.showRefData();
                    }
                }));
    }

    @Inject
    public SignUpPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getSignUp() {
        // Resetting here means a load-more issued after a refresh continues from page 2, whatever
        // the counter held before.
        currentPage = 1;
        addSubscribe(dataManager.enrollmentPageList(NUM_OF_PAGE, currentPage)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<EnrollmentPageListEResult>(mView) {
                    @Override
                    public void onNext(EnrollmentPageListEResult enrollmentPageListEResult) {
                        mView.showSignUp(enrollmentPageListEResult);
                    }
                })
        );
    }

    @Override
    public void getMoreSignUp() {
        // The counter goes up before the request is made: after a refresh, the first load-more
        // asks for page 2 and the next for page 3. The counter is rolled back when a request
        // fails.
        final int page = ++currentPage;
        addSubscribe(dataManager.enrollmentPageList(NUM_OF_PAGE, page)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<EnrollmentPageListEResult>(mView) {
                    @Override
                    public void onNext(EnrollmentPageListEResult enrollmentPageListEResult) {
                        mView.showMoreSignUp(enrollmentPageListEResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The rollback happens only if nothing has moved the counter since the
                        // request. If page 3 fails while currentPage is still 3, the counter drops
                        // to 2. If a refresh has set it to 1 in the meantime, 1 differs from 3 and
                        // the counter is kept.
                        if (currentPage == page) {
                            currentPage = page - 1;
                        }
                        super.onError(e);
                    }
                })
        );
    }

    @Override
    public void removeSingUp(Integer ids) {
        // The id goes to removeSingUp as given, and the Integer from the server reaches
        // showRemove. The list itself is not reloaded here.
        addSubscribe(dataManager.removeSingUp(ids)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        mView.showRemove(integer);
                    }
                })
        );
    }


}
