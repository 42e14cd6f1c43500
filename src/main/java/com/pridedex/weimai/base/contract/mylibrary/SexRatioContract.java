/*
 * The View's only sink is showContent(SexScaleResult). The Presenter requests by a boxed type id
 * through getSexRatioData, or by article id, media id and onSiteSignCode through
 * getTaskSexAnalysis.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.SexScaleResult;

public interface SexRatioContract {

    interface View extends BaseView{
        void showContent(SexScaleResult sexScaleResult);
    }

    interface Presenter extends BasePresenter<View> {
        void getSexRatioData(Integer typeId);

        void getTaskSexAnalysis(int articleId, int mediaId, int onSiteSignCode);
    }
}
