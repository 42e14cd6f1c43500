/*
 * Holds one page of potential customers linked to expected income, nested as dataList, then a list
 * of DataBean readers, each of which may carry a redPackageData block that lists WeChat users.
 * Nothing in these classes assigns the fields, so they are filled from the parsed response. An
 * absent key leaves an int at 0 and a string, object or list at null. Callers therefore null-check
 * dataList, data, redPackageData and wxUsers before walking down the tree.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 预计收入的潜在客户。
 */
public class IncomePotentialCustomersResult {

    /**
     * Wrapper around the page, so getDataList() returns null when the response has no dataList
     * key.
     */
    private DataListBean dataList;

    public DataListBean getDataList() {
        return dataList;
    }

    public static class DataListBean {

        /**
         * Paging counters as plain ints; both read 0 when absent, which looks the same as an empty
         * first page.
         */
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

        /**
         * One reader row; the ids are ints that default to 0, and the name, area and avatar fields
         * are raw strings.
         */
        public static class DataBean {

            private int customerId;
            private int readId;
            private String openId;
            private String face;
            private String wechatName;
            private String area;
            /**
             * Kept as text; this class never parses or converts it.
             */
            private String lastReadTime;
            private int readTotalNum;
            private int readTotalStayTime;
            /**
             * Red-packet details for this reader; may be null, and then there are no wxUsers to
             * show.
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

            public String getArea() {
                return area;
            }

            public String getLastReadTime() {
                return lastReadTime;
            }

            public int getReadTotalNum() {
                return readTotalNum;
            }

            public int getReadTotalStayTime() {
                return readTotalStayTime;
            }

            public RedPackageDataBean getRedPackageData() {
                return redPackageData;
            }

            /**
             * Links one article and task to the users reached through it; articleId and taskId
             * read 0 when missing.
             */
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

                /**
                 * One WeChat user in the red-packet data; level and transmitId are plain ints, and
                 * openIdWm, regionCode and ip are kept as raw strings.
                 */
                public static class WxUsersBean {

                    private int level;
                    private int transmitId;
                    private String openIdWm;
                    private String regionCode;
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
