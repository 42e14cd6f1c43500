/*
 * Models one page of records, with paging counters beside a list of DataBean objects, each of
 * which may carry its own list of ReceiveRecord entries. Every class exposes private fields
 * through accessors that store and return values as given, with no validation, copying or derived
 * values. The two nested classes implement Serializable but the outer result does not. A single
 * DataBean or ReceiveRecord can be written with Java serialization, but a whole page cannot.
 */
package com.pridedex.weimai.model.bean.Result.redpackets;

import java.io.Serializable;
import java.util.List;

public class GetRenewRecordResult {

    /**
     * pages, limit, page and totalCount are stored independently, and each reads 0 until set.
     * Nothing checks that data holds at most limit entries or that page falls within pages.
     */
    private int pages;
    private int limit;
    private int page;
    private int totalCount;
    /**
     * Null until setData is called. The list is kept by reference, so callers iterating getData
     * must handle null, and any change made through the returned list alters this result.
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
     * Static nested class with no link back to the enclosing result. Neither it nor ReceiveRecord
     * declares a serialVersionUID, so the JVM derives one from the class structure. Changing
     * fields or non-private methods then makes earlier serialized bytes fail with
     * InvalidClassException.
     */
    public static class DataBean implements Serializable {

        private int articleId;
        private String createdDate;
        private int forwardNum;
        /**
         * isBrush, existInBlacklist and isValidAddr are ints, so they accept any value, not only 0
         * and 1, and read 0 until set.
         */
        private int isBrush;
        private String openId;
        private int readNum;
        /**
         * sendStatus and receiveStatus are free-form strings, while ReceiveRecord holds status and
         * buFaReceiveStatus as ints. Values must be converted when moving between the two levels.
         */
        private String sendStatus;
        /**
         * stayTime is a String, unlike the int counters around it, so arithmetic on it needs
         * parsing first.
         */
        private String stayTime;
        private int taskId;
        private int transmitId;
        private String wechatName;
        private int level;
        /**
         * provinceCode, cityCode, regionCode and address are stored separately, and nothing checks
         * that they agree with one another.
         */
        private String provinceCode;
        private String cityCode;
        private String regionCode;
        /**
         * receiveRedPacketNumber, receiveNumber and receiveTotalAmount are not derived from
         * receiveRecord. This class never counts or sums that list, so the stored values can
         * differ from its size or from the total of its receiveAmount entries.
         */
        private int receiveRedPacketNumber;
        private String receiveStatus;
        private String ip;
        private String headUrl;
        private String sex;
        private String openIdWm;
        private String address;
        private int existInBlacklist;
        private int nextNum;
        /**
         * Because its accessors are isSelect and setSelect, JavaBeans introspection reports a
         * boolean property named select, while tools that read fields directly see the name
         * isSelect.
         */
        private boolean isSelect;
        private int circleNum;
        private int isValidAddr;
        private int nextReadNum;
        /**
         * Null until set, and the list reference is shared with the caller rather than copied. For
         * a DataBean to be serialized, the list implementation and each ReceiveRecord in it must
         * also be serializable.
         */
        private List<ReceiveRecord> receiveRecord;
        private double receiveTotalAmount;
        private int receiveNumber;
        private int friendNum;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getSendStatus() {
            return sendStatus;
        }

        public void setSendStatus(String sendStatus) {
            this.sendStatus = sendStatus;
        }

        public int getNextNum() {
            return nextNum;
        }

        public void setNextNum(int nextNum) {
            this.nextNum = nextNum;
        }

        public int getTransmitId() {
            return transmitId;
        }

        public void setTransmitId(int transmitId) {
            this.transmitId = transmitId;
        }

        public int getReceiveNumber() {
            return receiveNumber;
        }

        public void setReceiveNumber(int receiveNumber) {
            this.receiveNumber = receiveNumber;
        }

        public int getFriendNum() {
            return friendNum;
        }

        public void setFriendNum(int friendNum) {
            this.friendNum = friendNum;
        }

        public int getCircleNum() {
            return circleNum;
        }

