/*
 * Holds a fans read list in three nested levels. The outer object pairs a totalPerson count with a
 * DataListBean, which holds paging counters and a list of DataBean rows. Each row may carry a
 * RedPackageDataBean, which in turn lists WxUsersBean entries. Callers walk down through
 * getDataList, getData, getRedPackageData and getWxUsers, and each object link on that path is
 * null until its setter runs. None of these types computes, checks or copies anything. DataBean,
 * RedPackageDataBean and WxUsersBean implement Serializable, but the outer class and DataListBean
 * do not.
 */
package com.pridedex.weimai.model.bean.Result;

import java.io.Serializable;
import java.util.List;

public class GetFansReadListResult {


    /**
     * dataList : {"pages":0,"limit":0,"page":0,"totalCount":0,"data":[{"area":"string","no":0,"openId":"string","lastReadTime":"string","articleId":"string","readTotalNum":"string","readTotalStayTime":"string","face":"string","isOperate":0,"readId":"string","redPackageData":{"articleId":0,"wechatName":"string","taskId":0,"wxUsers":[{"regionCode":"string","level":0,"transmitId":0,"ip":"string","wechatName":"string","openIdWm":"string"}]},"customerId":"string","wechatName":"string","taskId":"string"}]}
     * totalPerson : 0
     */

    private DataListBean dataList;
    /**
     * Kept apart from dataList's totalCount. Nothing here compares or syncs the two, so each one
     * reflects only what was set on it.
     */
    private int totalPerson;

    /**
     * Returns null until setDataList runs, so a chain such as getDataList().getData() throws
     * NullPointerException on a result that was never filled.
     */
    public DataListBean getDataList() {
        return dataList;
    }

    public void setDataList(DataListBean dataList) {
        this.dataList = dataList;
    }

    public int getTotalPerson() {
        return totalPerson;
    }

    public void setTotalPerson(int totalPerson) {
        this.totalPerson = totalPerson;
    }

    /**
     * Has the same four paging ints and item list as GetArticleListResult, but it is a distinct
     * type. Its rows are this file's DataBean, not the article list's DataBean.
     */
    public static class DataListBean {
        /**
         * pages : 0
         * limit : 0
         * page : 0
         * totalCount : 0
         * data : [{"area":"string","no":0,"openId":"string","lastReadTime":"string","articleId":"string","readTotalNum":"string","readTotalStayTime":"string","face":"string","isOperate":0,"readId":"string","redPackageData":{"articleId":0,"wechatName":"string","taskId":0,"wxUsers":[{"regionCode":"string","level":0,"transmitId":0,"ip":"string","wechatName":"string","openIdWm":"string"}]},"customerId":"string","wechatName":"string","taskId":"string"}]
         */

        private int pages;
        /**
         * limit, page, pages and totalCount are stored as given. No range check or consistency
         * check ties them together.
         */
        private int limit;
        private int page;
        private int totalCount;
        /**
         * Null until setData runs. getData hands back this same reference, not a copy.
         */
        private List<DataBean> data;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Serializing a row also serializes its non-transient fields. So RedPackageDataBean,
         * WxUsersBean and the concrete List held in wxUsers must all be Serializable for that to
         * succeed. The first two are declared so here.
         */
        public static class DataBean implements Serializable {
            /**
             * area : string
             * no : 0
             * openId : string
             * lastReadTime : string
             * articleId : string
             * readTotalNum : string
             * readTotalStayTime : string
             * face : string
             * isOperate : 0
             * readId : string
             * redPackageData : {"articleId":0,"wechatName":"string","taskId":0,"wxUsers":[{"regionCode":"string","level":0,"transmitId":0,"ip":"string","wechatName":"string","openIdWm":"string"}]}
             * customerId : string
             * wechatName : string
             * taskId : string
             */

            private String area;
            /**
             * no is an int, while most identifiers in this row are Strings.
             */
            private int no;
            private String openId;
            private String lastReadTime;
            /**
             * articleId, readTotalNum, readTotalStayTime, readId, customerId and taskId are
             * Strings in this row, while RedPackageDataBean keeps articleId and taskId as ints.
             * Comparing a row's ids with its red package's ids needs a conversion, for example the
             * row's "12" against the package's 12.
             */
            private String articleId;
            private String readTotalNum;
            private String readTotalStayTime;
            private String face;
            /**
             * isOperate is an int that the code gives no meaning to. Any value that is set comes
             * back unchanged.
             */
            private int isOperate;
            private String readId;
            /**
             * Null when no red package data was set, so check it before calling getWxUsers on it.
             */
            private RedPackageDataBean redPackageData;
            private String customerId;
            private String wechatName;
            private String taskId;

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public int getNo() {
                return no;
            }

