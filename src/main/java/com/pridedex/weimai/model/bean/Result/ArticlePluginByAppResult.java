/*
 * Groups the per-article plugin figures into four nested beans: ApplyUserBean, ArticleBizBean,
 * ImgAdBean and GoodsOrderBean. Each bean repeats articleId, taskId and an isExist int next to its
 * own counters. The outer object only holds references to the four, and any of them stays null
 * when never set. None of the classes compute or cross-check values; for example, the ad click
 * ratio is carried as a string and is not derived from the two counts beside it.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

public class ArticlePluginByAppResult {
    /**
     * "applyUser": {     // 推广人数
     * "articleId": 0,
     * "userCount": 0,
     * "allLevelCount": 0,
     * "firstLevelCount": 0,
     * "isExist": 0,        // 是否存在该任务
     * "taskId": 0
     * },
     * "articleBiz": {     // 名片入口
     * "articleId": 0,
     * "viewBizCount": 0,
     * "bizWxClickCount": 0,
     * "bizPhoneClickCount": 0,
     * "isExist": 0,        // 是否存在该任务
     * "taskId": 0
     * },
     * "imgAd": {          // 广告
     * "articleId": 0,
     * "viewAdCount": 0,
     * "clickAdCount": 0,
     * "clicksRatio": 0,   clicksRatio =clickAdCount / viewAdCount * 100
     * "isExist": 0,           // 是否存在该任务
     * "taskId": 0,
     * "readNum":0
     * }
     * "goodsOrder":{  //订单入口
     * "articleId": 0,  //文章ID
     * "isExist": 0,   //订单任务是否存在 isExist=0;不存在 isExist=1;存在
     * "taskId":0   //任务ID
     * "goodsFace":[]  //商品图片数组，为空时为默认图片
     * "orderNum":0    //订单数
     * "orderAmount":0 //订单总金额
     * "goodsNum":0    //订单商品数量
     * "openNum":0     //已开店商家数量
     * },
     */

    private ApplyUserBean applyUser;
    /**
     * articleBiz, imgAd and goodsOrder are independent of applyUser and of each other, as is
     * applyUser of them. Setting one leaves the others untouched, and each may be null if never
     * set.
     */
    private ArticleBizBean articleBiz;
    private ImgAdBean imgAd;
    private GoodsOrderBean goodsOrder;


    public ApplyUserBean getApplyUser() {
        return applyUser;
    }

    public void setApplyUser(ApplyUserBean applyUser) {
        this.applyUser = applyUser;
    }

    public ArticleBizBean getArticleBiz() {
        return articleBiz;
    }

    public void setArticleBiz(ArticleBizBean articleBiz) {
        this.articleBiz = articleBiz;
    }

    public ImgAdBean getImgAd() {
        return imgAd;
    }

    public void setImgAd(ImgAdBean imgAd) {
        this.imgAd = imgAd;
    }

    public GoodsOrderBean getGoodsOrder() {
        return goodsOrder;
    }

    public void setGoodsOrder(GoodsOrderBean goodsOrder) {
        this.goodsOrder = goodsOrder;
    }

    /**
     * Holds the apply-user section. userCount, allLevelCount and firstLevelCount are stored as
     * independent ints, and no relation between them is checked.
     */
    public static class ApplyUserBean {
        private int articleId;
        private int userCount;
        private int allLevelCount;
        private int firstLevelCount;
        /**
         * isExist is kept as an int code rather than a boolean. Code reading it must compare it
         * against the numeric values used in the sample comment.
         */
        private int isExist;
        private int taskId;

        public int getFirstLevelCount() {
            return firstLevelCount;
        }

        public void setFirstLevelCount(int firstLevelCount) {
            this.firstLevelCount = firstLevelCount;
        }

        public int getAllLevelCount() {
            return allLevelCount;
        }

        public void setAllLevelCount(int allLevelCount) {
            this.allLevelCount = allLevelCount;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getIsExist() {
            return isExist;
        }

        public void setIsExist(int isExist) {
            this.isExist = isExist;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }
    }

    /**
     * Holds the business-card section: one view count and two separate click counts, one named for
     * Wx and one for phone. The class never sums or compares the two click counts.
     */
    public static class ArticleBizBean {
        private int articleId;
        private int viewBizCount;
        private int bizWxClickCount;
        private int bizPhoneClickCount;
        private int isExist;
        private int taskId;

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getViewBizCount() {
            return viewBizCount;
        }

        public void setViewBizCount(int viewBizCount) {
            this.viewBizCount = viewBizCount;
        }

        public int getBizWxClickCount() {
            return bizWxClickCount;
        }

        public void setBizWxClickCount(int bizWxClickCount) {
            this.bizWxClickCount = bizWxClickCount;
        }

        public int getBizPhoneClickCount() {
            return bizPhoneClickCount;
        }

        public void setBizPhoneClickCount(int bizPhoneClickCount) {
            this.bizPhoneClickCount = bizPhoneClickCount;
        }

        public int getIsExist() {
            return isExist;
        }

        public void setIsExist(int isExist) {
            this.isExist = isExist;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }
    }

    /**
     * Holds the ad section. According to the sample comment, the ratio follows clickAdCount /
     * viewAdCount * 100; for example, 5 clicks over 200 views gives 2.5. This class does not
     * perform that division, so a viewAdCount of 0 causes no error here.
     */
    public static class ImgAdBean {
        private int articleId;
        private int viewAdCount;
        /**
         * readNum sits in the ad section as its own count, separate from viewAdCount.
         */
        private int readNum;
        private int clickAdCount;
        /**
         * clicksRatio is held as a String, so whatever text is set is kept verbatim and must be
         * parsed before any arithmetic.
         */
        private String clicksRatio;
        private int isExist;
        private int taskId;

        public int getClickAdCount() {
            return clickAdCount;
        }

        public void setClickAdCount(int clickAdCount) {
            this.clickAdCount = clickAdCount;
        }

        public int getViewAdCount() {
            return viewAdCount;
        }

        public void setViewAdCount(int viewAdCount) {
            this.viewAdCount = viewAdCount;
        }

        public int getReadNum() {
            return readNum;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public String getClicksRatio() {
            return clicksRatio;
        }

        public void setClicksRatio(String clicksRatio) {
            this.clicksRatio = clicksRatio;
        }

        public int getIsExist() {
            return isExist;
        }

        public void setIsExist(int isExist) {
            this.isExist = isExist;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }
    }

    /**
     * Holds the order section: counts of orders, goods and opened shops, a total order amount, and
     * a list of goods image strings.
     */
    public static class GoodsOrderBean {
        private int articleId;
        private int isExist;
        private int taskId;
        private int goodsNum;
        private int orderNum;
        private int openNum;
        /**
         * orderAmount is an int, so it holds whole units only. The unit itself is not stated in
         * this class.
         */
        private int orderAmount;
        /**
         * According to the sample this list may be empty, and it stays null if never set. The
         * getter returns the stored list reference itself.
         */
        private List<String> goodsFace;

        public int getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(int orderAmount) {
            this.orderAmount = orderAmount;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getOpenNum() {
            return openNum;
        }

        public void setOpenNum(int openNum) {
            this.openNum = openNum;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public int getIsExist() {
            return isExist;
        }

        public void setIsExist(int isExist) {
            this.isExist = isExist;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public List<String> getGoodsFace() {
            return goodsFace;
        }

        public void setGoodsFace(List<String> goodsFace) {
            this.goodsFace = goodsFace;
        }
    }
}
