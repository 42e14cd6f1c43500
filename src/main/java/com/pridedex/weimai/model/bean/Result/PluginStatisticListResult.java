/*
 * Holds one page of per-reader plugin statistics: paging counters at the top and a list of
 * DataBean rows. Each row can carry a RedPackageDataBean, which in turn holds a list of
 * WxUsersBean entries, so the data runs three levels deep. Every class is a plain mutable holder:
 * each getter returns the stored field and each setter overwrites it, with no validation, copying
 * or cross-field checks. Unset int fields read as 0, and unset String, List and nested-bean fields
 * read as null, so callers walking data, then redPackageData, then wxUsers must check each level.
 */
package com.pridedex.weimai.model.bean.Result;

import java.io.Serializable;
import java.util.List;

/**
 * desc   :  插件
 */

public class PluginStatisticListResult {

    /**
     * The four paging values are stored independently; nothing derives pages from totalCount and
     * limit. For example, with totalCount 45 and limit 10, pages stays 0 until setPages is called,
     * and then holds whatever value it was given.
     */
    private int pages;
    private int limit;
    private int page;
    private int totalCount;
    /**
     * Stays null until setData is called. getData returns this same list reference, so a caller
     * that adds or removes rows changes this result's contents.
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
     * One statistics row. It implements Serializable, as its nested classes do, so a row and its
     * nested red-package data can go through Java serialization without the outer page object.
     */
    public static class DataBean implements Serializable{

        private String area;
        private int no;
        /**
         * open_id and openId are two separate fields, each with its own accessor pair; setting one
         * leaves the other unchanged, so callers must read the one that was actually filled.
         */
        private String open_id;
        private String openId;
        private int count;
        private int bizCount;
        private int adCount;
        private int readTimeTotal;
        private String face;
        /**
         * isOperate and isFan are plain ints rather than booleans, so any int value is stored as
         * given; nothing limits them to 0 or 1.
         */
        private int isOperate;
        private int readId;
        private int isFan;
        /**
         * Null unless setRedPackageData was called, so code reading its wxUsers list must check
         * this reference first.
         */
        private RedPackageDataBean redPackageData;
        private int customerId;
        /**
         * A wechatName field also appears in RedPackageDataBean and in WxUsersBean; the three are
         * stored separately and are never kept in step with each other.
         */
        private String wechatName;
        private int enroCount;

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

        public String getOpen_id() {
            return open_id;
        }

        public void setOpen_id(String open_id) {
            this.open_id = open_id;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getBizCount() {
            return bizCount;
        }

        public void setBizCount(int bizCount) {
            this.bizCount = bizCount;
        }

        public int getAdCount() {
            return adCount;
        }

        public void setAdCount(int adCount) {
            this.adCount = adCount;
        }

        public int getReadTimeTotal() {
            return readTimeTotal;
        }

        public void setReadTimeTotal(int readTimeTotal) {
            this.readTimeTotal = readTimeTotal;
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

        public int getReadId() {
            return readId;
        }

        public void setReadId(int readId) {
            this.readId = readId;
        }

        public int getIsFan() {
            return isFan;
        }

        public void setIsFan(int isFan) {
            this.isFan = isFan;
        }

        public RedPackageDataBean getRedPackageData() {
            return redPackageData;
        }

        public void setRedPackageData(RedPackageDataBean redPackageData) {
            this.redPackageData = redPackageData;
        }

        public int getCustomerId() {
            return customerId;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public String getWechatName() {
            return wechatName;
        }

        public void setWechatName(String wechatName) {
            this.wechatName = wechatName;
        }

        public int getEnroCount() {
            return enroCount;
        }

        public void setEnroCount(int enroCount) {
            this.enroCount = enroCount;
        }

        /**
         * Nested data for one row, made up of two int ids, a name and a list of WxUsersBean
         * entries. The ints default to 0, so an id that was never set cannot be told apart from
         * one set to 0.
         */
        public static class RedPackageDataBean implements Serializable {

            private int articleId;
            private int taskId;
            private String wechatName;
            /**
             * Null until setWxUsers is called; the getter hands back the same list reference
             * rather than a copy.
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
             * One entry of the wxUsers list. ip and regionCode are kept as raw strings with no
             * format check, and level and transmitId are plain ints with no range limit.
             */
            public static class WxUsersBean implements Serializable {
                private String ip;
                private int level;
                private String openIdWm;
                private String regionCode;
                private int transmitId;
                private String wechatName;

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