        public void setCircleNum(int circleNum) {
            this.circleNum = circleNum;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public double getReceiveTotalAmount() {
            return receiveTotalAmount;
        }

        public void setReceiveTotalAmount(double receiveTotalAmount) {
            this.receiveTotalAmount = receiveTotalAmount;
        }

        public int getIsValidAddr() {
            return isValidAddr;
        }

        public void setIsValidAddr(int isValidAddr) {
            this.isValidAddr = isValidAddr;
        }

        public String getReceiveStatus() {
            return receiveStatus;
        }

        public void setReceiveStatus(String receiveStatus) {
            this.receiveStatus = receiveStatus;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public int getReceiveRedPacketNumber() {
            return receiveRedPacketNumber;
        }

        public void setReceiveRedPacketNumber(int receiveRedPacketNumber) {
            this.receiveRedPacketNumber = receiveRedPacketNumber;
        }

        public String getRegionCode() {
            return regionCode;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        public String getStayTime() {
            return stayTime;
        }

        public void setStayTime(String stayTime) {
            this.stayTime = stayTime;
        }

        public int getNextReadNum() {
            return nextReadNum;
        }

        public void setNextReadNum(int nextReadNum) {
            this.nextReadNum = nextReadNum;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getOpenIdWm() {
            return openIdWm;
        }

        public void setOpenIdWm(String openIdWm) {
            this.openIdWm = openIdWm;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getExistInBlacklist() {
            return existInBlacklist;
        }

        public void setExistInBlacklist(int existInBlacklist) {
            this.existInBlacklist = existInBlacklist;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getIsBrush() {
            return isBrush;
        }

        public void setIsBrush(int isBrush) {
            this.isBrush = isBrush;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public int getForwardNum() {
            return forwardNum;
        }

        public void setForwardNum(int forwardNum) {
            this.forwardNum = forwardNum;
        }

        public int getReadNum() {
            return readNum;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public String getWechatName() {
            return wechatName;
        }

        public void setWechatName(String wechatName) {
            this.wechatName = wechatName;
        }

        public List<ReceiveRecord> getReceiveRecord() {
            return receiveRecord;
        }

        public void setReceiveRecord(List<ReceiveRecord> receiveRecord) {
            this.receiveRecord = receiveRecord;
        }

        /**
         * The element type of receiveRecord. It holds its own openid instead of referring back to
         * its DataBean, so nothing checks that it matches the DataBean's openId.
         */
        public static class ReceiveRecord implements Serializable {

            /**
             * Defaults to 0.0, so a record that was never given an amount looks the same as one
             * with a zero amount.
             */
            private double receiveAmount;
            private String openid;
            private String receiveDate;
            /**
             * isReceive, isDistrubuted, status and buFaReceiveStatus are plain ints that accept
             * any value. No method limits them to a fixed set or keeps them consistent with each
             * other or with receiveType.
             */
            private int isReceive;
            private String describe;
            private int status;
            private String receiveType;
            private int isDistrubuted;
            private int buFaReceiveStatus;

            public int getBuFaReceiveStatus() {
                return buFaReceiveStatus;
            }

            public void setBuFaReceiveStatus(int buFaReceiveStatus) {
                this.buFaReceiveStatus = buFaReceiveStatus;
            }

            public double getReceiveAmount() {
                return receiveAmount;
            }

            public void setReceiveAmount(double receiveAmount) {
                this.receiveAmount = receiveAmount;
            }

            public int getIsDistrubuted() {
                return isDistrubuted;
            }

            public void setIsDistrubuted(int isDistrubuted) {
                this.isDistrubuted = isDistrubuted;
            }

            public String getOpenid() {
                return openid;
            }

            public void setOpenid(String openid) {
                this.openid = openid;
            }

            public String getReceiveDate() {
                return receiveDate;
            }

            public void setReceiveDate(String receiveDate) {
                this.receiveDate = receiveDate;
            }

            public int getIsReceive() {
                return isReceive;
            }

            public void setIsReceive(int isReceive) {
                this.isReceive = isReceive;
            }

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public String getReceiveType() {
                return receiveType;
            }

            public void setReceiveType(String receiveType) {
                this.receiveType = receiveType;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
