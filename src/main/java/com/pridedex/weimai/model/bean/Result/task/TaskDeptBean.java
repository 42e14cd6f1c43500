/*
 * Holds one page of per-department task statistics: paging values at the top level and a List of
 * DataBean rows, each row carrying one department's identifiers and counters. Both classes only
 * store and return values through getters and setters. No field is computed from another, and
 * nothing checks that the paging values agree with the size of data. Because nothing is computed
 * on access, callers can read the paging values and walk getData() in any order.
 */
package com.pridedex.weimai.model.bean.Result.task;

import java.util.List;

public class TaskDeptBean {

    /**
     * limit, page, pages and totalCount are all 0 until set, so a 0 here may mean either an empty
     * result or a field that was never filled.
     */
    private int limit;
    private int page;
    private int pages;
    private int totalCount;
    /**
     * data stays null until setData is called with a list, so code that walks getData() must guard
     * against null.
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
     * The caller's list is kept as the same instance, so rows added to it afterwards appear in
     * getData().
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * DataBean is static, so rows can be created without an enclosing TaskDeptBean, and a row
     * belongs to a page only by being placed in its data list.
     */
    public static class DataBean {
        /**
         * taskCount : 总任务数
         * readCount : 观看总次数
         * executeRate : 执行率
         * bizCount : 观看名片量
         * adCount : 观看广告量
         * orderCount : 订货订单数量
         * forwardCount : 转发次数
         * scoreCount : 积分总数
         * enroCount : 参会总人数
         * readTimeCount : 门户/WAP/待办总停留时长
         * finishedRate : 任务完成率(总适用人数)
         * forwardPersonCount : 转发人数
         * empForwardGroup : 转发到群聊人数
         * empForwardCircle : 转发到朋友圈人数
         * readPersonCount : 观看人数
         */

        private int index;
        /**
         * deptId is a plain int, and nothing here checks that it is unique across the rows of
         * data.
         */
        private int deptId;
        private String deptName;
        private int pid;
        /**
         * The int counters default to 0 when unset, so a department with no recorded activity and
         * a row whose counter was never filled read the same.
         */
        private int taskCount;
        private int readCount;
        /**
         * executeRate, readTimeCount and finishedRate are Strings rather than numbers, so each
         * arrives already formatted by whoever set it, and sorting or summing them requires
         * parsing first.
         */
        private String executeRate;
        private int bizCount;
        private int adCount;
        private int orderCount;
        private int forwardCount;
        private int scoreCount;
        private int enroCount;
        private String readTimeCount;
        private String finishedRate;
        /**
         * forwardPersonCount, empForwardGroup and empForwardCircle are stored separately, and
         * nothing here ties the group and circle counts to the person count.
         */
        private int forwardPersonCount;
        private int empForwardGroup;
        private int empForwardCircle;
        private int readPersonCount;

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public int getScoreCount() {
            return scoreCount;
        }

        public void setScoreCount(int scoreCount) {
            this.scoreCount = scoreCount;
        }

        public int getEmpForwardCircle() {
            return empForwardCircle;
        }

        public void setEmpForwardCircle(int empForwardCircle) {
            this.empForwardCircle = empForwardCircle;
        }

        public int getDeptId() {
            return deptId;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        /**
         * index is held as its own field rather than derived from the row's position in data, so
         * reordering the list does not update it.
         */
        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getExecuteRate() {
            return executeRate;
        }

        public void setExecuteRate(String executeRate) {
            this.executeRate = executeRate;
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

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getEmpForwardGroup() {
            return empForwardGroup;
        }

        public void setEmpForwardGroup(int empForwardGroup) {
            this.empForwardGroup = empForwardGroup;
        }

        public int getReadCount() {
            return readCount;
        }

        public void setReadCount(int readCount) {
            this.readCount = readCount;
        }

        public int getTaskCount() {
            return taskCount;
        }

        public void setTaskCount(int taskCount) {
            this.taskCount = taskCount;
        }

        public int getForwardPersonCount() {
            return forwardPersonCount;
        }

        public void setForwardPersonCount(int forwardPersonCount) {
            this.forwardPersonCount = forwardPersonCount;
        }

        public String getFinishedRate() {
            return finishedRate;
        }

        public void setFinishedRate(String finishedRate) {
            this.finishedRate = finishedRate;
        }

        public String getReadTimeCount() {
            return readTimeCount;
        }

        public void setReadTimeCount(String readTimeCount) {
            this.readTimeCount = readTimeCount;
        }

        public int getReadPersonCount() {
            return readPersonCount;
        }

        public void setReadPersonCount(int readPersonCount) {
            this.readPersonCount = readPersonCount;
        }

        public int getForwardCount() {
            return forwardCount;
        }

        public void setForwardCount(int forwardCount) {
            this.forwardCount = forwardCount;
        }

        public int getEnroCount() {
            return enroCount;
        }

        public void setEnroCount(int enroCount) {
            this.enroCount = enroCount;
        }
    }
}
