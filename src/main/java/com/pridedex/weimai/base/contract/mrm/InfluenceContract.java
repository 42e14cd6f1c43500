/*
 * Lets a presenter request article or task effect ranking info by a type String. The view shows
 * that info as an InfluenceBean, applies an EditCustomEvent refresh and takes two int counts.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.InfluenceBean;
import com.pridedex.weimai.model.event.EditCustomEvent;

public class InfluenceContract {

    public interface Presenter extends BasePresenter<View> {
        void getArticleEffectRankInfo(String type);

        void getEffectRankInfoForTask(String type);
    }

    public interface View extends BaseView {
        void showContent(InfluenceBean bean);
        void showRefData(EditCustomEvent event);

        void setCustomerId(int top20, int last20);
    }
}
