/*
 * Holds one page of per-employee task results: paging values plus a List of DataBean rows, one per
 * employee entry, each with identifiers, display text and counters. Like the department bean, it
 * has only getters and setters, so values pass through unchanged and no total is computed from the
 * rows. Neither class implements Serializable, unlike the task detail result in the same package.
 */
package com.pridedex.weimai.model.bean.Result.task;

import java.util.List;

public class TaskEmpBean {

    /**
     * The four paging ints are independent, and nothing derives pages from totalCount and limit,
     * so they can disagree if the source sends mismatched values.
     */
    private int limit;
    private int page;
    private int pages;
    private int totalCount;
    /**
     * data is null until setData is called, so loops over getData() need a null guard.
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

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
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

    /**
     * The list is stored as given, not copied, so the caller and this bean share the same
     * instance.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Because DataBean is static, rows can exist without a TaskEmpBean and are joined to a page
     * only through the data list.
     */
    public static class DataBean {
        /**
         * index is stored, not computed from the row's place in data, so sorting the list leaves
         * it unchanged.
         */
        private int index;
        private int empId;
        /**
         * empFace, empName, deptName, stayTime and wanchengDesc are Strings and are null until
         * set; stayTime is text, so totalling it needs parsing first.
         */
        private String empFace;
        private String empName;
        private String deptName;
        /**
         * taskStatus, taskApply, taskOrder and taskRead are plain ints, no set of allowed values
         * is enforced here, and any that are unset read as 0.
         */
        private int taskStatus;
        private int taskApply;
        private int taskOrder;
        private int taskRead;
        /**
         * readNum and forwardNum sit beside readPersonCount and forwardPersonCount as separate
         * fields, and none of them is computed from another.
         */
        private int readNum;
        private int adCount;
        private int bizCount;
        private int scoreCount;
        private int orderCount;
        private int enroCount;
        private String stayTime;
        private String wanchengDesc;
        /**
         * Each row carries its own taskId, and nothing here checks that all rows in one page share
         * the same value.
         */
        private int taskId;
        private int readPersonCount;
        private int forwardPersonCount;
        private int forwardNum;

        public int getTaskStatus() {
            return taskStatus;
        }

        public void setTaskStatus(int taskStatus) {
            this.taskStatus = taskStatus;
        }

        public int getTaskRead() {
            return taskRead;
        }

        public void setTaskRead(int taskRead) {
            this.taskRead = taskRead;
        }

        public int getTaskOrder() {
            return taskOrder;
        }

        public void setTaskOrder(int taskOrder) {
            this.taskOrder = taskOrder;
        }

        public int getTaskApply() {
            return taskApply;
        }

        public void setTaskApply(int taskApply) {
            this.taskApply = taskApply;
        }

        public int getEmpId() {
            return empId;
        }

        public void setEmpId(int empId) {
            this.empId = empId;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getEmpFace() {
            return empFace;
        }

        public void setEmpFace(String empFace) {
            this.empFace = empFace;
        }

        public int getScoreCount() {
            return scoreCount;
        }

        public void setScoreCount(int scoreCount) {
            this.scoreCount = scoreCount;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getAdCount() {
            return adCount;
        }

        public void setAdCount(int adCount) {
            this.adCount = adCount;
        }

        public int getBizCount() {
            return bizCount;
        }

        public void setBizCount(int bizCount) {
            this.bizCount = bizCount;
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

        public int getForwardPersonCount() {
            return forwardPersonCount;
        }

        public void setForwardPersonCount(int forwardPersonCount) {
            this.forwardPersonCount = forwardPersonCount;
        }

        public String getStayTime() {
            return stayTime;
        }

        public void setStayTime(String stayTime) {
            this.stayTime = stayTime;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getWanchengDesc() {
            return wanchengDesc;
        }

        public void setWanchengDesc(String wanchengDesc) {
            this.wanchengDesc = wanchengDesc;
        }

        public int getReadPersonCount() {
            return readPersonCount;
        }

        public void setReadPersonCount(int readPersonCount) {
            this.readPersonCount = readPersonCount;
        }

        public int getEnroCount() {
            return enroCount;
        }

        public void setEnroCount(int enroCount) {
            this.enroCount = enroCount;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }
    }
}
