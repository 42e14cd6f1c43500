/*
 * Holds the income customer list one level deeper than the other paged results: the top object has
 * only dataList, which carries page, pages and the entries. Each entry is a customer order with
 * contact fields, order text, a goods list and red packet data that lists WeChat users by level.
 * All members are getters over private fields.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 成交客户(收入)列表。
 */
public class IncomeCustomerListResult {

    /**
     * Null if the response lacks dataList, so callers must check it before reading any page data.
     */
    private DataListBean dataList;

    public DataListBean getDataList() {
        return dataList;
    }

    public static class DataListBean {

        private int pages;
        private int page;
        private List<DataBean> data;

        public int getPages() {
            return pages;
        }

        public int getPage() {
            return page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private int customerId;
            private int readId;
            private String openId;
            private String face;
            private String wechatName;
            private String phone;
            /**
             * 订单状态的文字
             */
            private String status;
            private String orderSn;
            private String createTime;
            /**
             * Its own int, not computed from goods; nothing here keeps it equal to goods.size().
             */
            private int goodsSize;
            /**
             * Amount is text here, unlike the fen ints in the other result types; this class does
             * no conversion, so parse it before any arithmetic.
             */
            private String transactionAmount;
            private List<GoodsBean> goods;
            /**
             * Null when the key is absent, so check it before reading articleId or wxUsers.
             */
            private RedPackageDataBean redPackageData;

            public int getCustomerId() {
                return customerId;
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

            public String getPhone() {
                return phone;
            }

            public String getStatus() {
                return status;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getGoodsSize() {
                return goodsSize;
            }

            public String getTransactionAmount() {
                return transactionAmount;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public RedPackageDataBean getRedPackageData() {
                return redPackageData;
            }

            public static class GoodsBean {

                private String goodsName;
                private int goodsNumber;
                /**
                 * Price is text while goodsNumber is an int, so a line total needs the price
                 * parsed first, e.g. 3 × 9.90 = 29.70.
                 */
                private String goodsPrice;

                public String getGoodsName() {
                    return goodsName;
                }

                public int getGoodsNumber() {
                    return goodsNumber;
                }

                public String getGoodsPrice() {
                    return goodsPrice;
                }
            }

            public static class RedPackageDataBean {

                private int articleId;
                private int taskId;
                private List<WxUsersBean> wxUsers;

                public int getArticleId() {
                    return articleId;
                }

                public int getTaskId() {
                    return taskId;
                }

                public List<WxUsersBean> getWxUsers() {
                    return wxUsers;
                }

                public static class WxUsersBean {

                    /**
                     * level is a bare int; nothing here orders wxUsers by it, so sort them if the
                     * order matters.
                     */
                    private int level;
                    private int transmitId;
                    private String openIdWm;
                    private String regionCode;
                    /**
                     * Region code and IP are kept as text exactly as received.
                     */
                    private String ip;

                    public int getLevel() {
                        return level;
                    }

                    public int getTransmitId() {
                        return transmitId;
                    }

                    public String getOpenIdWm() {
                        return openIdWm;
                    }

                    public String getRegionCode() {
                        return regionCode;
                    }

                    public String getIp() {
                        return ip;
                    }
                }
            }
        }
    }
}
