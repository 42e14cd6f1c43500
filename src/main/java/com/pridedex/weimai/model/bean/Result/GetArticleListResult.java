/*
 * Holds one page of an article list: four paging counters plus a list of DataBean items, each a
 * flat record whose field names match the keys in the sample below. The class does no work of its
 * own. Callers fill it through setters and read it back through getters, and no method checks,
 * derives or copies any value. Only the nested DataBean implements Serializable, so a single item
 * can go through Java serialization while the outer page object cannot.
 */
package com.pridedex.weimai.model.bean.Result;

import java.io.Serializable;
import java.util.List;

public class GetArticleListResult {


    /**
     * pages : 0
     * limit : 0
     * page : 0
     * totalCount : 0
     * data : [{"maxLevel":0,"title":"string","type":0,"hasGoods":0,"cover":"string","hasAdver":0,"clientSource":0,"stayTime":"string","taskDel":0,"redpacketDel":0,"isUpdatePlugin":0,"articleContentType":0,"articleId":0,"employeeId":0,"hasEnroll":0,"hasBizcard":0,"face":"string","createdDate":"string","forwardNum":0,"hasRedPacket":0,"readNum":0,"hasTask":0,"authorName":"string","taskId":0,"status":0}]
     */

    private int pages;
    /**
     * limit, page and pages are stored exactly as set, like totalCount. Nothing here checks that
     * page lies between 1 and pages, or that pages agrees with totalCount and limit. A caller that
     * relies on those relations has to check them itself.
     */
    private int limit;
    private int page;
    private int totalCount;
    /**
     * Stays null, not an empty list, until setData is called, so readers of getData must handle
     * null before iterating.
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

    /**
     * Returns the stored reference itself, so any change a caller makes to the returned list also
     * changes this result.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list without copying it, so later edits to that list show through
     * getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so an item can be built without an outer GetArticleListResult. It implements
     * Serializable without declaring a serialVersionUID, so the JVM computes one from the class
     * shape, and adding or removing a field changes that value. It also carries isSelected, a
     * public field with no accessor that is not among the sample keys and starts false in each new
     * instance.
     */
    public static class DataBean implements Serializable{
        /**
         * maxLevel : 0
         * title : string
         * type : 0
         * hasGoods : 0
         * cover : string
         * hasAdver : 0
         * clientSource : 0
         * stayTime : string
         * taskDel : 0
         * redpacketDel : 0
         * isUpdatePlugin : 0
         * articleContentType : 0
         * articleId : 0
         * employeeId : 0
         * hasEnroll : 0
         * hasBizcard : 0
         * face : string
         * createdDate : string
         * forwardNum : 0
         * hasRedPacket : 0
         * readNum : 0
         * hasTask : 0
         * authorName : string
         * taskId : 0
         * status : 0
         */

        public boolean isSelected = false;
        private int maxLevel;
        private String title;
        private int type;
        /**
         * hasGoods, hasAdver, hasEnroll, hasBizcard, hasRedPacket and hasTask are ints, not
         * booleans, as are taskDel, redpacketDel and isUpdatePlugin. The code gives none of their
         * values a meaning, so any int that is set is returned unchanged.
         */
        private int hasGoods;
        private String cover;
        private int hasAdver;
        private int clientSource;
        /**
         * stayTime and createdDate are kept as Strings with no parsing or format check, so callers
         * that need a duration or a date must convert them themselves.
         */
        private String stayTime;
        private int taskDel;
        private int redpacketDel;
        private int isUpdatePlugin;
        private int articleContentType;
        /**
         * articleId, employeeId and taskId are ints here, while the articleId key is a String in
         * GetFansReadListResult's rows. Moving an id between the two types needs a conversion, for
         * example 12 to "12".
         */
        private int articleId;
        private int employeeId;
        private int hasEnroll;
        private int hasBizcard;
        /**
         * face, cover, title and authorName are plain Strings. Nothing here checks them for null
         * or for format.
         */
        private String face;
        private String createdDate;
        private int forwardNum;
        private int hasRedPacket;
        private int readNum;
        private int hasTask;
        private String authorName;
        private int taskId;
        /**
         * status, type, clientSource, articleContentType and maxLevel are stored as given, with no
         * set of allowed values enforced here. All int fields read 0 until set.
         */
        private int status;

        public int getMaxLevel() {
            return maxLevel;
        }

        public void setMaxLevel(int maxLevel) {
            this.maxLevel = maxLevel;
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

        public int getHasGoods() {
            return hasGoods;
        }

        public void setHasGoods(int hasGoods) {
            this.hasGoods = hasGoods;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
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

        public String getStayTime() {
            return stayTime;
        }

        public void setStayTime(String stayTime) {
            this.stayTime = stayTime;
        }

        public int getTaskDel() {
            return taskDel;
        }

        public void setTaskDel(int taskDel) {
            this.taskDel = taskDel;
        }

        public int getRedpacketDel() {
            return redpacketDel;
        }

        public void setRedpacketDel(int redpacketDel) {
            this.redpacketDel = redpacketDel;
        }

        public int getIsUpdatePlugin() {
            return isUpdatePlugin;
        }

        public void setIsUpdatePlugin(int isUpdatePlugin) {
            this.isUpdatePlugin = isUpdatePlugin;
        }

        public int getArticleContentType() {
            return articleContentType;
        }

        public void setArticleContentType(int articleContentType) {
            this.articleContentType = articleContentType;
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

        public int getHasEnroll() {
            return hasEnroll;
        }

        public void setHasEnroll(int hasEnroll) {
            this.hasEnroll = hasEnroll;
        }

        public int getHasBizcard() {
            return hasBizcard;
        }

        public void setHasBizcard(int hasBizcard) {
            this.hasBizcard = hasBizcard;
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

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
