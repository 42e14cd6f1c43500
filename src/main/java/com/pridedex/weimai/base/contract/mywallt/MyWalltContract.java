/*
 * Declares the wallet screen's Presenter and View. The Presenter requests wallet, account,
 * transaction detail and WeChat binding data, mostly by employee id, and most of these requests
 * have a matching show method on the View.
 */
package com.pridedex.weimai.base.contract.mywallt;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.event.WxPayEvent;

/**
 * <p>
 * 我的钱包页面
 */
public interface MyWalltContract {
    interface Presenter extends BasePresenter<MyWalltContract.View> {
        void getWallt(String empId);//我的钱包
        void getAccount(String empId);//账户

        /**
         * Takes six boxed Integer filters and, unlike the other requests here, no employee id; its
         * View counterpart receives only an Integer.
         */
        void createBalanceDetail(Integer type, Integer typeId, Integer actionType, Integer pageNum, Integer pageSize, Integer isCard);//交易明细

        /**
         * 判断是否绑定
         */
        void bindWmWeixinStatus(String empId);

        void setBindWeixin(String empId, String openid, String picUrl);//绑定微信


        /**
         * Returns its String directly, so unlike the other Presenter requests it has no View
         * callback.
         */
        String getEmployeePower();

    }

    interface View extends BaseView {
        void showWallt(BalanceDetailListResult data);//我的钱包
        void showAccount(BalanceDetailListResult data);//账户

        void showcreateBalanceDetail(Integer data);//交易明细


        /**
         * 判断是否绑定
         */
        void showbindWeixinStatus(String maskingOpenid);

        void showBindWeixin(String maskingOpenid);//绑定微信

        void refresh();//微信支付刷新

        void showWxPayEvent(WxPayEvent event);
    }
}
