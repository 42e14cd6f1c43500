/*
 * Describes how one coupon was used: its code, use type, time and amount; the employee, department
 * and article, task, read and transmit ids it traces back to; the customer's openId, head image
 * and WeChat name; and, in OrderInfoBean, the order it paid toward with its goods lines. Every
 * field is read-only.
 */
package com.pridedex.weimai.model.bean.Result.businessdata;

import java.util.List;

/**
 * 优惠券的使用情况。Amounts are in fen; the times are millisecond timestamps.
 */
public class GetCouponUsedInfoResult {

    private String couponCode;
    private int useType;
    private long useDate;
    /**
     * Kept apart from OrderInfoBean's couponAmount; nothing here keeps the two equal.
     */
    private int couponAmount;
    private String empName;
    private String deptName;
    private int empId;
    private int articleId;
    private int taskId;
    private int readId;
    /**
     * Spelled transmitId here; other beans in this package use tranId and articleTransmitId, so do
     * not assume one name when copying code across them.
     */
    private int transmitId;
    private String openId;
    private String headUrl;
    /**
     * Capital C here, unlike wechatName in the other beans.
     */
    private String weChatName;
    /**
     * Null when nothing filled it, so check before reading order fields.
     */
    private OrderInfoBean orderInfo;

    public String getCouponCode() {
        return couponCode;
    }

    public int getUseType() {
        return useType;
    }

    public long getUseDate() {
        return useDate;
    }

    public int getCouponAmount() {
        return couponAmount;
    }

    public String getEmpName() {
        return empName;
    }

    public String getDeptName() {
        return deptName;
    }

    public int getEmpId() {
        return empId;
    }

    public int getArticleId() {
        return articleId;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getReadId() {
        return readId;
    }

    public int getTransmitId() {
        return transmitId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getWeChatName() {
        return weChatName;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public static class OrderInfoBean {

        private String ordersn;
        private String username;
        private String mobile;
        private String remark;
        private int totalAmount;
        private int couponAmount;
        /**
         * Three separate amounts; nothing here derives one from another, so show each as given.
         * Example: 3000 reads as 30.00 yuan.
         */
        private int amount;
        private long paytime;
        /**
         * Null, not an empty list, when nothing filled it.
         */
        private List<GoodsBean> goods;

        public String getOrdersn() {
            return ordersn;
        }

        public String getUsername() {
            return username;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRemark() {
            return remark;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public int getCouponAmount() {
            return couponAmount;
        }

        public int getAmount() {
            return amount;
        }

        public long getPaytime() {
            return paytime;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public static class GoodsBean {

            private String goodsname;
            private String goodsimageurl;
            /**
             * Example: goodsprice 1999 with goodsnumber 2 reads as 19.99 yuan each, two pieces.
             */
            private int goodsprice;
            private int goodsnumber;

            public String getGoodsname() {
                return goodsname;
            }

            public String getGoodsimageurl() {
                return goodsimageurl;
            }

            public int getGoodsprice() {
                return goodsprice;
            }

            public int getGoodsnumber() {
                return goodsnumber;
            }
        }
    }
}
