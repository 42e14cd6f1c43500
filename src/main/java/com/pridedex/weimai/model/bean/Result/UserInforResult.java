/*
 * Describes one reader in detail: identity fields, an employee marker, level counts, reading
 * totals and three lists. shortestPathCustomerList holds avatars and nicknames, readRecordMap
 * holds articles read and shareRecordMap holds articles shared. Despite their names, readRecordMap
 * and shareRecordMap are plain lists of beans, not maps. Each list is null when its key is absent.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 读者信息。readTimeTotal is in seconds; the record times are millisecond timestamps kept as text.
 */
public class UserInforResult {

    /**
     * readId, custormId and isCustorm are ints that read 0 when absent.
     */
    private int readId;
    private int custormId;
    private int isCustorm;
    private String openIdWm;
    private String face;
    private String wxNickname;
    private int sex;
    private String area;
    /**
     * "1" when the reader is an employee.
     */
    private String isEmployee;
    private String empName;
    /**
     * latelyLevelNum and lastLevalPersonNum are two separate int counts.
     */
    private int latelyLevelNum;
    private int lastLevalPersonNum;
    private int readNum;
    /**
     * An int of seconds, so 3725 splits into 1 h 2 min 5 s: 3725 / 3600 = 1, (3725 % 3600) / 60 =
     * 2, and 3725 % 60 = 5.
     */
    private int readTimeTotal;
    /**
     * Kept in the order the server sends; nothing here sorts it.
     */
    private List<ShortestPathCustomerListBean> shortestPathCustomerList;
    private List<ReadRecordMapBean> readRecordMap;
    private List<ShareRecordMapBean> shareRecordMap;

    public int getReadId() {
        return readId;
    }

    public int getCustormId() {
        return custormId;
    }

    public int getIsCustorm() {
        return isCustorm;
    }

    public String getOpenIdWm() {
        return openIdWm;
    }

    public String getFace() {
        return face;
    }

    public String getWxNickname() {
        return wxNickname;
    }

    public int getSex() {
        return sex;
    }

    public String getArea() {
        return area;
    }

    public String getIsEmployee() {
        return isEmployee;
    }

    public String getEmpName() {
        return empName;
    }

    public int getLatelyLevelNum() {
        return latelyLevelNum;
    }

    public int getLastLevalPersonNum() {
        return lastLevalPersonNum;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getReadTimeTotal() {
        return readTimeTotal;
    }

    public List<ShortestPathCustomerListBean> getShortestPathCustomerList() {
        return shortestPathCustomerList;
    }

    public List<ReadRecordMapBean> getReadRecordMap() {
        return readRecordMap;
    }

    public List<ShareRecordMapBean> getShareRecordMap() {
        return shareRecordMap;
    }

    public static class ShortestPathCustomerListBean {

        private String face;
        private String wxNickname;

        public String getFace() {
            return face;
        }

        public String getWxNickname() {
            return wxNickname;
        }
    }

    public static class ReadRecordMapBean {

        private String title;
        private String cover;
        private int readNum;
        /**
         * A per-article int, separate from the reader-level readTimeTotal above.
         */
        private int readTimeTotal;
        /**
         * Kept as text; a millisecond timestamp has 13 digits and exceeds the int maximum of
         * 2147483647, so parse it with Long.parseLong, not Integer.parseInt.
         */
        private String lastReadTime;

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public int getReadNum() {
            return readNum;
        }

        public int getReadTimeTotal() {
            return readTimeTotal;
        }

        public String getLastReadTime() {
            return lastReadTime;
        }
    }

    public static class ShareRecordMapBean {

        private String title;
        private String cover;
        /**
         * A plain int count that defaults to 0.
         */
        private int nextNum;
        /**
         * Parsed the same way as lastReadTime, with Long.parseLong rather than Integer.parseInt.
         */
        private String lastShareTime;

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public int getNextNum() {
            return nextNum;
        }

        public String getLastShareTime() {
            return lastShareTime;
        }
    }
}
