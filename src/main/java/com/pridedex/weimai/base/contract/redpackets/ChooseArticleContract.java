/*
 * Pairs a View that accepts GetRedPacketListResult beans with a Presenter, typed to that View,
 * whose two requests each take only an activity id as a string.
 */
package com.pridedex.weimai.base.contract.redpackets;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.GetRedPacketListResult;

public class ChooseArticleContract {
    public interface View extends BaseView {

        void showRedPacketList(GetRedPacketListResult bean);

        void showMoreRedPacketList(GetRedPacketListResult bean);
    }

    public interface Presenter extends BasePresenter<ChooseArticleContract.View> {
        void getArticleData(String activityId);

        void getMoreArticleData(String activityId);
    }
}
