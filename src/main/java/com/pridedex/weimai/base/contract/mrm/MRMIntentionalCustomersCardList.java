/*
 * Links a presenter that loads interested-buyer card lists, first and More, with no arguments, to
 * a view that shows both as PluginStatisticListResult.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.PluginStatisticListResult;

public class MRMIntentionalCustomersCardList {
    public interface Presenter extends BasePresenter<View> {
        /**
         * 获取意向买家名片列表
         */
        void getIntentionalCustomersCardList();

        /**
         * 获取更多意向买家名片列表
         */
        void getMoreIntentionalCustomersCardList();


    }


    public interface View extends BaseView {

        /**
         * The only view method here that returns a value; next to argument-free presenter
         * requests, this int is the one input this view exposes.
         */
        int getType();
        /**
         * 显示意向买家名片列表
         * @param body
         */
        void showIntentionalCustomersCardList(PluginStatisticListResult body);

        /**
         * 显示更多意向买家名片列表
         * @param body
         */
        void showMoreIntentionalCustomersCardList(PluginStatisticListResult body);
    }
}
