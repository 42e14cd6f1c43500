/*
 * The View has one sink, showContent(ChannelAnalysisResult). The Presenter offers two requests:
 * getData by type id, and getTaskChannelAnalysis by task id and type.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ChannelAnalysisResult;

public interface ChannelContract {

    interface View extends BaseView{
        void showContent(ChannelAnalysisResult mrmgetChannelListResult);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(Integer typeId);

        void getTaskChannelAnalysis(Integer taskId, Integer type);
    }
}
