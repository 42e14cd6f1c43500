/*
 * Holds one page of per-person read details: paging counters plus a list of DataBean rows. Each
 * row has read counts and times and an optional RedPackageDataBean that lists WxUsersBean entries.
 * Callers reach the innermost entries through getData, getRedPackageData and getWxUsers, and every
 * object link is null until set. No type here is Serializable, and none computes or checks values.
 * The nested type names repeat those in GetFansReadListResult, but several field types differ, so
 * values cannot be passed between the two unchanged.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

public class MasterConnectionNextPersonDetailResult {


    /**
     * limit : 0
     * page : 0
     * totalCount : 0
     * pages : 0
     * data : [{"area":"string","no":0,"nextReadTimeTotal":0,"nextReadNum":0,"openId":"string","articleId":0,"readStayTime":0,"face":"string","isOperate":0,"readId":0,"readNum":0,"redPackageData":{"articleId":"string","taskId":"string","wechatName":"string","wxUsers":[{"headUrl":"string","transmitId":0,"level":0,"wechatName":"string","openIdWm":"string","ip":"string","regionCode":"string"}]},"customerId":0,"readLastTime":"string","wechatName":"string","taskId":0}]
     */

    private int limit;
    /**
     * limit, page, totalCount and pages are stored as given. Nothing here checks that page falls
     * within pages.
     */
    private int page;
    private int totalCount;
    private int pages;
    /**
     * Null until setData runs. It is returned by reference, so edits through getData change this
     * result.
     */
    private List<DataBean> data;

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

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so rows can be built on their own. Compared with the fans read rows, it keeps
     * read counts and stay time as ints instead of Strings, and it adds nextReadTimeTotal and
     * nextReadNum.
     */
    public static class DataBean {
        /**
         * area : string
         * no : 0
         * nextReadTimeTotal : 0
         * nextReadNum : 0
         * openId : string
         * articleId : 0
         * readStayTime : 0
         * face : string
         * isOperate : 0
         * readId : 0
         * readNum : 0
         * redPackageData : {"articleId":"string","taskId":"string","wechatName":"string","wxUsers":[{"headUrl":"string","transmitId":0,"level":0,"wechatName":"string","openIdWm":"string","ip":"string","regionCode":"string"}]}
         * customerId : 0
         * readLastTime : string
         * wechatName : string
         * taskId : 0
         */

        private String area;
        private int no;
        /**
         * nextReadTimeTotal, nextReadNum, readStayTime and readNum are ints with no range check
         * here. A negative value that is set, for example, is returned unchanged.
         */
        private int nextReadTimeTotal;
        private int nextReadNum;
        private String openId;
        /**
         * articleId, readId, customerId and taskId are ints in this row, but RedPackageDataBean
         * holds articleId and taskId as Strings. That is the reverse of GetFansReadListResult.
         * Matching a row to its red package therefore means converting, for example the row's 12
         * against the package's "12".
         */
        private int articleId;
        private int readStayTime;
        private String face;
        private int isOperate;
        private int readId;
        private int readNum;
        /**
         * Null when no red package data was set. Readers must check it before calling getWxUsers.
         */
        private RedPackageDataBean redPackageData;
        private int customerId;
        /**
         * readLastTime stays a String. No parsing or format check happens here.
         */
        private String readLastTime;
        private String wechatName;
        private int taskId;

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

        public int getNextReadTimeTotal() {
            return nextReadTimeTotal;
        }

        public void setNextReadTimeTotal(int nextReadTimeTotal) {
            this.nextReadTimeTotal = nextReadTimeTotal;
        }

        public int getNextReadNum() {
            return nextReadNum;
        }

        public void setNextReadNum(int nextReadNum) {
            this.nextReadNum = nextReadNum;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getReadStayTime() {
            return readStayTime;
        }

        public void setReadStayTime(int readStayTime) {
            this.readStayTime = readStayTime;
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

        public int getReadNum() {
            return readNum;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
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

        public String getReadLastTime() {
            return readLastTime;
        }

        public void setReadLastTime(String readLastTime) {
            this.readLastTime = readLastTime;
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

        /**
         * Static nested and not Serializable. articleId and taskId are Strings here, unlike in the
         * enclosing row.
         */
        public static class RedPackageDataBean {
            /**
             * articleId : string
             * taskId : string
             * wechatName : string
             * wxUsers : [{"headUrl":"string","transmitId":0,"level":0,"wechatName":"string","openIdWm":"string","ip":"string","regionCode":"string"}]
             */

            private String articleId;
            private String taskId;
            private String wechatName;
            /**
             * Null until setWxUsers runs, and returned by reference rather than copied.
             */
            private List<WxUsersBean> wxUsers;

            public String getArticleId() {
                return articleId;
            }

            public void setArticleId(String articleId) {
                this.articleId = articleId;
            }

            public String getTaskId() {
                return taskId;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            public String getWechatName() {
                return wechatName;
            }

            public void setWechatName(String wechatName) {
                this.wechatName = wechatName;
            }

            public List<WxUsersBean> getWxUsers() {
                return wxUsers;
            }

            public void setWxUsers(List<WxUsersBean> wxUsers) {
                this.wxUsers = wxUsers;
            }

            /**
             * Distinct from the WxUsersBean of the same simple name in GetFansReadListResult. This
             * one adds headUrl, and the two types cannot be assigned to each other.
             */
            public static class WxUsersBean {
                /**
                 * headUrl : string
                 * transmitId : 0
                 * level : 0
                 * wechatName : string
                 * openIdWm : string
                 * ip : string
                 * regionCode : string
                 */

                private String headUrl;
                /**
                 * transmitId and level are ints. headUrl, ip, regionCode, wechatName and openIdWm
                 * are Strings with no format check.
                 */
                private int transmitId;
                private int level;
                private String wechatName;
                private String openIdWm;
                private String ip;
                private String regionCode;

                public String getHeadUrl() {
                    return headUrl;
                }

                public void setHeadUrl(String headUrl) {
                    this.headUrl = headUrl;
                }

                public int getTransmitId() {
                    return transmitId;
                }

                public void setTransmitId(int transmitId) {
                    this.transmitId = transmitId;
                }

                public int getLevel() {
                    return level;
                }

                public void setLevel(int level) {
                    this.level = level;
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

                public String getIp() {
                    return ip;
                }

                public void setIp(String ip) {
                    this.ip = ip;
                }

                public String getRegionCode() {
                    return regionCode;
                }

                public void setRegionCode(String regionCode) {
                    this.regionCode = regionCode;
                }
            }
        }
    }
}
