/*
 * A permission node that nests its own type: children holds three more BusinessDataBean nodes for
 * order, sign-up and coupon data, each with its own isShow.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 商业数据权限；isShow 为 1 时可用，子权限结构相同
 */
public class BusinessDataBean {
    private int isShow;
    /**
     * children and any of its nodes may be null, so walk the tree with checks:
     * getChildren().getOrderData().getIsShow() fails if either step is missing.
     */
    private ChildrenBean children;

    public int getIsShow() {
        return isShow;
    }

    public ChildrenBean getChildren() {
        return children;
    }

    public static class ChildrenBean {
        private BusinessDataBean orderData;//订单数据
        private BusinessDataBean signUpData;//报名数据
        private BusinessDataBean couponData;//优惠券数据

        public BusinessDataBean getOrderData() {
            return orderData;
        }

        public BusinessDataBean getSignUpData() {
            return signUpData;
        }

        public BusinessDataBean getCouponData() {
            return couponData;
        }
    }
}
