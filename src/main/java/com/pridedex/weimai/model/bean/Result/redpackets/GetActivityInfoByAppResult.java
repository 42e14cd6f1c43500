/*
 * Holds the detail view of one red-packet activity: infoMap with its ids, titles, time span,
 * status and money figures, the creator's WeChat name and face, two share links, a description,
 * several counts, and two lists of receivers. receiveMap and bfreceiveMap share ReceiveMapBean,
 * which carries only a head image URL. Every value arrives read-only, since no class here declares
 * a setter.
 */
package com.pridedex.weimai.model.bean.Result.redpackets;

import java.util.List;

/**
 * 红包活动详情。totalAmount is in fen; balance and the distributed/received amounts are in yuan.
 */
public class GetActivityInfoByAppResult {

    /**
     * All ids, times and money figures sit inside this nested bean, so a null infoMap leaves none
     * of them readable.
     */
    private InfoMapBean infoMap;
    private String wechatName;
    private String wxFace;
    private String shareLinkFriend;
    private String shareLinkCircle;
    private String des;
    private int orderCount;
    private int applyCount;
    private int bizCount;
    private int imgCount;
    private int prCount;
    private int bfprCount;
    private List<ReceiveMapBean> receiveMap;
    private List<ReceiveMapBean> bfreceiveMap;

    public InfoMapBean getInfoMap() {
        return infoMap;
    }

    public String getWechatName() {
        return wechatName;
    }

    public String getWxFace() {
        return wxFace;
    }

    public String getShareLinkFriend() {
        return shareLinkFriend;
    }

    public String getShareLinkCircle() {
        return shareLinkCircle;
    }

    public String getDes() {
        return des;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public int getBizCount() {
        return bizCount;
    }

    public int getImgCount() {
        return imgCount;
    }

    public int getPrCount() {
        return prCount;
    }

    public int getBfprCount() {
        return bfprCount;
    }

    public List<ReceiveMapBean> getReceiveMap() {
        return receiveMap;
    }

    public List<ReceiveMapBean> getBfreceiveMap() {
        return bfreceiveMap;
    }

    public static class InfoMapBean {

        private int actId;
        private int articleId;
        private int taskId;
        private String title;
        private String articleTitle;
        private String cover;
        /**
         * beginTime and endTime are strings, not timestamps, so comparing or ordering them needs
         * parsing first.
         */
        private String beginTime;
        private String endTime;
        private int status;
        /**
         * Fen as an int: 10000 means 100.00 yuan. Divide by 100 before comparing it with balance,
         * which is already in yuan.
         */
        private int totalAmount;
        /**
         * Yuan as a double: 12.5 means 12.50 yuan. Sums of doubles can gain binary rounding error,
         * so format to two decimals for display.
         */
        private double balance;
        /**
         * Yuan as a double, like balance and receiveTotalAmount below.
         */
        private double distrubutedAmount;
        private double receiveTotalAmount;
        /**
         * A count held apart from the lists, so it need not equal the size of receiveMap.
         */
        private int receiveNum;

        public int getActId() {
            return actId;
        }

        public int getArticleId() {
            return articleId;
        }

        public int getTaskId() {
            return taskId;
        }

        public String getTitle() {
            return title;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getCover() {
            return cover;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getStatus() {
            return status;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public double getBalance() {
            return balance;
        }

        public double getDistrubutedAmount() {
            return distrubutedAmount;
        }

        public double getReceiveTotalAmount() {
            return receiveTotalAmount;
        }

        public int getReceiveNum() {
            return receiveNum;
        }
    }

    /**
     * Carries only a receiver's head image URL, with no name or amount.
     */
    public static class ReceiveMapBean {

        private String headimgurl;

        public String getHeadimgurl() {
            return headimgurl;
        }
    }
}
