/*
 * Declares the View and Presenter for creating a red packet activity; the Presenter is bound to
 * this View through BasePresenter's type parameter, and each of its three requests takes a single
 * string id.
 */
package com.pridedex.weimai.base.contract.redpackets;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;
import com.pridedex.weimai.model.bean.Result.ViewActivityResult;

/**
 * 创建红包活动
 */

public class CreateRedPacketsContract {

    public interface View extends BaseView {
        void showViewActivity(ViewActivityResult bean);
        void showBalance(BalanceDetailListResult bean);
        void showRecharge(RechargeForAppResult bean);
        /**
         * Lets the screen close itself or reload without any result bean.
         */
        void finishSelf();
        void refresh();
    }

    public interface Presenter extends BasePresenter<View> {
        void viewActivity(String activityId);
        void getBalance(String userId);
        void getRecharge(String userId);

    }
}
