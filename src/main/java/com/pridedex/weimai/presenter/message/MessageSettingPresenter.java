/*
 * Keeps three message switches (interaction, plugin and system) in step between the server and the
 * values stored in DataManager. Each setter sends all three flags as 1 or 0 to
 * updateEmployeeSetUpStatus, taking the changed one from its argument and the other two from
 * DataManager. It stores the new value and updates the view only when the server answers 1. The
 * getters read the stored values, and getEmployeeSetUpInfo loads the server's settings for the
 * view.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.message.MessageSettingContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.message.GetEmployeeSetUpInfoResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * 消息设置
 */
public class MessageSettingPresenter extends RxPresenter<MessageSettingContract.View> implements MessageSettingContract.Presenter {


    private DataManager mDataManager;

    @Override
    public void attachView(MessageSettingContract.View view) {
        super.attachView(view);

    }

    @Inject
    public MessageSettingPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void setInteractionMessageState(final boolean state) {
        // Example: with interaction off, plugin on and system off stored,
        // setInteractionMessageState(true) sends (1, 1, 0). The other two values are read from
        // storage at call time, so whatever is stored for them is sent back as it is.
        addSubscribe(
                mDataManager.updateEmployeeSetUpStatus((state ? 1 : 0), (mDataManager.getPluginMessageState() ? 1 : 0), (mDataManager.getSystemMessageState() ? 1 : 0))
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleMyResult())
                        .subscribeWith(new CommonSubscriber<Integer>(mView) {
                            @Override
                            public void onNext(Integer integer) {
                                // Any result other than 1 leaves both the stored flag and the view
                                // unchanged, so the change is not shown as applied.
                                if (integer == 1) {
                                    mDataManager.setInteractionMessageState(state);
                                    mView.showInteractionMessageState(state);
                                }
                            }
                        })
        );
    }

    @Override
    public void setPluginMessageState(final boolean state) {
        // Same pattern as above, with the plugin flag as the changed middle argument; interaction
        // and system come from DataManager.
        addSubscribe(
                mDataManager.updateEmployeeSetUpStatus((mDataManager.getInteractionMessageState() ? 1 : 0), (state ? 1 : 0), (mDataManager.getSystemMessageState() ? 1 : 0))
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleMyResult())
                        .subscribeWith(new CommonSubscriber<Integer>(mView) {
                            @Override
                            public void onNext(Integer integer) {
                                if (integer == 1) {
                                    mDataManager.setPluginMessageState(state);
                                    mView.showPluginMessageState(state);
                                }
                            }
                        })
        );
    }

    @Override
    public void setSystemMessageState(final boolean state) {
        // Here the system flag is the third argument, and the other two are read from DataManager
        // at call time.
        addSubscribe(
                mDataManager.updateEmployeeSetUpStatus((mDataManager.getInteractionMessageState() ? 1 : 0), (mDataManager.getPluginMessageState() ? 1 : 0),(state ? 1 : 0))
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleMyResult())
                        .subscribeWith(new CommonSubscriber<Integer>(mView) {
                            @Override
                            public void onNext(Integer integer) {
                                if (integer == 1) {
                                    mDataManager.setSystemMessageState(state);
                                    mView.showSystemMessageState(state);
                                }
                            }
                        })
        );
    }

    @Override
    public void getEmployeeSetUpInfo() {
        // Fetches the setup info and hands the whole result to showEmployeeSetUpInfo. It does not
        // write the three flags into DataManager.
        addSubscribe(mDataManager.getEmployeeSetUpInfo(1)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<GetEmployeeSetUpInfoResult>(mView) {
                    @Override
                    public void onNext(GetEmployeeSetUpInfoResult getEmployeeSetUpInfoResult) {
                        mView.showEmployeeSetUpInfo(getEmployeeSetUpInfoResult);
                    }
                })
        );
    }

    /**
     * These getters return DataManager's stored flags, which the setters in this class update only
     * after a server answer of 1.
     */
    @Override
    public boolean getInteractionMessageState() {
        return mDataManager.getInteractionMessageState();
    }

    @Override
    public boolean getPluginMessageState() {
        return mDataManager.getPluginMessageState();
    }

    @Override
    public boolean getSystemMessageState() {
        return mDataManager.getSystemMessageState();
    }
}
