/*
 * Wallet permission tree read from JSON, exposed through getters only. The recharge,
 * redpacketdetails and takemoney nodes under children are WalletBean themselves, so each has its
 * own isShow and may have its own children.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 钱包权限；isShow 为 1 时可用，子权限结构相同
 */
public class WalletBean {
    private int isShow;
    private ChildrenBean children;

    public int getIsShow() {
        return isShow;
    }

    /**
     * Null when the JSON node has no children key; guard it before reading recharge,
     * redpacketdetails or takemoney.
     */
    public ChildrenBean getChildren() {
        return children;
    }

    public static class ChildrenBean {
        private WalletBean recharge;//充值
        private WalletBean redpacketdetails;//红包明细
        private WalletBean takemoney;//提现

        public WalletBean getRecharge() {
            return recharge;
        }

        public WalletBean getRedpacketdetails() {
            return redpacketdetails;
        }

        public WalletBean getTakemoney() {
            return takemoney;
        }
    }
}
