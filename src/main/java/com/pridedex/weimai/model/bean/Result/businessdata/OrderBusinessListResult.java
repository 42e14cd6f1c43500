/*
 * Holds one page of product or service orders: paging counters plus DataBean rows. Each row gives
 * the order id and number, gsyg, status and paid flag, user name and mobile, pay time and price,
 * goods images, the article, task, read and transmit ids, an openId, face and WeChat name, the
 * employee, and chekTime. Only status can change after filling.
 */
package com.pridedex.weimai.model.bean.Result.businessdata;

import java.util.List;

/**
 * 商品订单/服务订单。status 4 已发货, 5 已核销; payPrice is in fen.
 */
public class OrderBusinessListResult {

    private int pages;
    private int page;
    private int totalCount;
    /**
     * Null, not an empty list, when nothing filled it.
     */
    private List<DataBean> data;

    public int getPages() {
        return pages;
    }

    public int getPage() {
        return page;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String orderSn;
        private String gsyg;
        private int status;
        /**
         * An int flag beside status; the two are kept apart.
         */
        private int hasPaid;
        private String userName;
        private String mobile;
        /**
         * Text here, not a long timestamp as in OrderDetailResult.
         */
        private String payTime;
        /**
         * Example: 8800 reads as 88.00 yuan.
         */
        private int payPrice;
        /**
         * Each entry holds only an image URL; OrderDetailResult's goods add name, price and
         * number.
         */
        private List<GoodsBean> goods;
        private int articleId;
        private int taskId;
        private int readId;
        private int articleTransmitId;
        private String openId;
        private String face;
        private String wechatName;
        private int empId;
        private String empName;
        private String chekTime;

        public int getId() {
            return id;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getGsyg() {
            return gsyg;
        }

        public int getStatus() {
            return status;
        }

        /**
         * The bean's only setter, so a caller can update the status of a row it already holds; no
         * check limits the value.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public int getHasPaid() {
            return hasPaid;
        }

        public String getUserName() {
            return userName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPayTime() {
            return payTime;
        }

        public int getPayPrice() {
            return payPrice;
        }

        public List<GoodsBean> getGoods() {
            return goods;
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

        public int getArticleTransmitId() {
            return articleTransmitId;
        }

        public String getOpenId() {
            return openId;
        }

        public String getFace() {
            return face;
        }

        public String getWechatName() {
            return wechatName;
        }

        public int getEmpId() {
            return empId;
        }

        public String getEmpName() {
            return empName;
        }

        public String getChekTime() {
            return chekTime;
        }

        public static class GoodsBean {

            private String goodsimageurl;

            public String getGoodsimageurl() {
                return goodsimageurl;
            }
        }
    }
}
