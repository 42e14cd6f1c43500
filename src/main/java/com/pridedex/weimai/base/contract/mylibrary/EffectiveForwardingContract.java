/*
 * Pairs a View that accepts an EffectiveForwardingResult with a Presenter that offers two
 * requests. One is keyed by article id alone; getTaskShareAnalysis is keyed by article id and
 * media id. Both use primitive ints, so null cannot be passed.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.EffectiveForwardingResult;

public interface EffectiveForwardingContract {

    interface View extends BaseView {
        void showEffectiveForwarding(EffectiveForwardingResult effectiveForwardingResult);
    }

    interface Presenter extends BasePresenter<View> {
        void myEffectiveForwarding(int articleId);

        void getTaskShareAnalysis(int articleId, int mediaId);
    }
}
