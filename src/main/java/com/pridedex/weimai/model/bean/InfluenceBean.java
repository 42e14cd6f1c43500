/*
 * Holds an influence result as three nested layers of mutable properties: a top-level author name
 * and influence score, an EffectRanksBean page of ranking rows, and under each DataBean row a list
 * of LevelEffectRanksBean entries. Nothing here computes or checks values; each getter returns its
 * stored field and each setter overwrites it, so callers own consistency between related fields.
 * Unset ints read as 0 and unset strings or lists as null, so readers must null-check
 * getEffectRanks(), getData() and getLevelEffectRanks() before walking down the tree.
 */
package com.pridedex.weimai.model.bean;

import java.util.List;

/**
 * The nested types are static, so a page, row or level entry can be created on its own without an
 * enclosing InfluenceBean instance.
 */
public class InfluenceBean {
    private String authorName;
    private EffectRanksBean effectRanks;
    /**
     * Top-level score stored apart from the per-row and per-level influence fields below; no code
     * keeps these values in agreement.
     */
    private int influence;

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    /**
     * Returns null until setEffectRanks is called, so a bean that never received rankings has no
     * page to read.
     */
    public EffectRanksBean getEffectRanks() {
        return effectRanks;
    }

    public void setEffectRanks(EffectRanksBean effectRanks) {
        this.effectRanks = effectRanks;
    }

    public int getInfluence() {
        return influence;
    }

    public void setInfluence(int influence) {
        this.influence = influence;
    }

    /**
     * One page of ranking rows plus its paging counters; the counters are independent ints, with
     * no check that data fits limit or that page stays within pages, so a page of 3 with pages of
     * 2 is stored as given.
     */
    public static class EffectRanksBean {
        private int limit;
        private int page;
        private int pages;
        private int totalCount;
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

        /**
         * Returns the live list held by the bean, not a copy, so adding or removing rows through
         * it changes this page directly.
         */
        public List<DataBean> getData() {
            return data;
        }

        /**
         * Stores the caller's list reference as is; later edits the caller makes to that list show
         * up here, and passing null leaves the page with no rows to iterate.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One ranking row; each field is separate storage with its own accessor pair, and no
         * setter touches any field but its own.
         */
        public static class DataBean {
            private int articleId;
            private int companyId;
            private int customerId;
            private String deptName;
            private String empName;
            private int employeeId;
            private int enrollNum;
            private String headUrl;
            private int influence;
            /**
             * Kept as raw text; no parsing or format check happens here, so any string, including
             * null, round-trips unchanged.
             */
            private String lastReadTime;
            private int level;
            /**
             * Stored independently of levelEffectRanks; replacing the list does not update this
             * count, so a count of 3 can sit beside a list of 2 entries or a null list.
             */
            private int levelEffectRanksCount;
            private int nextLevelEnrollNumber;
            private int nextLevelOrderNumber;
            private int nextMaxLevel;
            private int nextNum;
            private String openId;
            private String openIdWm;
            private int orderNum;
            /**
             * Rank is taken as given; nothing sorts the rows in data by it, so list order and
             * ranking values can differ.
             */
            private int ranking;
            private int readId;
            private int readNum;
            /**
             * stayTime and stayTimeStr are separate fields: setting one never updates the other,
             * so a caller changing the number must also set the text if both are shown.
             */
            private int stayTime;
            private String stayTimeStr;
            private int taskApply;
            private int taskId;
            private int taskOrder;
            private int taskRead;
            private int transmitId;
            private String wechatName;
            private List<LevelEffectRanksBean> levelEffectRanks;

            public int getNextLevelEnrollNumber() {
                return nextLevelEnrollNumber;
            }

            public void setNextLevelEnrollNumber(int nextLevelEnrollNumber) {
                this.nextLevelEnrollNumber = nextLevelEnrollNumber;
            }

            public int getNextLevelOrderNumber() {
                return nextLevelOrderNumber;
            }