            public void setNo(int no) {
                this.no = no;
            }

            public String getOpenId() {
                return openId;
            }

            public void setOpenId(String openId) {
                this.openId = openId;
            }

            public String getLastReadTime() {
                return lastReadTime;
            }

            public void setLastReadTime(String lastReadTime) {
                this.lastReadTime = lastReadTime;
            }

            public String getArticleId() {
                return articleId;
            }

            public void setArticleId(String articleId) {
                this.articleId = articleId;
            }

            public String getReadTotalNum() {
                return readTotalNum;
            }

            public void setReadTotalNum(String readTotalNum) {
                this.readTotalNum = readTotalNum;
            }

            public String getReadTotalStayTime() {
                return readTotalStayTime;
            }

            public void setReadTotalStayTime(String readTotalStayTime) {
                this.readTotalStayTime = readTotalStayTime;
            }

            public String getFace() {
                return face;
            }

            public void setFace(String face) {
                this.face = face;
            }

            public int getIsOperate() {
                return isOperate;
            }

            public void setIsOperate(int isOperate) {
                this.isOperate = isOperate;
            }

            public String getReadId() {
                return readId;
            }

            public void setReadId(String readId) {
                this.readId = readId;
            }

            public RedPackageDataBean getRedPackageData() {
                return redPackageData;
            }

            public void setRedPackageData(RedPackageDataBean redPackageData) {
                this.redPackageData = redPackageData;
            }

            public String getCustomerId() {
                return customerId;
            }

            public void setCustomerId(String customerId) {
                this.customerId = customerId;
            }

            public String getWechatName() {
                return wechatName;
            }

            public void setWechatName(String wechatName) {
                this.wechatName = wechatName;
            }

            public String getTaskId() {
                return taskId;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            /**
             * Static nested and Serializable. Its articleId and taskId are ints, unlike the String
             * ids in the enclosing row.
             */
            public static class RedPackageDataBean implements Serializable{
                /**
                 * articleId : 0
                 * wechatName : string
                 * taskId : 0
                 * wxUsers : [{"regionCode":"string","level":0,"transmitId":0,"ip":"string","wechatName":"string","openIdWm":"string"}]
                 */

                private int articleId;
                private String wechatName;
                private int taskId;
                /**
                 * Held by reference and null until set. For Java serialization of the row to work,
                 * the list implementation placed here must itself be Serializable.
                 */
                private List<WxUsersBean> wxUsers;

                public int getArticleId() {
                    return articleId;
                }

                public void setArticleId(int articleId) {
                    this.articleId = articleId;
                }

                public String getWechatName() {
                    return wechatName;
                }

                public void setWechatName(String wechatName) {
                    this.wechatName = wechatName;
                }

                public int getTaskId() {
                    return taskId;
                }

                public void setTaskId(int taskId) {
                    this.taskId = taskId;
                }

                public List<WxUsersBean> getWxUsers() {
                    return wxUsers;
                }

                public void setWxUsers(List<WxUsersBean> wxUsers) {
                    this.wxUsers = wxUsers;
                }

                /**
                 * Has the same simple name as a WxUsersBean in
                 * MasterConnectionNextPersonDetailResult, but it is a separate type without
                 * headUrl. An import or qualified name must pick the right one, because the two
                 * cannot be assigned to each other.
                 */
                public static class WxUsersBean implements Serializable{
                    /**
                     * regionCode : string
                     * level : 0
                     * transmitId : 0
                     * ip : string
                     * wechatName : string
                     * openIdWm : string
                     */

                    private String regionCode;
                    /**
                     * level and transmitId are ints. ip, regionCode, wechatName and openIdWm are
                     * Strings with no format check here.
                     */
                    private int level;
                    private int transmitId;
                    private String ip;
                    private String wechatName;
                    private String openIdWm;

                    public String getRegionCode() {
                        return regionCode;
                    }

                    public void setRegionCode(String regionCode) {
                        this.regionCode = regionCode;
                    }

                    public int getLevel() {
                        return level;
                    }

                    public void setLevel(int level) {
                        this.level = level;
                    }

                    public int getTransmitId() {
                        return transmitId;
                    }

                    public void setTransmitId(int transmitId) {
                        this.transmitId = transmitId;
                    }

                    public String getIp() {
                        return ip;
                    }

                    public void setIp(String ip) {
                        this.ip = ip;
                    }

                    public String getWechatName() {
                        return wechatName;
                    }

                    public void setWechatName(String wechatName) {
                        this.wechatName = wechatName;
                    }

                    public String getOpenIdWm() {
                        return openIdWm;
                    }

                    public void setOpenIdWm(String openIdWm) {
                        this.openIdWm = openIdWm;
                    }
                }
            }
        }
    }
}
