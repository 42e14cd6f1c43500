/*
 * Carries one page of an article listing: the paging numbers pages, limit, page and totalCount,
 * plus a list of DataBean rows that each describe one article with its ids, counters, flag fields
 * and display strings. Both the outer class and DataBean implement Serializable, so a whole
 * instance can be written through Java serialization. No method derives or validates anything.
 * Each getter returns exactly what the matching setter last stored, or 0 or null for anything
 * never set.
 */
package com.pridedex.weimai.model.bean.Result;

import java.io.Serializable;
import java.util.List;

/**
 * 文章列表
 */
public class ArticleListResult implements Serializable {


    /**
     * The four paging ints are stored independently. Nothing here keeps pages, limit, page and
     * totalCount consistent with each other or with the size of data.
     */
    private int pages;
    private int limit;
    private int page;
    private int totalCount;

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

    /**
     * Holds the rows of the current page. The getter returns the stored list itself, not a copy,
     * and the field stays null until setData is called.
     */
    private List<DataBean> data;


    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Many int fields here act as codes or 0/1 flags according to the sample below, for example
     * type, hasTask and hasAdver. The class keeps them as plain ints, so a value outside the
     * documented ones is stored unchanged.
     */
    public static class DataBean implements Serializable {

        /**
         * "articleId":1561,
         * "redpacketDel":1, //1:正常，2:有商家删除
         * "taskDel":1,//1:正常，2:有商家删除
         * "employeeId":2,
         * "title":"好消息-据称每天静坐12小时或者缩短寿命2年！",
         * "source":5,
         * "maxLevel":3, //也可能为0
         * "type":0,//类型(0.图文文章,1.网页文章)
         * "hasEnroll":0,//是否有活动任务(0.没有,1.有)
         * "hasBizcard":1, //是否有名片(0.没有,1.有)
         * "hasAdver":0,//是否有广告任务(0.没有,1.有)
         * "clientSource":1,//内容来源方式 （1.本地, 2.地址粘贴,3.其它）
         * "forwardNum":3998,
         * "hasRedPacket":0,//是否有发包入口 0.无 1.有
         * "readNum":0,
         * "hasTask":0,//是否有积分、推广任务 0.无 1.有
         * "authorName”:"作者" //来源作者名称 文章分销才有,app不做展示
         * status;  //任务状态
         */

        private int articleId;
        private int employeeId;
        private int redpacketDel;
        private int taskDel;
        private int maxLevel;
        /**
         * Holds the task status as an int code. Unlike most other fields, the sample gives no list
         * of its possible values.
         */
        private int status;
        private String title;
        private int source;
        private int type;
        private int hasEnroll;
        /**
         * cover, face and createdDate are plain strings. createdDate is not parsed or checked
         * here, so any date format passes through as text.
         */
        private String cover;
        private int hasBizcard;
        private int hasAdver;
        private int clientSource;
        private String face;
        private String createdDate;
        private int forwardNum;
        private int hasRedPacket;
        private int readNum;
        private int hasTask;
        private String authorName;
        /**
         * stayTime and taskId are not among the keys in the sample above, and they read as 0 until
         * set.
         */
        private int stayTime;
        private int taskId;
        /**
         * isSelected is a public field with no getter or setter and no matching key in the sample.
         * It starts false on every new instance, and because it is not transient it is included
         * when the object is serialized.
         */
        public boolean isSelected = false;

        /**
         * redpacketDel and taskDel use the 1/2 codes listed in the sample. Both read as 0, which
         * is neither listed code, until they are set.
         */
        public int getRedpacketDel() {
            return redpacketDel;
        }

        public void setRedpacketDel(int redpacketDel) {
            this.redpacketDel = redpacketDel;
        }

        public int getTaskDel() {
            return taskDel;
        }

        public void setTaskDel(int taskDel) {
            this.taskDel = taskDel;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getMaxLevel() {
            return maxLevel;
        }

        public void setMaxLevel(int maxLevel) {
            this.maxLevel = maxLevel;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(int employeeId) {
            this.employeeId = employeeId;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getHasEnroll() {
            return hasEnroll;
        }

        public void setHasEnroll(int hasEnroll) {
            this.hasEnroll = hasEnroll;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getHasBizcard() {
            return hasBizcard;
        }

        public void setHasBizcard(int hasBizcard) {
            this.hasBizcard = hasBizcard;
        }

        public int getHasAdver() {
            return hasAdver;
        }

        public void setHasAdver(int hasAdver) {
            this.hasAdver = hasAdver;
        }

        public int getClientSource() {
            return clientSource;
        }

        public void setClientSource(int clientSource) {
            this.clientSource = clientSource;
        }

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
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

        public int getHasRedPacket() {
            return hasRedPacket;
        }

        public void setHasRedPacket(int hasRedPacket) {
            this.hasRedPacket = hasRedPacket;
        }

        public int getReadNum() {
            return readNum;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
        }

        public int getHasTask() {
            return hasTask;
        }

        public void setHasTask(int hasTask) {
            this.hasTask = hasTask;
        }

        public String getAuthorName() {
            return authorName;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public int getStayTime() {
            return stayTime;
        }

        public void setStayTime(int stayTime) {
            this.stayTime = stayTime;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }
    }
}
