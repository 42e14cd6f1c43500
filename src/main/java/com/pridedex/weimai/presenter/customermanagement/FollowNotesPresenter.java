/*
 * Manages a customer's follow-up notes list. getFollowNotes loads the records for a customer id
 * into showFollowNotes, and removeCustomerRecord deletes one record by id and reports the Integer
 * reply to showremoveCustomerRecord. A bus subscription made on attach calls showRefFollowNoteData
 * whenever an EditCustomEvent is posted. All three streams use RxUtil.rxSchedulerHelper and are
 * tracked with addSubscribe, and the two data calls also pass through handleMyResult. Removal does
 * not reload the list here; its reply goes only to the view.
 */
package com.pridedex.weimai.presenter.customermanagement;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.customermanagement.FollowNotesContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.FollowNotesResult;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class FollowNotesPresenter extends RxPresenter<FollowNotesContract.View> implements FollowNotesContract.Presenter {

    private DataManager dataManager;

    @Inject
    public FollowNotesPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(FollowNotesContract.View view) {
        // The base attach runs before registerEvent, so the bus subscriber is built with the
        // attached view; calling attachView again adds a second listener.
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault()
                .toFlowable(EditCustomEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<EditCustomEvent>(mView) {
                    @Override
                    public void onNext(EditCustomEvent event) {
                        mView.showRefFollowNoteData();
                    }
                })
        );
    }


    @Override
    public void getFollowNotes(String customer_id) {
            addSubscribe(
                    dataManager.getCustomerRecordList(customer_id)
                               .compose(RxUtil.rxSchedulerHelper())
                               .compose(RxUtil.<FollowNotesResult>handleMyResult())
                               .subscribeWith(new CommonSubscriber<FollowNotesResult>(mView) {
                                   @Override
                                   public void onNext(FollowNotesResult followNotesResult) {
                                       mView.showFollowNotes(followNotesResult);
                                   }
                               })
            );
    }

    @Override
    public void removeCustomerRecord(int record_id) {
        addSubscribe(
                dataManager.removeCustomerRecord(record_id)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.<Integer>handleMyResult())
                        .subscribeWith(new CommonSubscriber<Integer>(mView) {
                            @Override
                            public void onNext(Integer integer) {
                                mView.showremoveCustomerRecord(integer);
                            }
                        })
        );
    }
}
