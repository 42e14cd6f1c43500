/*
 * Carries the goods plugin's figures in three parts: goodsInfo with five image URLs, counts and a
 * goods list; orderInfo with per-goods order counts; and orderInfoList, one page of single orders,
 * paged by page and pages. Every member is a getter over a private field, so nothing is computed
 * here. Any share of orders per goods has to be worked out by the caller from the OrdersListBean
 * counts.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 商品插件的数据: the goods, their totals, the share of each goods in the orders and one page of orders.
 * Amounts are in fen.
 */
public class CommodityDataResult {

    private int pages;
    private int page;
    private GoodsInfoBean goodsInfo;
    private OrderInfoBean orderInfo;
    private List<OrderInfoListBean> orderInfoList;

    public int getPages() {
        return pages;
    }

    public int getPage() {
        return page;
    }

    public GoodsInfoBean getGoodsInfo() {
        return goodsInfo;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public List<OrderInfoListBean> getOrderInfoList() {
        return orderInfoList;
    }

    public static class GoodsInfoBean {

        /**
         * Five fixed image slots rather than a list; any slot the response leaves out stays null,
         * so each one must be checked on its own before it is loaded.
         */
        private String image1Url;
        private String image2Url;
        private String image3Url;
        private String image4Url;
        private String image5Url;
        private int goodsNum;
        private int orderNum;
        /**
         * Order total in fen held in an int; 12345 means 123.45 yuan, and the int range caps it at
         * 2147483647 fen, about 21.47 million yuan.
         */
        private int orderAmount;
        private List<GoodsListBean> goodsList;

        public String getImage1Url() {
            return image1Url;
        }

        public String getImage2Url() {
            return image2Url;
        }

        public String getImage3Url() {
            return image3Url;
        }

        public String getImage4Url() {
            return image4Url;
        }

        public String getImage5Url() {
            return image5Url;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public int getOrderAmount() {
            return orderAmount;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public static class GoodsListBean {

            private String goodsName;
            /**
             * Price in fen like the other amounts, so 990 reads as 9.90.
             */
            private int goodsPrice;

            public String getGoodsName() {
                return goodsName;
            }

            public int getGoodsPrice() {
                return goodsPrice;
            }
        }
    }

    public static class OrderInfoBean {

        private List<OrdersListBean> ordersList;

        public List<OrdersListBean> getOrdersList() {
            return ordersList;
        }

        public static class OrdersListBean {

            private String goodsName;
            /**
             * Orders for this goods name; dividing it by the sum over ordersList gives its share,
             * e.g. 3 of 12 orders is 25%.
             */
            private int orderNum;

            public String getGoodsName() {
                return goodsName;
            }

            public int getOrderNum() {
                return orderNum;
            }
        }
    }

    /**
     * One row of the order page; customerId, articleId and readId are ints, while openId and
     * orderSn are text.
     */
    public static class OrderInfoListBean {

        private int customerId;
        private int articleId;
        private int readId;
        private String openId;
        private String face;
        private String wechatName;
        private String orderSn;
        private String createTime;
        private int goodsNum;
        /**
         * Also in fen, so divide by 100 before showing it as yuan.
         */
        private int orderAmount;

        public int getCustomerId() {
            return customerId;
        }

        public int getArticleId() {
            return articleId;
        }

        public int getReadId() {
            return readId;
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

        public String getOrderSn() {
            return orderSn;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public int getOrderAmount() {
            return orderAmount;
        }
    }
}
