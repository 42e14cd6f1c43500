/*
 * Declares the contract for a red packet activity's detail screen. The Presenter, bound to this
 * View, takes activity ids, a time range with a dimension for trend data, a renewal amount, a
 * numeric status, and user ids for wallet and recharge lookups. The View has a matching show
 * method for each of the seven requests, taking a result bean or a number, plus refresh and
 * finishSelf with no data.
 */
package com.pridedex.weimai.base.contract.redpackets;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetActivityInfoByAppResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRedpacketTrendResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRegionLevelInfoByAppResult;

public class RedPacketsActiveDetailContract {
    public interface View extends BaseView {
        void showRegionLevelInfoByApp(GetRegionLevelInfoByAppResult bean);
        void showGetRedpacketTrend(GetRedpacketTrendResult bean);
        void showActivityInfoByApp(GetActivityInfoByAppResult bean);
        /**
         * Takes a boxed Integer, unlike the primitive int in showModifyActivityStatus, so it can
         * be null.
         */
        void showRedPacketActivityRenew(Integer i);
        void showModifyActivityStatus(int success);
        void showRecharge(RechargeForAppResult bean);
        void showWallet(BalanceDetailListResult bean);
        void refresh();
        void finishSelf();
    }

    public interface Presenter extends BasePresenter<RedPacketsActiveDetailContract.View> {
        void getRegionLevelInfoByApp(String activityId);
        void getRedpacketTrend(String activityId,String beginTime,String endTime,String dimension);
        void getActivityInfoByApp(String activityId);
        void redPacketActivityRenew(String activityId,String renewAmount);
        void modifyActivityStatus(String activityId,int activityStatus);
        void getRecharge(String userId);
        void getWallet(String userId);
    }
}
