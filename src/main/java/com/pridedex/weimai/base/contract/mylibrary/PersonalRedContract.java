/*
 * Unlike its siblings, this is a class holding public nested View and Presenter interfaces. The
 * Presenter handles red bag money, recharge, sending a red bag and binding a weixin account by
 * name, phone and code. It also exposes MRM employee id, start time, end time and time type. The
 * View accepts those results, a BalanceDetailListResult page and a bare refresh call.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;
import com.pridedex.weimai.model.bean.Result.mrm.MRMRedBagResult;

public class PersonalRedContract {
    public interface View extends BaseView {
        void showRecharge(RechargeForAppResult rechargeForAppListResult);

        void sengRedBagSuccess(MRMRedBagResult redBagResult);
        void showBindWeixin(String bindWeixinResult);
        void initPage(BalanceDetailListResult result);
        void refresh();
    }

    public interface Presenter extends BasePresenter<View> {
        void getRedBagMoney(String id);

        void getRecharge(String examineState);

        void sendRedBag(String data);
        void setBindWeixin(String bindWeixinName,String bindWeixinPhone,String bindWeixinCode);

        int getMRMEmpId();

        String getMRMStartTime();

        String getMRMEndTime();

        int getMRMTimeType();
    }
}