            public void setNextLevelOrderNumber(int nextLevelOrderNumber) {
                this.nextLevelOrderNumber = nextLevelOrderNumber;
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

            public String getEmpName() {
                return empName;
            }

            public void setEmpName(String empName) {
                this.empName = empName;
            }

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public int getArticleId() {
                return articleId;
            }

            public void setArticleId(int articleId) {
                this.articleId = articleId;
            }

            public int getCompanyId() {
                return companyId;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public int getCustomerId() {
                return customerId;
            }

            public void setCustomerId(int customerId) {
                this.customerId = customerId;
            }

            public int getEmployeeId() {
                return employeeId;
            }

            public void setEmployeeId(int employeeId) {
                this.employeeId = employeeId;
            }

            public int getEnrollNum() {
                return enrollNum;
            }

            public void setEnrollNum(int enrollNum) {
                this.enrollNum = enrollNum;
            }

            public String getHeadUrl() {
                return headUrl;
            }

            public void setHeadUrl(String headUrl) {
                this.headUrl = headUrl;
            }

            public int getInfluence() {
                return influence;
            }

            public void setInfluence(int influence) {
                this.influence = influence;
            }

            public String getLastReadTime() {
                return lastReadTime;
            }

            public void setLastReadTime(String lastReadTime) {
                this.lastReadTime = lastReadTime;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public int getLevelEffectRanksCount() {
                return levelEffectRanksCount;
            }

            public void setLevelEffectRanksCount(int levelEffectRanksCount) {
                this.levelEffectRanksCount = levelEffectRanksCount;
            }

            public int getNextMaxLevel() {
                return nextMaxLevel;
            }

            public void setNextMaxLevel(int nextMaxLevel) {
                this.nextMaxLevel = nextMaxLevel;
            }

            public int getNextNum() {
                return nextNum;
            }

            public void setNextNum(int nextNum) {
                this.nextNum = nextNum;
            }

            public String getOpenId() {
                return openId;
            }

            public void setOpenId(String openId) {
                this.openId = openId;
            }

            public String getOpenIdWm() {
                return openIdWm;
            }

            public void setOpenIdWm(String openIdWm) {
                this.openIdWm = openIdWm;
            }

            public int getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(int orderNum) {
                this.orderNum = orderNum;
            }

            public int getRanking() {
                return ranking;
            }

            public void setRanking(int ranking) {
                this.ranking = ranking;
            }

            public int getReadId() {
                return readId;
            }

            public void setReadId(int readId) {
                this.readId = readId;
            }

            public int getReadNum() {
                return readNum;
            }

            public void setReadNum(int readNum) {
                this.readNum = readNum;
            }

            public int getStayTime() {
                return stayTime;
            }

            public void setStayTime(int stayTime) {
                this.stayTime = stayTime;
            }

            public String getStayTimeStr() {
                return stayTimeStr;
            }

            public void setStayTimeStr(String stayTimeStr) {
                this.stayTimeStr = stayTimeStr;
            }

            public int getTaskId() {
                return taskId;
            }

            public void setTaskId(int taskId) {
                this.taskId = taskId;
            }

            public int getTransmitId() {
                return transmitId;
            }

            public void setTransmitId(int transmitId) {
                this.transmitId = transmitId;
            }

            public String getWechatName() {
                return wechatName;
            }

            public void setWechatName(String wechatName) {
                this.wechatName = wechatName;
            }

            /**
             * Returns the stored list itself, so edits through it change this row's level entries
             * directly; null when never set.
             */
            public List<LevelEffectRanksBean> getLevelEffectRanks() {
                return levelEffectRanks;
            }

            /**
             * Keeps the caller's reference without copying and leaves levelEffectRanksCount
             * untouched.
             */
            public void setLevelEffectRanks(List<LevelEffectRanksBean> levelEffectRanks) {
                this.levelEffectRanks = levelEffectRanks;
            }

            /**
             * Pairs a level number with an influence value; entries stay in whatever order the
             * list was given, with no removal of duplicate levels.
             */
            public static class LevelEffectRanksBean {
                /**
                 * level : 1
                 * influence : 40
                 */

                private int level;
                private int influence;

                public int getLevel() {
                    return level;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public int getInfluence() {
                    return influence;
                }

                public void setInfluence(int influence) {
                    this.influence = influence;
                }
            }
        }
    }
}
