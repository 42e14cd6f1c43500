/*
 * Declares the same wallet, recharge, bind and send requests as ReissueRedPacketsContract but
 * without record queries; the Presenter takes string ids and the View receives each result plus a
 * no-argument refresh.
 */
package com.pridedex.weimai.base.contract.redpackets;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;
import com.pridedex.weimai.model.bean.Result.mrm.MRMRedBagResult;

public class ReissueRedPacketsSettingContract {

    public interface View extends BaseView {
        void showRecharge(RechargeForAppResult bean);
        void showWallet(BalanceDetailListResult bean);
        /**
         * Receives the bind outcome as a String rather than a bean or int.
         */
        void showBindWeixin(String success);
        void sengRedBagSuccess(MRMRedBagResult bean);
        void refresh();
    }

    public interface Presenter extends BasePresenter<View> {
        void getRecharge(String userId);
        void getWallet(String userId);
        void setBindWeixin(String userId,String openId,String nickName);
        void sendRedBag(String redBagId);
    }
}
