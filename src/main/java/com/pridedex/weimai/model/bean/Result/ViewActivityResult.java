package com.pridedex.weimai.model.bean.Result;

import java.io.Serializable;

public class ViewActivityResult {

    private CoverBean cover;
    private int empId;
    private RuleBean rule;
    private int deptId;
    private int companyId;
    private int contentSources;
    private int articleId;
    private int taskId;
    private String title;
    private String articleTitle;
    private String articleCover;
    private String articleCreateDate;

    public CoverBean getCover() {
        return cover;
    }

    public void setCover(CoverBean cover) {
        this.cover = cover;
    }

    public int getEmpId() {
        return empId;
    }

    public void setEmpId(int empId) {
        this.empId = empId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getContentSources() {
        return contentSources;
    }

    public void setContentSources(int contentSources) {
        this.contentSources = contentSources;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public RuleBean getRule() {
        return rule;
    }

    public void setRule(RuleBean rule) {
        this.rule = rule;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getArticleCover() {
        return articleCover;
    }

    public void setArticleCover(String articleCover) {
        this.articleCover = articleCover;
    }

    public String getArticleCreateDate() {
        return articleCreateDate;
    }

    public void setArticleCreateDate(String articleCreateDate) {
        this.articleCreateDate = articleCreateDate;
    }

    public static class CoverBean implements Serializable{

        private String blessings;
        private String coverUrl;
        private String actName;
        private String merchantName;

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }
        public String getBlessings() {
            return blessings;
        }

        public void setBlessings(String blessings) {
            this.blessings = blessings;
        }
        public String getActName() {
            return actName;
        }

        public void setActName(String actName) {
            this.actName = actName;
        }
        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }
    }

    public static class RuleBean {

        /**
         * 发放方式：
         * 1--拼手气领取
         * 2--平均分配领取
         * 3--指定金额领取
         */
        private int amountType;
        /**
         * 单个红包最大金额
         */
        private double singleMaxAmount;
        /**
         * 总红包个数
         */
        private int redpacketsNumber;
        /**
         * 单个红包最小金额
         */
        private double singleMinAmount;
        /**
         * 单个红包的平均金额
         */
        private double singleAmount;
        /**
         * 发布者所在区域
         */
        private int areaRule;
        /**
         * 领取起始等级
         */
        private int levelRule;
        /**
         * 领取结束等级
         */
        private int levelRuleEnd;
        /**
         * 任务id
         */
        private int actId;
        /**
         * 防刷单规则
         */
        private AntiBrushRuleBean antiBrushRule;
        /**
         * 是否是循环任务
         */
        private int isCycle;
        /**
         * E读次数
         */
        private int sharedNumber;
        /**
         * 阅读次数
         */
        private int readNumber;
        /**
         * 是否发放给自己同级别的人
         */
        private int isDistEmp;
        /**
         * 发放对象所在区域
         */
        private String receiverAreaCode;
        /**
         * 任务总金额
         */
        private int totalAmount;
        /**
         * 行动次数
         */
        private int actionNumber;
        /**
         * 地点
         */
        private String receiverAreaName;
        /**
         * 发放渠道
         */
        private int shareChannel;
        /**
         * 活动开始时间
         */
        private String beginTime;
        /**
         * 活动结束时间
         */
        private String endTime;
        /**
         * 阅读规则
         */
        private int readRule;

        public int getAmountType() {
            return amountType;
        }

        public void setAmountType(int amountType) {
            this.amountType = amountType;
        }

        public double getSingleMaxAmount() {
            return singleMaxAmount;
        }

        public void setSingleMaxAmount(double singleMaxAmount) {
            this.singleMaxAmount = singleMaxAmount;
        }

        public int getRedpacketsNumber() {
            return redpacketsNumber;
        }

        public void setRedpacketsNumber(int redpacketsNumber) {
            this.redpacketsNumber = redpacketsNumber;
        }

        public double getSingleMinAmount() {
            return singleMinAmount;
        }

        public void setSingleMinAmount(double singleMinAmount) {
            this.singleMinAmount = singleMinAmount;
        }

        public double getSingleAmount() {
            return singleAmount;
        }

        public void setSingleAmount(double singleAmount) {
            this.singleAmount = singleAmount;
        }

        public int getAreaRule() {
            return areaRule;
        }

        public void setAreaRule(int areaRule) {
            this.areaRule = areaRule;
        }

        public int getLevelRule() {
            return levelRule;
        }

        public void setLevelRule(int levelRule) {
            this.levelRule = levelRule;
        }

        public int getLevelRuleEnd() {
            return levelRuleEnd;
        }

        public void setLevelRuleEnd(int levelRuleEnd) {
            this.levelRuleEnd = levelRuleEnd;
        }

        public int getActId() {
            return actId;
        }

        public void setActId(int actId) {
            this.actId = actId;
        }

        public AntiBrushRuleBean getAntiBrushRule() {
            return antiBrushRule;
        }

        public void setAntiBrushRule(AntiBrushRuleBean antiBrushRule) {
            this.antiBrushRule = antiBrushRule;
        }

        public int getIsCycle() {
            return isCycle;
        }

        public void setIsCycle(int isCycle) {
            this.isCycle = isCycle;
        }

        public int getSharedNumber() {
            return sharedNumber;
        }

        public void setSharedNumber(int sharedNumber) {
            this.sharedNumber = sharedNumber;
        }

        public int getReadNumber() {
            return readNumber;
        }

        public void setReadNumber(int readNumber) {
            this.readNumber = readNumber;
        }

        public int getIsDistEmp() {
            return isDistEmp;
        }

        public void setIsDistEmp(int isDistEmp) {
            this.isDistEmp = isDistEmp;
        }

        public String getReceiverAreaCode() {
            return receiverAreaCode;
        }

        public void setReceiverAreaCode(String receiverAreaCode) {
            this.receiverAreaCode = receiverAreaCode;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public int getActionNumber() {
            return actionNumber;
        }

        public void setActionNumber(int actionNumber) {
            this.actionNumber = actionNumber;
        }

        public String getReceiverAreaName() {
            return receiverAreaName;
        }

        public void setReceiverAreaName(String receiverAreaName) {
            this.receiverAreaName = receiverAreaName;
        }

        public int getShareChannel() {
            return shareChannel;
        }

        public void setShareChannel(int shareChannel) {
            this.shareChannel = shareChannel;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getReadRule() {
            return readRule;
        }

        public void setReadRule(int readRule) {
            this.readRule = readRule;
        }

        public static class AntiBrushRuleBean {
            /**
             * 二次读取次数
             */

            private int subSharedNumberLimit;

            public int getSubSharedNumberLimit() {
                return subSharedNumberLimit;
            }

            public void setSubSharedNumberLimit(int subSharedNumberLimit) {
                this.subSharedNumberLimit = subSharedNumberLimit;
            }
        }
    }
}
