/*
 * Sends a save request for an id string through DataManager and reports the returned integer to
 * the chat view. The presenter keeps no state besides the injected DataManager and adds no event
 * subscriptions when the view is attached.
 */
package com.pridedex.weimai.presenter.plugin;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.plugin.NewChatContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class NewChatPresenter extends RxPresenter<NewChatContract.View> implements NewChatContract.Presenter{

    private DataManager dataManager;

    @Inject
    public NewChatPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(NewChatContract.View view) {
        super.attachView(view);

    }

    @Override
    public void imSave(String idss){
        // The idss string goes to DataManager unchanged. After both RxUtil transformers the
        // subscriber receives an Integer, which is forwarded to showSave as is.
        addSubscribe(dataManager.imSave(idss)
               .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
              @Override
                public void onNext(Integer msg) {
                      mView.showSave(msg);
                }
            })
        );
    };

}
