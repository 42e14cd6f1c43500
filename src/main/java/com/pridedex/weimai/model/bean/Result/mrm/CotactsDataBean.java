/*
 * Holds one record as a mutable, serializable set of private fields, plus a nested object that in
 * turn holds a list of nested user entries. Every field in all three classes has a public getter
 * and setter; each setter stores its argument as given and each getter returns what was last
 * stored, or the type default. No method computes, validates or links values across fields or
 * levels. Java serialization can walk the whole tree because each level implements Serializable,
 * but the List held by the middle level must itself be a serializable implementation for that to
 * succeed.
 */
package com.pridedex.weimai.model.bean.Result.mrm;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the JVM derives one from the
 * class structure. Changing the declared fields or non-private methods changes that value, and
 * bytes written before the change then fail to deserialize with an InvalidClassException.
 */
public class CotactsDataBean implements Serializable {

    private String phone;
    private String position;
    private String name;
    /**
     * Whole-number int with no fractional part. A value that was never set reads as 0 and cannot
     * be told apart from a stored zero.
     */
    private int transactionAmount;
    private String createdDate;
    private int readTotalNum;
    private int readNum;
    /**
     * readLastTime and lastReadTime are two separate fields with separate accessors. Setting one
     * leaves the other unchanged, so code that reads one must be matched with code that writes
     * that same one.
     */
    private String readLastTime;
    private int readTotalStayTime;
    private String area;
    private int no;
    private int nextTotalPersonNum;
    private int nextTotalReadNum;
    private String openId;
    /**
     * articleId and taskId are int here but String in RedPackageCotactsDataBean. Copying between
     * the levels needs an explicit conversion such as Integer.parseInt, which throws
     * NumberFormatException on a null or non-numeric string.
     */
    private int articleId;
    private int forwardTotalNum;
    private String lastReadTime;
    private int nextTotalStayTime;
    private String face;
    private int isOperate;
    private int readId;
    /**
     * Null until setRedPackageData is called. The getter hands back the same object, so changes
     * made through it show up in this bean.
     */
    private RedPackageCotactsDataBean redPackageData;
    private int customerId;
    private String wechatName;
    private int taskId;

    public String getLastReadTime() {
        return lastReadTime;
    }

    public void setLastReadTime(String lastReadTime) {
        this.lastReadTime = lastReadTime;
    }

    public int getReadTotalNum() {
        return readTotalNum;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(int transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setReadTotalNum(int readTotalNum) {
        this.readTotalNum = readTotalNum;
    }

    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public String getReadLastTime() {
        return readLastTime;
    }

    public void setReadLastTime(String readLastTime) {
        this.readLastTime = readLastTime;
    }

    public int getReadTotalStayTime() {
        return readTotalStayTime;
    }

    public void setReadTotalStayTime(int readTotalStayTime) {
        this.readTotalStayTime = readTotalStayTime;
    }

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

    public int getNextTotalPersonNum() {
        return nextTotalPersonNum;
    }

    public void setNextTotalPersonNum(int nextTotalPersonNum) {
        this.nextTotalPersonNum = nextTotalPersonNum;
    }

    public int getNextTotalReadNum() {
        return nextTotalReadNum;
    }

    public void setNextTotalReadNum(int nextTotalReadNum) {
        this.nextTotalReadNum = nextTotalReadNum;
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

    public int getForwardTotalNum() {
        return forwardTotalNum;
    }

    public void setForwardTotalNum(int forwardTotalNum) {
        this.forwardTotalNum = forwardTotalNum;
    }

    public int getNextTotalStayTime() {
        return nextTotalStayTime;
    }

    public void setNextTotalStayTime(int nextTotalStayTime) {
        this.nextTotalStayTime = nextTotalStayTime;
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

    public RedPackageCotactsDataBean getRedPackageData() {
        return redPackageData;
    }

    public void setRedPackageData(RedPackageCotactsDataBean redPackageData) {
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

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Static nested class, so an instance can exist without an enclosing CotactsDataBean. Its
     * wechatName, articleId and taskId are its own fields and are not kept in step with the
     * same-named outer fields.
     */
    public static class RedPackageCotactsDataBean implements Serializable{

        private String articleId;
        private String taskId;
        private String wechatName;
        /**
         * Keeps the list reference passed to setWxUsers without copying it, so later changes the
         * caller makes to that list are seen here. It is null until set, and callers must check
         * for null before iterating.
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
         * A different type from RedPackageDataBean.WxUsersBean even though both have the same
         * seven fields. The two are not assignable to each other, and of the two only this one is
         * Serializable.
         */
        public static class WxUsersBean implements Serializable{

            private String headUrl;
            private int transmitId;
            private int level;
            private String wechatName;
            private String openIdWm;
            private String regionCode;
            /**
             * ip and regionCode are plain strings with no format check. Any value, including null
             * or empty, is stored as given.
             */
            private String ip;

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
