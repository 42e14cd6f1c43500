/*
 * Holds the full detail of one order: its id and number, status, paid and check fields, the
 * employee name, the customer's name, mobile, address and remark, the paid amount and time, and
 * the goods lines with name, image, price and count. Every field is read-only here.
 */
package com.pridedex.weimai.model.bean.Result.businessdata;

import java.util.List;

/**
 * 订单详情。Amounts are in fen; paytime is a millisecond timestamp.
 * chekType 1 means the customer wrote the order off himself; status 3 is not yet handled.
 */
public class OrderDetailResult {

    private int id;
    private String ordersn;
    private int status;
    private int haspaid;
    private int chekType;
    /**
     * Text here, while paytime is a long.
     */
    private String chektime;
    private String empname;
    private String username;
    private String mobile;
    private String address;
    private String remark;
    /**
     * Example: 15800 reads as 158.00 yuan.
     */
    private int amount;
    private long paytime;
    /**
     * Null, not an empty list, when nothing filled it; check before iterating.
     */
    private List<GoodsBean> goods;

    public int getId() {
        return id;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public int getStatus() {
        return status;
    }

    public int getHaspaid() {
        return haspaid;
    }

    public int getChekType() {
        return chekType;
    }

    public String getChektime() {
        return chektime;
    }

    public String getEmpname() {
        return empname;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getRemark() {
        return remark;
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
         * Per-item price; a count of 3 at 500 shows as three pieces at 5.00 yuan.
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
