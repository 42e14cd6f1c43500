/*
 * Sends red-packet activity setup requests: creating an activity, modifying an activity's rules,
 * and uploading images. Create and modify both serialize a CreateRedPacketsBean to JSON with
 * JsonUtil and expect a String back, which goes to a different view callback for each. The upload
 * returns a list of UploadBean for successImageUrl. The presenter keeps no state beyond the
 * injected DataManager, and attaching a view subscribes to no events.
 */
package com.pridedex.weimai.presenter.redpackets;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.redpackets.RedPacketsCoverSettingContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.UploadBean;
import com.pridedex.weimai.model.bean.request.redpackets.CreateRedPacketsBean;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 封面配置
 */
public class RedPacketsCoverSettingPresenter extends RxPresenter<RedPacketsCoverSettingContract.View> implements RedPacketsCoverSettingContract.Presenter {

    /**
     * Assigned once by the injected constructor and used by all three request methods.
     */
    private DataManager dataManager;

    @Inject
    public RedPacketsCoverSettingPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(RedPacketsCoverSettingContract.View view) {
        super.attachView(view);
        // registerEvent has an empty body, so attaching adds no bus subscriptions here.
        registerEvent();
    }

    private void registerEvent() {

    }

    @Override
    public void createRedPacketsActive(CreateRedPacketsBean createRedPacketsBean) {
        // The whole bean is serialized, so every field the caller set on it is sent to
        // createActivityNew.
        String str = JsonUtil.javaToJson(createRedPacketsBean, CreateRedPacketsBean.class);
        addSubscribe(dataManager.createActivityNew(str)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<String>handleMyResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        mView.showCreateRedPacketsActiveResult(s);
                    }
                }));
    }

    @Override
    public void modifyActivityRule(CreateRedPacketsBean createRedPacketsBean) {
        // Uses the same bean type and serialization as creation. The JSON goes to
        // modifyActivityRule instead, and the String result goes to showModifyActivityRuleResult,
        // so the view can tell the two outcomes apart.
        String str = JsonUtil.javaToJson(createRedPacketsBean, CreateRedPacketsBean.class);
        addSubscribe(dataManager.modifyActivityRule(str)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<String>handleMyResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        mView.showModifyActivityRuleResult(s);
                    }
                }));
    }

    @Override
    public void updateImage(ArrayList<String> images) {
        // The image strings are passed to uploadImage as given, and the resulting List<UploadBean>
        // is handed to successImageUrl.
        addSubscribe(dataManager.uploadImage(images)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<UploadBean>>handleMyResult())
                .subscribeWith(new CommonSubscriber<List<UploadBean>>(mView) {
                    @Override
                    public void onNext(List<UploadBean> strings) {
                        mView.successImageUrl(strings);
                    }
                }));
    }


}
