/*
 * Declares the reissue red packets contract, which combines wallet and recharge lookups by user
 * id, setBindWeixin with a user id, openId and nickname, sending a red bag by id, and paged record
 * queries. The View receives a result bean or string for each kind of request, while refresh and
 * finishThis carry no data.
 */
package com.pridedex.weimai.base.contract.redpackets;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;
import com.pridedex.weimai.model.bean.Result.mrm.MRMRedBagResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRenewRecordResult;

public class ReissueRedPacketsContract {

    public interface View extends BaseView {
        void showRecharge(RechargeForAppResult bean);
        void showWallet(BalanceDetailListResult bean);
        void showBindWeixin(String success);
        /**
         * Receives an MRMRedBagResult, the only type here from the mrm result package.
         */
        void sengRedBagSuccess(MRMRedBagResult bean);

        void showMoreGetRenewRecord(GetRenewRecordResult bean);
        void showGetRenewRecord(GetRenewRecordResult bean);
        void refresh();
        void finishThis();
    }

    public interface Presenter extends BasePresenter<View> {
        void getRecharge(String userId);
        void getWallet(String userId);
        void setBindWeixin(String userId,String openId,String nickName);
        void sendRedBag(String redBagId);

        void getMoreRenewRecord(String activityId ,String beginTime ,String endTime ,String pageNum,
                                String pageSize,String type,String keyWord);
        void getRenewRecord(String activityId ,String beginTime ,String endTime ,String pageNum,
                            String pageSize,String type,String keyWord);
    }
}
