/*
 * Holds one page of forwarded items: paging counters and a list of ForwardList entries, with a
 * toString on both levels that produces a readable dump. The outer toString embeds data through
 * the list's own toString, which for standard lists calls ForwardList.toString on each entry, so
 * one call prints the whole page. ForwardList is an inner, non-static class, so each entry is
 * bound to an enclosing MyForwardListResult instance. Neither class implements Serializable.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

public class MyForwardListResult {
    /**
     * pages : 1
     * limit : 10
     * page : 1
     * totalCount : 0
     * data : [{"maxlevel":1,"articleId":1,"source":1,"title":"string","type":1,"cover":"string","clientSource":0,"face":"string","createdDate":"string","forwardNum":1,"hasRedPacket":1,"readNum":1,"hasTask":1,"stayTime":"string","name":"string","taskDel":1,"id":0,"taskId":1,"status":1,"redpacketDel":1}]
     */

    private int pages;
    /**
     * The sample lists page 1 and limit 10, but these fields, like pages and totalCount, start at
     * 0 until set. Nothing here fills in those numbers.
     */
    private int limit;
    private int page;
    private int totalCount;
    /**
     * Null until setData runs. In that case toString prints data=null instead of a bracketed list.
     */
    private List<ForwardList> data;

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

    public List<ForwardList> getData() {
        return data;
    }

    public void setData(List<ForwardList> data) {
        this.data = data;
    }

    /**
     * Builds one line from the four counters and the list. For example, pages 2, limit 10, page 1,
     * totalCount 15 and an empty list give MyForwardListResult{pages=2, limit=10, page=1,
     * totalCount=15, data=[]}.
     */
    @Override
    public String toString() {
        return "MyForwardListResult{" +
                "pages=" + pages +
                ", limit=" + limit +
                ", page=" + page +
                ", totalCount=" + totalCount +
                ", data=" + data +
                '}';
    }

    /**
     * Not static, so its constructor takes the enclosing MyForwardListResult as a hidden
     * parameter. Code outside an outer instance must create entries as outer.new ForwardList(),
     * and each entry keeps a reference to that outer object.
     */
    public class ForwardList {
        /**
         * maxlevel : 1
         * articleId : 1
         * source : 1
         * title : string
         * type : 1
         * cover : string
         * clientSource : 0
         * face : string
         * createdDate : string
         * forwardNum : 1
         * hasRedPacket : 1
         * readNum : 1
         * hasTask : 1
         * stayTime : string
         * name : string
         * taskDel : 1
         * id : 0
         * taskId : 1
         * status : 1
         * redpacketDel : 1
         */

        private int maxlevel;
        /**
         * articleId, id and taskId are separate ints. Nothing in this class relates one to
         * another.
         */
        private int articleId;
        private int source;
        private String title;
        private int type;
        private String cover;
        private int clientSource;
        private String face;
        private String createdDate;
        /**
         * forwardNum, readNum, hasRedPacket, hasTask, taskDel, redpacketDel, status, source, type
         * and clientSource are ints stored as given, with no allowed set of values enforced here.
         */
        private int forwardNum;
        private int hasRedPacket;
        private int readNum;
        private int hasTask;
        private String stayTime;
        private String name;
        private int taskDel;
        private int id;
        private int taskId;
        private int status;
        private int redpacketDel;

        /**
         * The accessor names follow the lowercase maxlevel key, unlike getMaxLevel in
         * GetArticleListResult. Throughout this class each setter comes before its getter, which
         * does not change how they behave.
         */
        public void setMaxlevel(int maxlevel) {
            this.maxlevel = maxlevel;
        }

        public int getMaxlevel() {
            return maxlevel;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getSource() {
            return source;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getCover() {
            return cover;
        }

        public void setClientSource(int clientSource) {
            this.clientSource = clientSource;
        }

        public int getClientSource() {
            return clientSource;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public String getFace() {
            return face;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setForwardNum(int forwardNum) {
            this.forwardNum = forwardNum;
        }

        public int getForwardNum() {
            return forwardNum;
        }

        public void setHasRedPacket(int hasRedPacket) {
            this.hasRedPacket = hasRedPacket;
        }

        public int getHasRedPacket() {
            return hasRedPacket;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
        }

        public int getReadNum() {
            return readNum;
        }

        public void setHasTask(int hasTask) {
            this.hasTask = hasTask;
        }

        public int getHasTask() {
            return hasTask;
        }

        public void setStayTime(String stayTime) {
            this.stayTime = stayTime;
        }

        public String getStayTime() {
            return stayTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setTaskDel(int taskDel) {
            this.taskDel = taskDel;
        }

        public int getTaskDel() {
            return taskDel;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setRedpacketDel(int redpacketDel) {
            this.redpacketDel = redpacketDel;
        }

        public int getRedpacketDel() {
            return redpacketDel;
        }

        /**
         * String fields are wrapped in single quotes and numbers are not. For example, a title of
         * News prints as title='News', readNum 3 prints as readNum=3, and a null title prints as
         * title='null'.
         */
        @Override
        public String toString() {
            return "ForwardList{" +
                    "maxlevel=" + maxlevel +
                    ", articleId=" + articleId +
                    ", source=" + source +
                    ", title='" + title + '\'' +
                    ", type=" + type +
                    ", cover='" + cover + '\'' +
                    ", clientSource=" + clientSource +
                    ", face='" + face + '\'' +
                    ", createdDate='" + createdDate + '\'' +
                    ", forwardNum=" + forwardNum +
                    ", hasRedPacket=" + hasRedPacket +
                    ", readNum=" + readNum +
                    ", hasTask=" + hasTask +
                    ", stayTime='" + stayTime + '\'' +
                    ", name='" + name + '\'' +
                    ", taskDel=" + taskDel +
                    ", id=" + id +
                    ", taskId=" + taskId +
                    ", status=" + status +
                    ", redpacketDel=" + redpacketDel +
                    '}';
        }
    }
}
