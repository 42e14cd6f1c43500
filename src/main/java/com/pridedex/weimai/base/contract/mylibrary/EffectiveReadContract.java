/*
 * The View's only sink is showContent(EffectiveReadResult). The Presenter requests by a boxed type
 * id through getData, or by primitive article id, media id and flag through getTaskReadAnalysis.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.EffectiveReadResult;

public interface EffectiveReadContract {

    interface View extends BaseView{
        void showContent(EffectiveReadResult effectiveReadResult);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(Integer typeId);

        void getTaskReadAnalysis(int articleId,int mediaId,int flag);
    }
}
